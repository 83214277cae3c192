/*
 * Maps the activitytypes lookup table: a Byte type ID and its description, which Activities refers
 * to through ActivityTypeID.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "activitytypes")
public class Activitytypes {

  /**
   * A Byte key limits IDs to -128 through 127, and none is generated, so each row's ID must be
   * given.
   */
  @Id
  @Column(name = "ActivityTypeID")
  private Byte activityTypeId;

  @Column(name = "Description")
  private String description;

  public Activitytypes() {
  }

  public Activitytypes(Byte activityTypeId) {
    this.activityTypeId = activityTypeId;
  }

  public Byte getActivityTypeId() {
    return activityTypeId;
  }

  public void setActivityTypeId(Byte activityTypeId) {
    this.activityTypeId = activityTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
