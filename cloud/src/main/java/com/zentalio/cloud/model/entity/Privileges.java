/*
 * Maps one row of the privileges table, an Integer id and a name.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "privileges")
public class Privileges {

  /**
   * Not generated and set by no constructor, so the id must be set through setPrivilegeId before
   * persisting.
   */
  @Id
  @Column(name = "PrivilegeID")
  private Integer privilegeId;

  @Column(name = "Name")
  private String name;

  public Privileges() {
  }

  public Integer getPrivilegeId() {
    return privilegeId;
  }

  public void setPrivilegeId(Integer privilegeId) {
    this.privilegeId = privilegeId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
