/*
 * Maps one row of the payments table: an amount tied to an order, with a payment type, a status, a
 * timestamp, a link to a Creditcardactivity row and two charge columns. The four references are
 * lazy many-to-one links, so each related row is loaded only when first accessed, and that needs
 * an open persistence context. The id comes from the database on insert, and the class itself only
 * stores and returns values.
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

import java.math.BigDecimal;
import java.util.Date;

@Entity
@Table(name = "payments")
public class Payments {

  /**
   * Null on a new instance until the row is inserted; under the IDENTITY strategy the database
   * assigns the value.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "PaymentID")
  private Long id;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PaymentTypeID")
  private Paymenttypes paymenttypes;

  /**
   * The PaymentStatus column stores the Byte key of a paymentstatus row, but the field exposes the
   * whole lookup entity.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PaymentStatus")
  private PaymentStatus paymentStatus;

  @Column(name = "Amount")
  private BigDecimal amount;

  /**
   * TIMESTAMP keeps the time of day as well as the date.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DatePayment")
  private Date datePayment;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrderID")
  private Orders orders;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "CreditCardActivityID")
  private Creditcardactivity creditcardactivity;

  /**
   * Kept as its own column next to amount; this class does no arithmetic between the charges and
   * amount.
   */
  @Column(name = "FixedDollarAmountCharge")
  private BigDecimal fixedDollarAmountCharge;

  @Column(name = "PercentageOfSaleAmountCharge")
  private BigDecimal percentageOfSaleAmountCharge;

  public Payments() {
  }

  /**
   * Sets the type, status and amount only; id, date, order, card activity and both charge columns
   * stay null until set.
   */
  public Payments(Paymenttypes paymenttypes, PaymentStatus paymentStatus, BigDecimal amount) {
    this.paymenttypes = paymenttypes;
    this.paymentStatus = paymentStatus;
    this.amount = amount;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Paymenttypes getPaymenttypes() {
    return paymenttypes;
  }

  public void setPaymenttypes(Paymenttypes paymenttypes) {
    this.paymenttypes = paymenttypes;
  }

  public PaymentStatus getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(PaymentStatus paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public Date getDatePayment() {
    return datePayment;
  }

  public void setDatePayment(Date datePayment) {
    this.datePayment = datePayment;
  }

  public Orders getOrders() {
    return orders;
  }

  public void setOrders(Orders orders) {
    this.orders = orders;
  }

  public Creditcardactivity getCreditcardactivity() {
    return creditcardactivity;
  }

  public void setCreditcardactivity(Creditcardactivity creditcardactivity) {
    this.creditcardactivity = creditcardactivity;
  }

  public BigDecimal getFixedDollarAmountCharge() {
    return fixedDollarAmountCharge;
  }

  public void setFixedDollarAmountCharge(BigDecimal fixedDollarAmountCharge) {
    this.fixedDollarAmountCharge = fixedDollarAmountCharge;
  }

  public BigDecimal getPercentageOfSaleAmountCharge() {
    return percentageOfSaleAmountCharge;
  }

  public void setPercentageOfSaleAmountCharge(BigDecimal percentageOfSaleAmountCharge) {
    this.percentageOfSaleAmountCharge = percentageOfSaleAmountCharge;
  }
}
