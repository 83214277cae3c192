/*
 * Maps a row of nmevents that carries only its composite key, made of a serial number and a
 * sequence number and held in an EvId.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;


@Entity
@Table(name = "nmevents")
public class NmEvents {

  /**
   * The override names must match the attribute names inside EvId, serialNumber and
   * sequenceNumber, or the mapping fails.
   */
  @EmbeddedId
  @AttributeOverrides({
      @AttributeOverride(name = "serialNumber", column = @Column(name = "SerialNumber")),
      @AttributeOverride(name = "sequenceNumber", column = @Column(name = "SequenceNumber"))})
  private EvId id;

  public NmEvents() {
  }

  public EvId getId() {
    return id;
  }

  public void setId(EvId id) {
    this.id = id;
  }
}
