/*
 * Maps a row of mediaactivity: an identifier string, a load sequence, a slot and a sequence
 * number, plus a lazy link to an equipment row. The Long key is assigned by the caller. The
 * four-argument constructor fills only the key, identifier, load sequence and slot, so equipment
 * and sequenceNumber stay null until they are set.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "mediaactivity")
public class MediaActivity {

  /**
   * Set mediaActivityId before persisting, since no generation strategy is declared.
   */
  @Id
  @Column(name = "MediaActivityID")
  private Long mediaActivityId;

  @Column(name = "Identifier")
  private String identifier;

  /**
   * A Short holds -32768 to 32767, and the Byte slot below holds -128 to 127, so larger values
   * cannot be stored in either.
   */
  @Column(name = "LoadSequence")
  private Short loadSequence;

  @Column(name = "Slot")
  private Byte slot;

  /**
   * The Equipment row named by EquipmentID is loaded only on first access.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EquipmentID")
  private Equipment equipment;

  /**
   * This column is separate from the key, and the constructor leaves it unset.
   */
  @Column(name = "SequenceNumber")
  private Long sequenceNumber;

  public MediaActivity() {
  }

  public MediaActivity(Long mediaActivityId, String identifier, Short loadSequence, Byte slot) {
    this.mediaActivityId = mediaActivityId;
    this.identifier = identifier;
    this.loadSequence = loadSequence;
    this.slot = slot;
  }

  public Long getMediaActivityId() {
    return mediaActivityId;
  }

  public void setMediaActivityId(Long mediaActivityId) {
    this.mediaActivityId = mediaActivityId;
  }

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public Short getLoadSequence() {
    return loadSequence;
  }

  public void setLoadSequence(Short loadSequence) {
    this.loadSequence = loadSequence;
  }

  public Byte getSlot() {
    return slot;
  }

  public void setSlot(Byte slot) {
    this.slot = slot;
  }

  public Equipment getEquipment() {
    return equipment;
  }

  public void setEquipment(Equipment equipment) {
    this.equipment = equipment;
  }

  public Long getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(Long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }
}
