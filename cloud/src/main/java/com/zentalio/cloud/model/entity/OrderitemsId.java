/*
 * Composite key of orderitems, made of an order id and an item number. Keys compare by value, and
 * the class is Serializable as JPA requires of embedded ids.
 */
package com.zentalio.cloud.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class OrderitemsId implements Serializable {

  @Column(name = "OrderID")
  private Integer orderId;

  @Column(name = "OrderItemNumber")
  private Integer orderItemNumber;

  public OrderitemsId() {
  }

  public OrderitemsId(Integer orderId, Integer orderItemNumber) {
    this.orderId = orderId;
    this.orderItemNumber = orderItemNumber;
  }

  public Integer getOrderId() {
    return orderId;
  }

  public void setOrderId(Integer orderId) {
    this.orderId = orderId;
  }

  public Integer getOrderItemNumber() {
    return orderItemNumber;
  }

  public void setOrderItemNumber(Integer orderItemNumber) {
    this.orderItemNumber = orderItemNumber;
  }

  /**
   * Keys are equal when orderId and orderItemNumber both match, with null matching only null, so
   * (12, 1) and (12, 2) are two different items of order 12.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderitemsId)) {
      return false;
    }
    OrderitemsId other = (OrderitemsId) o;
    return Objects.equals(orderId, other.orderId)
        && Objects.equals(orderItemNumber, other.orderItemNumber);
  }

  /**
   * Hashes the same two fields that equals compares, so equal keys always give equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderId, orderItemNumber);
  }
}
