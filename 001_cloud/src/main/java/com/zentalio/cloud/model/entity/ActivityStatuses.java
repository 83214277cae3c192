package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "activitystatuses")
public class ActivityStatuses {

  @Id
  @Column(name = "ActivityStatusID")
  private Byte activityStatusId;

  @Column(name = "Description")
  private String description;

  public ActivityStatuses() {
  }

  public ActivityStatuses(Byte activityStatusId) {
    this.activityStatusId = activityStatusId;
  }

  public Byte getActivityStatusId() {
    return activityStatusId;
  }

  public void setActivityStatusId(Byte activityStatusId) {
    this.activityStatusId = activityStatusId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
