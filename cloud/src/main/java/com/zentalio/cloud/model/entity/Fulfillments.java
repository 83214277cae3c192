/*
 * Maps one row of the fulfillments table: an assigned key, a lazy link to the order being
 * fulfilled, and two timestamps for when the fulfillment was encoded and shipped. All state is
 * read and written through plain accessors, with no checks between the two dates.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.Date;

@Entity
@Table(name = "fulfillments")
public class Fulfillments {

  /**
   * No generation strategy is declared, so the caller must set fulfillmentId before persisting,
   * and two rows given the same value clash on the primary key.
   */
  @Id
  @Column(name = "FulfillmentID")
  private Integer fulfillmentId;

  /**
   * The Orders row named by OrderID is fetched only on first access, which needs the persistence
   * context that loaded this row to still be open.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrderID")
  private Orders orders;

  /**
   * TIMESTAMP keeps the time of day as well as the date, for both this column and DateShipped.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateEncoded")
  private Date dateEncoded;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateShipped")
  private Date dateShipped;

  public Fulfillments() {
  }

  public Integer getFulfillmentId() {
    return fulfillmentId;
  }

  public void setFulfillmentId(Integer fulfillmentId) {
    this.fulfillmentId = fulfillmentId;
  }

  public Orders getOrders() {
    return orders;
  }

  public void setOrders(Orders orders) {
    this.orders = orders;
  }

  public Date getDateEncoded() {
    return dateEncoded;
  }

  public void setDateEncoded(Date dateEncoded) {
    this.dateEncoded = dateEncoded;
  }

  public Date getDateShipped() {
    return dateShipped;
  }

  public void setDateShipped(Date dateShipped) {
    this.dateShipped = dateShipped;
  }
}
