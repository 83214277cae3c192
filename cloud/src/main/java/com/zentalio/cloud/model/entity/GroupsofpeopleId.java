/*
 * Composite primary key of groupsofpeople, made of a group id and a person id. Keys compare by
 * value, so the persistence layer can match them, and the class is Serializable as JPA requires of
 * embedded ids.
 */
package com.zentalio.cloud.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class GroupsofpeopleId implements Serializable {

  @Column(name = "GroupID")
  private Integer groupId;

  @Column(name = "PersonID")
  private Integer personId;

  public GroupsofpeopleId() {
  }

  public GroupsofpeopleId(Integer groupId, Integer personId) {
    this.groupId = groupId;
    this.personId = personId;
  }

  public Integer getGroupId() {
    return groupId;
  }

  public void setGroupId(Integer groupId) {
    this.groupId = groupId;
  }

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  /**
   * Two keys are equal when both parts match, with null matching only null: (3, 7) equals a fresh
   * (3, 7) but not (3, null).
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GroupsofpeopleId)) {
      return false;
    }
    GroupsofpeopleId other = (GroupsofpeopleId) o;
    return Objects.equals(groupId, other.groupId)
        && Objects.equals(personId, other.personId);
  }

  /**
   * Hashes the same two fields that equals compares, so equal keys always give equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(groupId, personId);
  }
}
