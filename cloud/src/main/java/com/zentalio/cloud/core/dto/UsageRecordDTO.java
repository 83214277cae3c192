/*
 * Holds one usage record read for account-based charging as a plain mutable bean. Setters store
 * their argument unchanged and getters return it, with no checks or defaults, so every field is
 * null until it is set.
 */
package com.zentalio.cloud.core.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A device usage record as the account-based charging reads it.
 */
public class UsageRecordDTO {

  /**
   * All fields are wrapper types, so unboxing an unset one such as sequenceNumber into a primitive
   * throws NullPointerException.
   */
  private Long sequenceNumber;
  private String terminalNumber;
  private String electronicId;
  /** When the ride was taken, local times read in the tenant's time zone. */
  private Date dateOfUsage;
  private Integer designator;
  /**
   * Byte holds only -128 to 127, so a larger group number cannot be stored here without wrapping.
   */
  private Byte group;
  /** The record's error code as text; "2000" marks a transfer. */
  private String validity;
  private Integer fareset;
  private Integer ttpUsed;
  /** The fare charged to the account; null when the ride is not charged. */
  private BigDecimal amountChargedForRidership;
  private Integer transferContentLimit;

  public Long getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(Long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public String getTerminalNumber() {
    return terminalNumber;
  }

  public void setTerminalNumber(String terminalNumber) {
    this.terminalNumber = terminalNumber;
  }

  public String getElectronicId() {
    return electronicId;
  }

  public void setElectronicId(String electronicId) {
    this.electronicId = electronicId;
  }

  public Date getDateOfUsage() {
    return dateOfUsage;
  }

  /**
   * Stores the Date by reference; later changes to the caller's Date show up here too.
   */
  public void setDateOfUsage(Date dateOfUsage) {
    this.dateOfUsage = dateOfUsage;
  }

  public Integer getDesignator() {
    return designator;
  }

  public void setDesignator(Integer designator) {
    this.designator = designator;
  }

  public Byte getGroup() {
    return group;
  }

  public void setGroup(Byte group) {
    this.group = group;
  }

  public String getValidity() {
    return validity;
  }

  /**
   * The code is a String, so test it against "2000" with equals, not ==; a null validity does not
   * match "2000" and so is not marked as a transfer.
   */
  public void setValidity(String validity) {
    this.validity = validity;
  }

  public Integer getFareset() {
    return fareset;
  }

  public void setFareset(Integer fareset) {
    this.fareset = fareset;
  }

  public Integer getTtpUsed() {
    return ttpUsed;
  }

  public void setTtpUsed(Integer ttpUsed) {
    this.ttpUsed = ttpUsed;
  }

  public BigDecimal getAmountChargedForRidership() {
    return amountChargedForRidership;
  }

  public void setAmountChargedForRidership(BigDecimal amountChargedForRidership) {
    this.amountChargedForRidership = amountChargedForRidership;
  }

  public Integer getTransferContentLimit() {
    return transferContentLimit;
  }

  public void setTransferContentLimit(Integer transferContentLimit) {
    this.transferContentLimit = transferContentLimit;
  }
}
