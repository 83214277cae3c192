/*
 * Maps a row of orderitems, keyed by an order id and an item number within that order. The OrderID
 * column is written through the id, and the orders link only reads the same column.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "orderitems")
public class Orderitems {

  @EmbeddedId
  @AttributeOverrides({
      @AttributeOverride(name = "orderId", column = @Column(name = "OrderID")),
      @AttributeOverride(name = "orderItemNumber", column = @Column(name = "OrderItemNumber"))})
  private OrderitemsId id;

  /**
   * Because of insertable and updatable false, setOrders never changes the stored order, and
   * id.orderId decides which order the item belongs to.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrderID", insertable = false, updatable = false)
  private Orders orders;

  public Orderitems() {
  }

  public OrderitemsId getId() {
    return id;
  }

  public void setId(OrderitemsId id) {
    this.id = id;
  }

  public Orders getOrders() {
    return orders;
  }

  public void setOrders(Orders orders) {
    this.orders = orders;
  }
}
