/*
 * Carries one device's self-reported version and network details to a view as plain text. Every
 * field is a String that starts null, and each setter stores its argument unchanged with no
 * parsing, trimming or checks, so a field the device never reported stays null and callers decide
 * how to show that.
 */
package com.zentalio.cloud.core.dto;

/**
 * Software and key versions a device reports about itself, with its addresses and the times of
 * its last deny list download and transaction upload.
 */
public class DeviceVersionViewDTO {

  /**
   * Names the device the remaining fields describe; nothing here makes it required or unique.
   */
  private String deviceSerial;
  private String os;
  /**
   * Version fields are opaque strings, so comparing two of them orders them by character, e.g.
   * "10.0" sorts before "9.0".
   */
  private String closedPayment;
  private String openPayment;
  private String upgrade;
  private String e2eeKey;
  private String hashIdKey;
  private String capkKey;
  private String macAddress;
  private String ipAddress;
  /**
   * Times are kept as already formatted text, not as Date values, so their format and time zone
   * are set wholly by whoever fills them in.
   */
  private String lastDenyListDownloadTime;
  private String lastOptTransactionsUploadTime;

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

  public String getClosedPayment() {
    return closedPayment;
  }

  public void setClosedPayment(String closedPayment) {
    this.closedPayment = closedPayment;
  }

  public String getOpenPayment() {
    return openPayment;
  }

  public void setOpenPayment(String openPayment) {
    this.openPayment = openPayment;
  }

  public String getUpgrade() {
    return upgrade;
  }

  public void setUpgrade(String upgrade) {
    this.upgrade = upgrade;
  }

  public String getE2eeKey() {
    return e2eeKey;
  }

  public void setE2eeKey(String e2eeKey) {
    this.e2eeKey = e2eeKey;
  }

  public String getHashIdKey() {
    return hashIdKey;
  }

  public void setHashIdKey(String hashIdKey) {
    this.hashIdKey = hashIdKey;
  }

  public String getCapkKey() {
    return capkKey;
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

  public String getLastDenyListDownloadTime() {
    return lastDenyListDownloadTime;
  }

  public void setLastDenyListDownloadTime(String lastDenyListDownloadTime) {
    this.lastDenyListDownloadTime = lastDenyListDownloadTime;
  }

  public String getLastOptTransactionsUploadTime() {
    return lastOptTransactionsUploadTime;
  }

  public void setLastOptTransactionsUploadTime(String lastOptTransactionsUploadTime) {
    this.lastOptTransactionsUploadTime = lastOptTransactionsUploadTime;
  }
}
