/*
 * A lookup row of orderstatuses, holding a byte key and a description, that Orders references
 * through OrderStatusID.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "orderstatuses")
public class Orderstatuses {

  /**
   * Caller-assigned Byte key, limited to -128 through 127.
   */
  @Id
  @Column(name = "OrderStatusID")
  private Byte orderStatusId;

  @Column(name = "Description")
  private String description;

  public Orderstatuses() {
  }

  public Byte getOrderStatusId() {
    return orderStatusId;
  }

  public void setOrderStatusId(Byte orderStatusId) {
    this.orderStatusId = orderStatusId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
