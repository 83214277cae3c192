/*
 * Lookup row in softwaretype that maps a caller-assigned integer key to a description, referenced
 * lazily by Software through SoftwareTypeID.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "softwaretype")
public class SoftwareType {

  @Id
  @Column(name = "SoftwareTypeID")
  private Integer softwareTypeId;

  @Column(name = "Description")
  private String description;

  public SoftwareType() {
  }

  public Integer getSoftwareTypeId() {
    return softwareTypeId;
  }

  public void setSoftwareTypeId(Integer softwareTypeId) {
    this.softwareTypeId = softwareTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
