/*
 * Maps one row of the peoplelinks table: a value of some link type attached to a person, with
 * verified and default flags. The key is PeoplelinksId, the pair PersonID and LinkTypeID, so a
 * person holds at most one link per link type. The Linktypes and People references reuse those key
 * columns read-only and load lazily.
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
@Table(name = "peoplelinks")
public class Peoplelinks {

  /**
   * The overrides repeat the column names already declared on PeoplelinksId.
   */
  @EmbeddedId
  @AttributeOverrides({
      @AttributeOverride(name = "personId", column = @Column(name = "PersonID")),
      @AttributeOverride(name = "linkTypeId", column = @Column(name = "LinkTypeID"))})
  private PeoplelinksId id;

  /**
   * Not insertable or updatable; the link type changes only through id, and changing id changes
   * which row this entity is.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "LinkTypeID", insertable = false, updatable = false)
  private Linktypes linktypes;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID", insertable = false, updatable = false)
  private People people;

  @Column(name = "LinkValue")
  private String linkValue;

  /**
   * Boolean wrappers, so each flag may be null as well as true or false.
   */
  @Column(name = "IsVerified")
  private Boolean isVerified;

  @Column(name = "IsDefault")
  private Boolean isDefault;

  public Peoplelinks() {
  }

  /**
   * Only id decides the stored PersonID and LinkTypeID, so linktypes and people should match it.
   */
  public Peoplelinks(PeoplelinksId id, Linktypes linktypes, People people, String linkValue, Boolean isVerified, Boolean isDefault) {
    this.id = id;
    this.linktypes = linktypes;
    this.people = people;
    this.linkValue = linkValue;
    this.isVerified = isVerified;
    this.isDefault = isDefault;
  }

  public PeoplelinksId getId() {
    return id;
  }

  public void setId(PeoplelinksId id) {
    this.id = id;
  }

  public Linktypes getLinktypes() {
    return linktypes;
  }

  public void setLinktypes(Linktypes linktypes) {
    this.linktypes = linktypes;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }

  public String getLinkValue() {
    return linkValue;
  }

  public void setLinkValue(String linkValue) {
    this.linkValue = linkValue;
  }

  public Boolean getIsVerified() {
    return isVerified;
  }

  public void setIsVerified(Boolean isVerified) {
    this.isVerified = isVerified;
  }

  public Boolean getIsDefault() {
    return isDefault;
  }

  public void setIsDefault(Boolean isDefault) {
    this.isDefault = isDefault;
  }
}
