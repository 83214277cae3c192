/*
 * Composite key of a PeopleFarecodes row, holding the PersonID and FarecodeID pair. It is
 * Serializable and compares by value, as JPA requires of embedded ids, so two instances with the
 * same pair count as the same key in sets, maps and the persistence context.
 */
package com.zentalio.cloud.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PeopleFarecodesId implements Serializable {

  @Column(name = "PersonID")
  private Integer personId;

  @Column(name = "FarecodeID")
  private Integer farecodeId;

  public PeopleFarecodesId() {
  }

  public PeopleFarecodesId(Integer personId, Integer farecodeId) {
    this.personId = personId;
    this.farecodeId = farecodeId;
  }

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  public Integer getFarecodeId() {
    return farecodeId;
  }

  public void setFarecodeId(Integer farecodeId) {
    this.farecodeId = farecodeId;
  }

  /**
   * Either field may be null; Objects.equals treats two nulls as equal, so (7, null) equals (7,
   * null) but not (7, 3).
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PeopleFarecodesId)) {
      return false;
    }
    PeopleFarecodesId other = (PeopleFarecodesId) o;
    return Objects.equals(personId, other.personId)
        && Objects.equals(farecodeId, other.farecodeId);
  }

  /**
   * Hashes the same two fields that equals compares, so equal keys always give equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(personId, farecodeId);
  }
}
