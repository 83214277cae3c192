/*
 * Maps one row of the productactivity table: a database-generated id with a sequence number and a
 * serial number. It has no relations to other entities, and the class only stores and returns
 * these three values.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "productactivity")
public class ProductActivity {

  /**
   * Null until insert, then filled from the IDENTITY column.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "ProductActivityID")
  private Long productActivityId;

  /**
   * Kept apart from the generated id; nothing here checks that the sequence number is unique or
   * ordered.
   */
  @Column(name = "SequenceNumber")
  private Long sequenceNumber;

  @Column(name = "SerialNumber")
  private String serialNumber;

  public ProductActivity() {
  }

  public Long getProductActivityId() {
    return productActivityId;
  }

  public void setProductActivityId(Long productActivityId) {
    this.productActivityId = productActivityId;
  }

  public Long getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(Long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }
}
