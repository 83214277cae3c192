/*
 * Maps one row of the peoplefarecodes join table, which links a person to a farecode and marks it
 * with an IsPrimary flag. The key is the PeopleFarecodesId pair of PersonID and FarecodeID. The
 * same two columns are also mapped as read-only many-to-one links, so the key object, not the
 * links, decides what is written.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "peoplefarecodes")
public class PeopleFarecodes {

  /**
   * The attribute overrides repeat the column names already declared on PeopleFarecodesId.
   */
  @EmbeddedId
  @AttributeOverrides({
      @AttributeOverride(name = "personId", column = @Column(name = "PersonID")),
      @AttributeOverride(name = "farecodeId", column = @Column(name = "FarecodeID"))})
  private PeopleFarecodesId id;

  /**
   * Not insertable or updatable because PersonID is written through id; calling setPeople alone
   * does not change the stored person.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID", insertable = false, updatable = false)
  private People people;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FarecodeID", insertable = false, updatable = false)
  private Farecodes farecodes;

  @Column(name = "IsPrimary")
  private Boolean isPrimary;

  public PeopleFarecodes() {
  }

  /**
   * The caller must keep id consistent with people and farecodes, since only id is written for the
   * two key columns.
   */
  public PeopleFarecodes(PeopleFarecodesId id, People people, Farecodes farecodes, Boolean isPrimary) {
    this.id = id;
    this.people = people;
    this.farecodes = farecodes;
    this.isPrimary = isPrimary;
  }

  public PeopleFarecodesId getId() {
    return id;
  }

  public void setId(PeopleFarecodesId id) {
    this.id = id;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }

  public Farecodes getFarecodes() {
    return farecodes;
  }

  public void setFarecodes(Farecodes farecodes) {
    this.farecodes = farecodes;
  }

  public Boolean getIsPrimary() {
    return isPrimary;
  }

  public void setIsPrimary(Boolean isPrimary) {
    this.isPrimary = isPrimary;
  }
}
