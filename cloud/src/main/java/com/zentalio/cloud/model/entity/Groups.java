/*
 * Maps a row of the groups table, linking it to one organization and to any number of privileges
 * through the groupsprivilegesxref join table. Both links load lazily, so they must be read while
 * the persistence context that loaded the group is still open. The key is assigned by the caller,
 * not generated.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "groups")
public class Groups {

  /**
   * Set groupId before persisting, since no generation strategy is declared.
   */
  @Id
  @Column(name = "GroupID")
  private Integer groupId;

  @Column(name = "Name")
  private String name;

  @Column(name = "ForSystemUseOnly")
  private Boolean forSystemUseOnly;

  /**
   * The field is named use but stores the GroupUse column.
   */
  @Column(name = "GroupUse")
  private String use;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrganizationID")
  private Organizations organizations;

  /**
   * Groups owns this many-to-many, so on flush, adding or removing Privileges here inserts or
   * deletes groupsprivilegesxref rows keyed by GroupID and PrivilegeID. It starts as an empty
   * HashSet, so a new group returns an empty set rather than null.
   */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "groupsprivilegesxref", joinColumns = @JoinColumn(name = "GroupID"), inverseJoinColumns = @JoinColumn(name = "PrivilegeID"))
  private Set<Privileges> privileges = new HashSet<Privileges>();

  public Groups() {
  }

  public Integer getGroupId() {
    return groupId;
  }

  public void setGroupId(Integer groupId) {
    this.groupId = groupId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Boolean getForSystemUseOnly() {
    return forSystemUseOnly;
  }

  public void setForSystemUseOnly(Boolean forSystemUseOnly) {
    this.forSystemUseOnly = forSystemUseOnly;
  }

  public String getUse() {
    return use;
  }

  public void setUse(String use) {
    this.use = use;
  }

  public Organizations getOrganizations() {
    return organizations;
  }

  public void setOrganizations(Organizations organizations) {
    this.organizations = organizations;
  }

  public Set<Privileges> getPrivileges() {
    return privileges;
  }

  public void setPrivileges(Set<Privileges> privileges) {
    this.privileges = privileges;
  }
}
