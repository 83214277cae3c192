/*
 * Composite key of a Peoplelinks row: PersonID paired with a Byte LinkTypeID. Value-based equals
 * and hashCode, together with Serializable, let JPA and hash collections treat two instances
 * holding the same pair as one key.
 */
package com.zentalio.cloud.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PeoplelinksId implements Serializable {

  @Column(name = "PersonID")
  private Integer personId;

  /**
   * Byte, so link type ids range from -128 to 127 in Java.
   */
  @Column(name = "LinkTypeID")
  private Byte linkTypeId;

  public PeoplelinksId() {
  }

  public PeoplelinksId(Integer personId, Byte linkTypeId) {
    this.personId = personId;
    this.linkTypeId = linkTypeId;
  }

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  public Byte getLinkTypeId() {
    return linkTypeId;
  }

  public void setLinkTypeId(Byte linkTypeId) {
    this.linkTypeId = linkTypeId;
  }

  /**
   * Compares field by field with Objects.equals, so (1, null) equals (1, null) but not (1, 2).
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PeoplelinksId)) {
      return false;
    }
    PeoplelinksId other = (PeoplelinksId) o;
    return Objects.equals(personId, other.personId)
        && Objects.equals(linkTypeId, other.linkTypeId);
  }

  /**
   * Uses the same two fields as equals, so equal keys always land in the same hash bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(personId, linkTypeId);
  }
}
