/*
 * JPA entity for one row of the events table: a database-generated long id, a lazy link to the
 * equipment it refers to, a sequence number and the event timestamp.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.Date;

@Entity
@Table(name = "events")
public class Events {

  /**
   * Filled by the database on insert, so a new instance holds null here until it is flushed.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "EventID")
  private Long eventId;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EquipmentID")
  private Equipment equipment;

  /**
   * A plain column, not a link; nothing here ties it to EvId or checks that it is unique per
   * equipment.
   */
  @Column(name = "SequenceNumber")
  private Long sequenceNumber;

  /**
   * TIMESTAMP keeps the time of day as well as the date.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateEvent")
  private Date dateEvent;

  public Events() {
  }

  public Long getEventId() {
    return eventId;
  }

  public void setEventId(Long eventId) {
    this.eventId = eventId;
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

  public Date getDateEvent() {
    return dateEvent;
  }

  public void setDateEvent(Date dateEvent) {
    this.dateEvent = dateEvent;
  }
}
