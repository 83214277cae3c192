/*
 * Maps one asset row holding software versions, key versions, network addresses and last transfer
 * times. Most fields have setters only, so outside code writes them but can read back just the
 * device serial, OS, MAC and IP address. The database generates the key. The two-argument
 * constructor fills only serialNumber and deviceType, leaving every other column null until its
 * setter runs.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.Date;

/**
 * The telemetry a device last reported about the card reader it holds (versions, keys, addresses),
 * one row per device serial number and type.
 */
@Entity
@Table(name = "asset")
public class Asset {

  /**
   * IDENTITY generation leaves this null until the row is inserted.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "AssetID")
  private Integer assetId;

  @Column(name = "SerialNumber")
  private String serialNumber;

  @Column(name = "DeviceType")
  private String deviceType;

  /**
   * Separate from serialNumber, and the constructor does not set it.
   */
  @Column(name = "DeviceSerial")
  private String deviceSerial;

  /**
   * Field names drop the Version suffix their columns carry; os, for example, maps to OsVersion.
   */
  @Column(name = "OsVersion")
  private String os;

  @Column(name = "ClosedPaymentVersion")
  private String closedPayment;

  @Column(name = "OpenPaymentVersion")
  private String openPayment;

  @Column(name = "UpgradeVersion")
  private String upgrade;

  @Column(name = "E2eeKeyVersion")
  private String e2eeKey;

  @Column(name = "HashIdKeyVersion")
  private String hashIdKey;

  @Column(name = "CapkKeyVersion")
  private String capkKey;

  @Column(name = "MacAddress")
  private String macAddress;

  @Column(name = "IpAddress")
  private String ipAddress;

  /**
   * These two times are stored as strings, not as temporal values, so no date parsing or
   * conversion happens here; only dateUpdated is a TIMESTAMP.
   */
  @Column(name = "LastDenyListDownloadTime")
  private String lastDenyListDownloadTime;

  @Column(name = "LastOptTransactionsUploadTime")
  private String lastOptTransactionsUploadTime;

  /**
   * Nothing in this class sets it, so the caller must pass the update time to setDateUpdated.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateUpdated")
  private Date dateUpdated;

  public Asset() {
  }

  /**
   * Sets the two identifying columns; assetId stays null until insert.
   */
  public Asset(String serialNumber, String deviceType) {
    this.serialNumber = serialNumber;
    this.deviceType = deviceType;
  }

  public String getDeviceSerial() {
    return deviceSerial;
  }

  public void setDeviceSerial(String deviceSerial) {
    this.deviceSerial = deviceSerial;
  }

  public String getOs() {
    return os;
  }

  public void setOs(String os) {
    this.os = os;
  }

  public void setClosedPayment(String closedPayment) {
    this.closedPayment = closedPayment;
  }

  public void setOpenPayment(String openPayment) {
    this.openPayment = openPayment;
  }

  public void setUpgrade(String upgrade) {
    this.upgrade = upgrade;
  }

  public void setE2eeKey(String e2eeKey) {
    this.e2eeKey = e2eeKey;
  }

  public void setHashIdKey(String hashIdKey) {
    this.hashIdKey = hashIdKey;
  }

  public void setCapkKey(String capkKey) {
    this.capkKey = capkKey;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  public String getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public void setLastDenyListDownloadTime(String lastDenyListDownloadTime) {
    this.lastDenyListDownloadTime = lastDenyListDownloadTime;
  }

  public void setLastOptTransactionsUploadTime(String lastOptTransactionsUploadTime) {
    this.lastOptTransactionsUploadTime = lastOptTransactionsUploadTime;
  }

  public void setDateUpdated(Date dateUpdated) {
    this.dateUpdated = dateUpdated;
  }
}
