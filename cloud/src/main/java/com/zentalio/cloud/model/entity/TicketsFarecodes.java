/*
 * Maps the ticketsfarecodes join table, linking one ticket row to one fare code row under a
 * two-column composite key. The key columns are written only through the embedded
 * TicketsFarecodesId, so a new link row needs its id set before saving.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "ticketsfarecodes")
public class TicketsFarecodes {

  /**
   * The overrides give the key's two columns the names that the read-only associations below also
   * use.
   */
  @EmbeddedId
  @AttributeOverrides({
      @AttributeOverride(name = "ticketId", column = @Column(name = "TicketID")),
      @AttributeOverride(name = "farecodeId", column = @Column(name = "FarecodeID"))})
  private TicketsFarecodesId id;

  /**
   * Marked insertable and updatable false, so setting tickets or farecodes never writes TicketID
   * or FarecodeID; only the values in id are stored, and the associations load those rows lazily.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID", insertable = false, updatable = false)
  private Tickets tickets;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FarecodeID", insertable = false, updatable = false)
  private Farecodes farecodes;

  public TicketsFarecodes() {
  }

  public TicketsFarecodesId getId() {
    return id;
  }

  public void setId(TicketsFarecodesId id) {
    this.id = id;
  }

  public Tickets getTickets() {
    return tickets;
  }

  public void setTickets(Tickets tickets) {
    this.tickets = tickets;
  }

  public Farecodes getFarecodes() {
    return farecodes;
  }

  public void setFarecodes(Farecodes farecodes) {
    this.farecodes = farecodes;
  }
}
