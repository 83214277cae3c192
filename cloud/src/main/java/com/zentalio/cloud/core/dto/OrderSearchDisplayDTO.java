/*
 * Holds one row of order search results for display; each setter stores its argument as given and
 * each getter returns it. Every field is a nullable wrapper type, so a value missing from the
 * result stays null rather than becoming zero.
 */
package com.zentalio.cloud.core.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One order as the order search shows it.
 */
public class OrderSearchDisplayDTO {

  private Integer orderNumber;
  /**
   * BigDecimal keeps the exact decimal amount; compare amounts with compareTo, since equals also
   * compares scale, so 5.0 and 5.00 are not equal.
   */
  private BigDecimal amountOrder;
  private Integer personId;
  private String paymentStatus;
  private String placedBy;
  /**
   * The Date is stored by reference, so changing the Date passed in or handed back also changes
   * this row.
   */
  private Date date;
  private String organizationName;
  /**
   * Short values top out at 32767, and unboxing a null one throws NullPointerException.
   */
  private Short cards;
  private Short encoded;
  private Short shipped;

  public Integer getOrderNumber() {
    return orderNumber;
  }

  public void setOrderNumber(Integer orderNumber) {
    this.orderNumber = orderNumber;
  }

  public BigDecimal getAmountOrder() {
    return amountOrder;
  }

  public void setAmountOrder(BigDecimal amountOrder) {
    this.amountOrder = amountOrder;
  }

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  public String getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public String getPlacedBy() {
    return placedBy;
  }

  public void setPlacedBy(String placedBy) {
    this.placedBy = placedBy;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public String getOrganizationName() {
    return organizationName;
  }

  public void setOrganizationName(String organizationName) {
    this.organizationName = organizationName;
  }

  public Short getCards() {
    return cards;
  }

  public void setCards(Short cards) {
    this.cards = cards;
  }

  public Short getEncoded() {
    return encoded;
  }

  public void setEncoded(Short encoded) {
    this.encoded = encoded;
  }

  public Short getShipped() {
    return shipped;
  }

  public void setShipped(Short shipped) {
    this.shipped = shipped;
  }
}
