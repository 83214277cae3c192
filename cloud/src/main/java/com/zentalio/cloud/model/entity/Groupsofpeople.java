/*
 * Maps a row of groupsofpeople, a membership pairing one group with one person under a composite
 * key, plus CreatedBy and TouchedBy text columns. GroupID and PersonID are written only through
 * the embedded id. The groups and people links read those same columns and are never written, so
 * to change a membership the id must be changed.
 */
package com.zentalio.cloud.model.entity;

import com.zentalio.cloud.model.entity.inter.Auditable;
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
@Table(name = "groupsofpeople")
public class Groupsofpeople implements Auditable {

  /**
   * These overrides repeat the column names already given in GroupsofpeopleId.
   */
  @EmbeddedId
  @AttributeOverrides({
      @AttributeOverride(name = "groupId", column = @Column(name = "GroupID")),
      @AttributeOverride(name = "personId", column = @Column(name = "PersonID"))})
  private GroupsofpeopleId id;

  /**
   * With insertable and updatable false, GroupID can be mapped twice without a conflict, and
   * setGroups alone never changes the stored GroupID.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "GroupID", insertable = false, updatable = false)
  private Groups groups;

  /**
   * PersonID is also read-only here, so the stored person comes from id.personId.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID", insertable = false, updatable = false)
  private People people;

  @Column(name = "CreatedBy")
  private String createdBy;

  @Column(name = "TouchedBy")
  private String touchedBy;

  public Groupsofpeople() {
  }

  /**
   * Nothing checks that id agrees with groups and people, so the caller must pass a
   * GroupsofpeopleId built from the keys of the same group and person.
   */
  public Groupsofpeople(GroupsofpeopleId id, Groups groups, People people) {
    this.id = id;
    this.groups = groups;
    this.people = people;
  }

  public GroupsofpeopleId getId() {
    return id;
  }

  public void setId(GroupsofpeopleId id) {
    this.id = id;
  }

  public Groups getGroups() {
    return groups;
  }

  public void setGroups(Groups groups) {
    this.groups = groups;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public String getTouchedBy() {
    return touchedBy;
  }

  public void setTouchedBy(String touchedBy) {
    this.touchedBy = touchedBy;
  }
}
