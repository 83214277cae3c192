/*
 * JPA entity for the farecellorder table: an assigned integer key, a description and an integer
 * order index, with plain accessors.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "farecellorder")
public class FareCellOrder {

  @Id
  @Column(name = "FareCellOrderID")
  private Integer fareCellOrderId;

  @Column(name = "Description")
  private String description;

  /**
   * Uses the same OrderIndex column name as FareCell and FareSet, but here the field keeps the
   * name orderIndex; nothing links these tables in code.
   */
  @Column(name = "OrderIndex")
  private Integer orderIndex;

  public FareCellOrder() {
  }

  public Integer getFareCellOrderId() {
    return fareCellOrderId;
  }

  public void setFareCellOrderId(Integer fareCellOrderId) {
    this.fareCellOrderId = fareCellOrderId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Integer getOrderIndex() {
    return orderIndex;
  }

  public void setOrderIndex(Integer orderIndex) {
    this.orderIndex = orderIndex;
  }
}
