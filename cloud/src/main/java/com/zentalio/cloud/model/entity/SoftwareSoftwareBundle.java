/*
 * Join entity that pairs one Software with one SoftwareBundle in softwaresoftwarebundle. It owns
 * the SoftwareBundleID foreign key that the softwareSoftwareBundles set on SoftwareBundle mirrors.
 * Setting softwareBundle here and persisting the row is what records a bundle's membership.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "softwaresoftwarebundle")
public class SoftwareSoftwareBundle {

  /**
   * No generator is declared, so the key must be set before persisting.
   */
  @Id
  @Column(name = "SoftwareSoftwareBundleID")
  private Integer softwareSoftwareBundleId;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SoftwareID")
  private Software software;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SoftwareBundleID")
  private SoftwareBundle softwareBundle;

  public SoftwareSoftwareBundle() {
  }

  public Integer getSoftwareSoftwareBundleId() {
    return softwareSoftwareBundleId;
  }

  public void setSoftwareSoftwareBundleId(Integer softwareSoftwareBundleId) {
    this.softwareSoftwareBundleId = softwareSoftwareBundleId;
  }

  public Software getSoftware() {
    return software;
  }

  public void setSoftware(Software software) {
    this.software = software;
  }

  public SoftwareBundle getSoftwareBundle() {
    return softwareBundle;
  }

  /**
   * Setting this side records the pairing. Also adding the row to the bundle's set keeps a bundle
   * that is already loaded in step within the same session.
   */
  public void setSoftwareBundle(SoftwareBundle softwareBundle) {
    this.softwareBundle = softwareBundle;
  }
}
