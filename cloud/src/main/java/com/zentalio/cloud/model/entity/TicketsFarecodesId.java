/*
 * Composite key of a ticket-to-fare-code link, holding the two integer columns that
 * TicketsFarecodes embeds as its id. It is Serializable and defines value equality, so the
 * persistence provider can compare and cache keys.
 */
package com.zentalio.cloud.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TicketsFarecodesId implements Serializable {

  @Column(name = "TicketID")
  private Integer ticketId;

  @Column(name = "FarecodeID")
  private Integer farecodeId;

  public TicketsFarecodesId() {
  }

  public TicketsFarecodesId(Integer ticketId, Integer farecodeId) {
    this.ticketId = ticketId;
    this.farecodeId = farecodeId;
  }

  public Integer getTicketId() {
    return ticketId;
  }

  public void setTicketId(Integer ticketId) {
    this.ticketId = ticketId;
  }

  public Integer getFarecodeId() {
    return farecodeId;
  }

  public void setFarecodeId(Integer farecodeId) {
    this.farecodeId = farecodeId;
  }

  /**
   * Two keys are equal when both ids match, with null matching null; instanceof lets a subclass
   * instance compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TicketsFarecodesId)) {
      return false;
    }
    TicketsFarecodesId other = (TicketsFarecodesId) o;
    return Objects.equals(ticketId, other.ticketId)
        && Objects.equals(farecodeId, other.farecodeId);
  }

  /**
   * Hashes the same two fields that equals compares, so equal keys give equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(ticketId, farecodeId);
  }
}
