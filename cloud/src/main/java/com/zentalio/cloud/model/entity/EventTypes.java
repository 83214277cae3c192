/*
 * JPA entity for the eventtypes table: an assigned integer key, a description, and a lazy link to
 * the equipment type stored in EquipmentTypeID.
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
@Table(name = "eventtypes")
public class EventTypes {

  @Id
  @Column(name = "EventTypeID")
  private Integer eventTypeId;

  @Column(name = "Description")
  private String description;

  /**
   * One-way link: Equipmenttypes has no matching set, so it can only be reached from the event
   * type side.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EquipmentTypeID")
  private Equipmenttypes equipmenttypes;

  public EventTypes() {
  }

  public Integer getEventTypeId() {
    return eventTypeId;
  }

  public void setEventTypeId(Integer eventTypeId) {
    this.eventTypeId = eventTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Equipmenttypes getEquipmenttypes() {
    return equipmenttypes;
  }

  public void setEquipmenttypes(Equipmenttypes equipmenttypes) {
    this.equipmenttypes = equipmenttypes;
  }
}
