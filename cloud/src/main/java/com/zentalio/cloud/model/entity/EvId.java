/*
 * Embeddable two-part key of serial number and sequence number with value equality, so it can
 * serve as a composite id or as a set or map key.
 */
package com.zentalio.cloud.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EvId implements Serializable {

  @Column(name = "SerialNumber")
  private String serialNumber;

  @Column(name = "SequenceNumber")
  private Long sequenceNumber;

  public EvId() {
  }

  public EvId(String serialNumber, Long sequenceNumber) {
    this.serialNumber = serialNumber;
    this.sequenceNumber = sequenceNumber;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public Long getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(Long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  /**
   * Two keys match only if both parts are equal, with null equal to null; for example, (A1, 5)
   * equals another (A1, 5) but not (A1, 6).
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EvId)) {
      return false;
    }
    EvId other = (EvId) o;
    return Objects.equals(serialNumber, other.serialNumber)
        && Objects.equals(sequenceNumber, other.sequenceNumber);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal keys always hash alike.
    return Objects.hash(serialNumber, sequenceNumber);
  }
}
