/*
 * Lookup row in softwarebundlestatus that gives a description for each bundle status key,
 * referenced by SoftwareBundle.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "softwarebundlestatus")
public class SoftwareBundleStatus {

  /**
   * A Byte key holds values from -128 to 127 only. It is assigned by the caller, since no
   * generator is declared.
   */
  @Id
  @Column(name = "SoftwareBundleStatusID")
  private Byte softwareBundleStatusId;

  @Column(name = "Description")
  private String description;

  public SoftwareBundleStatus() {
  }

  public Byte getSoftwareBundleStatusId() {
    return softwareBundleStatusId;
  }

  public void setSoftwareBundleStatusId(Byte softwareBundleStatusId) {
    this.softwareBundleStatusId = softwareBundleStatusId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
