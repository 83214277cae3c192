/*
 * Maps one row of the paymenttypes lookup table, a Byte key with a description, which Payments
 * references through its PaymentTypeID join column. The key is not generated, so it must be set
 * before persisting.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "paymenttypes")
public class Paymenttypes {

  @Id
  @Column(name = "PaymentTypeID")
  private Byte paymentTypeId;

  @Column(name = "Description")
  private String description;

  public Paymenttypes() {
  }

  /**
   * Sets only the key; description stays null.
   */
  public Paymenttypes(Byte paymentTypeId) {
    this.paymentTypeId = paymentTypeId;
  }

  public Byte getPaymentTypeId() {
    return paymentTypeId;
  }

  public void setPaymentTypeId(Byte paymentTypeId) {
    this.paymentTypeId = paymentTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
