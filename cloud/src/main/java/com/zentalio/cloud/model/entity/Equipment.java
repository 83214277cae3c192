/*
 * JPA entity for one row of the equipment table, identified by a database-generated id and
 * carrying a serial number, a password column and an install timestamp. It links lazily to its
 * equipment type, organization, status row and software bundle, each through a foreign-key column,
 * and exposes the inverse side of the Configs link as a set. The accessors only get and set fields
 * and do not keep the two sides of the Configs link in step, so a caller adding a config must also
 * set that config's equipment field.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "equipment")
public class Equipment {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "EquipmentID")
  private Integer equipmentId;

  @Column(name = "SerialNumber")
  private String serialNumber;

  @Column(name = "Password")
  private String password;

  /**
   * TIMESTAMP keeps both the date and the time of day when the Date is stored.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "InstalledDate")
  private Date installedDate;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EquipmentTypeID")
  private Equipmenttypes equipmenttypes;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrganizationID")
  private Organizations organizations;

  /**
   * The join column is named Status and holds the key of an EquipmentStatuses row, whose own key
   * column is also named Status.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "Status")
  private EquipmentStatuses status;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SoftwareBundleID")
  private SoftwareBundle softwareBundle;

  /**
   * Inverse side: only Configs.equipment is written to the database, so changing this set alone
   * saves nothing. It starts empty rather than null.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "equipment")
  private Set<Configs> configss = new HashSet<Configs>();

  public Equipment() {
  }

  public Integer getEquipmentId() {
    return equipmentId;
  }

  public void setEquipmentId(Integer equipmentId) {
    this.equipmentId = equipmentId;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public Date getInstalledDate() {
    return installedDate;
  }

  public void setInstalledDate(Date installedDate) {
    this.installedDate = installedDate;
  }

  public Equipmenttypes getEquipmenttypes() {
    return equipmenttypes;
  }

  public void setEquipmenttypes(Equipmenttypes equipmenttypes) {
    this.equipmenttypes = equipmenttypes;
  }

  public Organizations getOrganizations() {
    return organizations;
  }

  public void setOrganizations(Organizations organizations) {
    this.organizations = organizations;
  }

  public EquipmentStatuses getStatus() {
    return status;
  }

  public void setStatus(EquipmentStatuses status) {
    this.status = status;
  }

  public SoftwareBundle getSoftwareBundle() {
    return softwareBundle;
  }

  public void setSoftwareBundle(SoftwareBundle softwareBundle) {
    this.softwareBundle = softwareBundle;
  }

  public Set<Configs> getConfigss() {
    return configss;
  }

  public void setConfigss(Set<Configs> configss) {
    this.configss = configss;
  }
}
