/*
 * JPA entity recording that a software bundle was applied to a piece of equipment at a given time,
 * one row per update in the equipmentsoftwareupdate table. Its id is generated by the database on
 * insert, and both links are lazy many-to-one references that own their foreign-key columns.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.Date;

@Entity
@Table(name = "equipmentsoftwareupdate")
public class EquipmentSoftwareUpdate {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "EquipmentSoftwareUpdateID")
  private Integer equipmentSoftwareUpdateId;

  /**
   * Only the key of the referenced Equipment is written, so that entity must already be known to
   * the persistence context when this row is saved.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EquipmentID")
  private Equipment equipment;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SoftwareBundleID")
  private SoftwareBundle softwareBundle;

  /**
   * Stored with date and time of day; the value is whatever Date the caller sets.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateUpdate")
  private Date dateUpdate;

  public EquipmentSoftwareUpdate() {
  }

  public Integer getEquipmentSoftwareUpdateId() {
    return equipmentSoftwareUpdateId;
  }

  public void setEquipmentSoftwareUpdateId(Integer equipmentSoftwareUpdateId) {
    this.equipmentSoftwareUpdateId = equipmentSoftwareUpdateId;
  }

  public Equipment getEquipment() {
    return equipment;
  }

  public void setEquipment(Equipment equipment) {
    this.equipment = equipment;
  }

  public SoftwareBundle getSoftwareBundle() {
    return softwareBundle;
  }

  public void setSoftwareBundle(SoftwareBundle softwareBundle) {
    this.softwareBundle = softwareBundle;
  }

  public Date getDateUpdate() {
    return dateUpdate;
  }

  public void setDateUpdate(Date dateUpdate) {
    this.dateUpdate = dateUpdate;
  }
}
