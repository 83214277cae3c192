/*
 * Maps a row of offerings: a priced item with a description, a sort position, and effective and
 * expiry timestamps, linked lazily to a ticket and a wallet type. The key is assigned by the
 * caller. Nothing here compares the two dates or chooses offerings by date, so that work rests
 * with callers or queries.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Date;

@Entity
@Table(name = "offerings")
public class Offerings {

  @Id
  @Column(name = "OfferingID")
  private Integer offeringId;

  @Column(name = "Description")
  private String description;

  /**
   * The field order holds the OrderIndex column, a plain integer position, not a link to Orders.
   */
  @Column(name = "OrderIndex")
  private Integer order;

  /**
   * An exact decimal unit price, so it carries no floating-point rounding.
   */
  @Column(name = "UnitPrice")
  private BigDecimal unitPrice;

  /**
   * Both dates keep the time of day, so an offering can start or end partway through a day.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateEffective")
  private Date dateEffective;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateExpires")
  private Date dateExpires;

  /**
   * Each link is fetched on first access, through TicketID and WalletTypeID respectively.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID")
  private Tickets tickets;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletTypeID")
  private Wallettypes wallettypes;

  public Offerings() {
  }

  public Integer getOfferingId() {
    return offeringId;
  }

  public void setOfferingId(Integer offeringId) {
    this.offeringId = offeringId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  public BigDecimal getUnitPrice() {
    return unitPrice;
  }

  public void setUnitPrice(BigDecimal unitPrice) {
    this.unitPrice = unitPrice;
  }

  public Date getDateEffective() {
    return dateEffective;
  }

  public void setDateEffective(Date dateEffective) {
    this.dateEffective = dateEffective;
  }

  public Date getDateExpires() {
    return dateExpires;
  }

  public void setDateExpires(Date dateExpires) {
    this.dateExpires = dateExpires;
  }

  public Tickets getTickets() {
    return tickets;
  }

  public void setTickets(Tickets tickets) {
    this.tickets = tickets;
  }

  public Wallettypes getWallettypes() {
    return wallettypes;
  }

  public void setWallettypes(Wallettypes wallettypes) {
    this.wallettypes = wallettypes;
  }
}
