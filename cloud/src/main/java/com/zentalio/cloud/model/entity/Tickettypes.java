/*
 * Maps the tickettypes lookup table, holding an integer id, a description and a group number.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "tickettypes")
public class Tickettypes {

  /**
   * No generator is declared, so the caller must set the id before the row is first saved.
   */
  @Id
  @Column(name = "TicketTypeID")
  private Integer ticketTypeId;

  @Column(name = "Description")
  private String description;

  /**
   * The field and its accessors are named group, but the value is stored in the GroupNumber
   * column.
   */
  @Column(name = "GroupNumber")
  private Byte group;

  public Tickettypes() {
  }

  public Integer getTicketTypeId() {
    return ticketTypeId;
  }

  public void setTicketTypeId(Integer ticketTypeId) {
    this.ticketTypeId = ticketTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Byte getGroup() {
    return group;
  }

  public void setGroup(Byte group) {
    this.group = group;
  }
}
