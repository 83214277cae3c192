/*
 * Maps one row of the ridershipactivity table: a database-generated id with a sequence number and
 * a serial number. It has no relations to other entities, and the class only stores and returns
 * these values.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "ridershipactivity")
public class RidershipActivity {

  /**
   * Null on a new instance; the IDENTITY column supplies it when the row is inserted.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "RidershipActivityID")
  private Long ridershipActivityId;

  /**
   * Separate from the generated id; this class enforces no uniqueness or ordering of the sequence
   * number.
   */
  @Column(name = "SequenceNumber")
  private Long sequenceNumber;

  @Column(name = "SerialNumber")
  private String serialNumber;

  public RidershipActivity() {
  }

  public Long getRidershipActivityId() {
    return ridershipActivityId;
  }

  public void setRidershipActivityId(Long ridershipActivityId) {
    this.ridershipActivityId = ridershipActivityId;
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
