/*
 * Maps one row of the peoplestatus lookup table, a Byte status key with a description, which
 * People references through its Status join column.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "peoplestatus")
public class PeopleStatus {

  @Id
  @Column(name = "Status")
  private Byte status;

  @Column(name = "Description")
  private String description;

  public PeopleStatus() {
  }

  /**
   * Sets only the key; description stays null.
   */
  public PeopleStatus(Byte status) {
    this.status = status;
  }

  public Byte getStatus() {
    return status;
  }

  public void setStatus(Byte status) {
    this.status = status;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
