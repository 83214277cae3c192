/*
 * Describes one software item in the software table: a caller-assigned key, a URL, a version
 * string and a lazily loaded type from SoftwareType. Its membership in bundles is recorded by
 * SoftwareSoftwareBundle rows, which this class holds no reference to.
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
@Table(name = "software")
public class Software {

  /**
   * No generator is declared, so the key must be assigned before persisting.
   */
  @Id
  @Column(name = "SoftwareID")
  private Integer softwareId;

  @Column(name = "SoftwareUrl")
  private String softwareUrl;

  /**
   * Plain text, so versions compare lexically; for example "1.10" sorts before "1.9".
   */
  @Column(name = "Version")
  private String version;

  /**
   * Lazy link through SoftwareTypeID, loaded on first access within an open persistence context.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SoftwareTypeID")
  private SoftwareType softwareType;

  public Software() {
  }

  public Integer getSoftwareId() {
    return softwareId;
  }

  public void setSoftwareId(Integer softwareId) {
    this.softwareId = softwareId;
  }

  public String getSoftwareUrl() {
    return softwareUrl;
  }

  public void setSoftwareUrl(String softwareUrl) {
    this.softwareUrl = softwareUrl;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public SoftwareType getSoftwareType() {
    return softwareType;
  }

  public void setSoftwareType(SoftwareType softwareType) {
    this.softwareType = softwareType;
  }
}
