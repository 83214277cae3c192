/*
 * Maps a bundle in softwarebundle with a caller-assigned key, a version, a status and the join
 * rows that list its software. Software is reached through SoftwareSoftwareBundle entities rather
 * than a direct many-to-many, so each pairing is a row with its own key.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "softwarebundle")
public class SoftwareBundle {

  @Id
  @Column(name = "SoftwareBundleID")
  private Integer softwareBundleId;

  @Column(name = "Version")
  private String version;

  /**
   * Lazy link to the status lookup, whose key is a Byte.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SoftwareBundleStatusID")
  private SoftwareBundleStatus softwareBundleStatus;

  /**
   * Inverse side of SoftwareSoftwareBundle.softwareBundle. Adding to or removing from this set
   * writes nothing; a pairing is stored only when a SoftwareSoftwareBundle row with its
   * softwareBundle set is persisted. The set starts empty so callers can iterate it without a null
   * check.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "softwareBundle")
  private Set<SoftwareSoftwareBundle> softwareSoftwareBundles = new HashSet<SoftwareSoftwareBundle>();

  public SoftwareBundle() {
  }

  public Integer getSoftwareBundleId() {
    return softwareBundleId;
  }

  public void setSoftwareBundleId(Integer softwareBundleId) {
    this.softwareBundleId = softwareBundleId;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public SoftwareBundleStatus getSoftwareBundleStatus() {
    return softwareBundleStatus;
  }

  public void setSoftwareBundleStatus(SoftwareBundleStatus softwareBundleStatus) {
    this.softwareBundleStatus = softwareBundleStatus;
  }

  public Set<SoftwareSoftwareBundle> getSoftwareSoftwareBundles() {
    return softwareSoftwareBundles;
  }

  public void setSoftwareSoftwareBundles(Set<SoftwareSoftwareBundle> softwareSoftwareBundles) {
    this.softwareSoftwareBundles = softwareSoftwareBundles;
  }
}
