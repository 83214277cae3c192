/*
 * Stores one pairing of a SalesActivity with a Payments in salespayments, as a row with its own
 * generated key and two lazily loaded foreign keys, SalesActivityID and PaymentID.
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


@Entity
@Table(name = "salespayments")
public class SalesPayments {

  /**
   * With IDENTITY the database assigns the key on insert, so it stays null until the entity has
   * been persisted and flushed.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "SalesPaymentID")
  private Long salesPaymentId;

  /**
   * Both references are lazy and may be proxies until first accessed inside an open persistence
   * context.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "SalesActivityID")
  private SalesActivity salesActivity;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PaymentID")
  private Payments payments;

  public SalesPayments() {
  }

  /**
   * Sets only the two references and leaves the key to the database.
   */
  public SalesPayments(SalesActivity salesActivity, Payments payments) {
    this.salesActivity = salesActivity;
    this.payments = payments;
  }

  public Long getSalesPaymentId() {
    return salesPaymentId;
  }

  public void setSalesPaymentId(Long salesPaymentId) {
    this.salesPaymentId = salesPaymentId;
  }

  public SalesActivity getSalesActivity() {
    return salesActivity;
  }

  public void setSalesActivity(SalesActivity salesActivity) {
    this.salesActivity = salesActivity;
  }

  public Payments getPayments() {
    return payments;
  }

  public void setPayments(Payments payments) {
    this.payments = payments;
  }
}
