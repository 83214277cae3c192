/*
 * Maps one row of the salesactivity table: a sale recorded at a piece of equipment, with its time,
 * quantity, amount and remaining amount, plus further context such as wallet type, person,
 * organization, card, farecode, ticket, ticket type, route and channel. Entity references are lazy
 * many-to-one links, while the order and the refunded sale are kept as plain numeric ids. The key
 * is not generated, so whoever creates a row must supply it, for example through the six-argument
 * constructor.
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
@Table(name = "salesactivity")
public class SalesActivity {

  @Id
  @Column(name = "SalesActivityID")
  private Long salesActivityId;

  /**
   * Only EquipmentID is read with the row, and the Equipment entity loads on first access;
   * equipmentNumber below is a separate text column that nothing here keeps in step with this
   * link.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EquipmentID")
  private Equipment equipment;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateActivity")
  private Date dateActivity;

  /**
   * Short, so a quantity above 32767 does not fit on the Java side.
   */
  @Column(name = "Quantity")
  private Short quantity;

  @Column(name = "Amount")
  private BigDecimal amount;

  /**
   * Set independently of amount; nothing here derives it from amount or keeps it within amount.
   */
  @Column(name = "AmountRemaining")
  private BigDecimal amountRemaining;

  @Column(name = "SequenceNumber")
  private Long sequenceNumber;

  /**
   * The wallet type is a lookup link, not a link to a particular wallet.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletTypeID")
  private Wallettypes wallettypes;

  /**
   * PersonID and OrganizationID are separate links, and nothing here requires exactly one of them
   * to be set.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID")
  private People people;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrganizationID")
  private Organizations organizations;

  /**
   * Plain text, with no link to a wallet or card entity.
   */
  @Column(name = "CardIdentifier")
  private String cardIdentifier;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FarecodeID")
  private Farecodes farecodes;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID")
  private Tickets tickets;

  /**
   * TicketTypeID is mapped on its own, so nothing here keeps it consistent with the type of the
   * linked ticket.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketTypeID")
  private Tickettypes tickettypes;

  @Column(name = "EquipmentNumber")
  private String equipmentNumber;

  /**
   * Plain Integer route number, not an entity reference.
   */
  @Column(name = "RouteNumber")
  private Integer routeNumber;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "ChannelID")
  private Channels channels;

  /**
   * A raw Integer rather than an Orders link as in Payments, so loading a sale never reads the
   * orders table.
   */
  @Column(name = "OrderID")
  private Integer orderId;

  /**
   * Holds the SalesActivityID of another salesactivity row as a plain Long; no self-join is
   * mapped, so resolving it takes a separate lookup by id.
   */
  @Column(name = "RefundSaleActivityID")
  private Long refundSaleActivityId;

  public SalesActivity() {
  }

  /**
   * Sets the key plus equipment, time, quantity, amount and remaining amount; every other field
   * stays null.
   */
  public SalesActivity(Long salesActivityId, Equipment equipment, Date dateActivity, Short quantity, BigDecimal amount, BigDecimal amountRemaining) {
    this.salesActivityId = salesActivityId;
    this.equipment = equipment;
    this.dateActivity = dateActivity;
    this.quantity = quantity;
    this.amount = amount;
    this.amountRemaining = amountRemaining;
  }

  public Long getSalesActivityId() {
    return salesActivityId;
  }

  public void setSalesActivityId(Long salesActivityId) {
    this.salesActivityId = salesActivityId;
  }

  public Equipment getEquipment() {
    return equipment;
  }

  public void setEquipment(Equipment equipment) {
    this.equipment = equipment;
  }

  public Date getDateActivity() {
    return dateActivity;
  }

  public void setDateActivity(Date dateActivity) {
    this.dateActivity = dateActivity;
  }

  public Short getQuantity() {
    return quantity;
  }

  public void setQuantity(Short quantity) {
    this.quantity = quantity;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public BigDecimal getAmountRemaining() {
    return amountRemaining;
  }

  public void setAmountRemaining(BigDecimal amountRemaining) {
    this.amountRemaining = amountRemaining;
  }

  public Long getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(Long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public Wallettypes getWallettypes() {
    return wallettypes;
  }

  public void setWallettypes(Wallettypes wallettypes) {
    this.wallettypes = wallettypes;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }

  public Organizations getOrganizations() {
    return organizations;
  }

  public void setOrganizations(Organizations organizations) {
    this.organizations = organizations;
  }

  public String getCardIdentifier() {
    return cardIdentifier;
  }

  public void setCardIdentifier(String cardIdentifier) {
    this.cardIdentifier = cardIdentifier;
  }

  public Farecodes getFarecodes() {
    return farecodes;
  }

  public void setFarecodes(Farecodes farecodes) {
    this.farecodes = farecodes;
  }

  public Tickets getTickets() {
    return tickets;
  }

  public void setTickets(Tickets tickets) {
    this.tickets = tickets;
  }

  public Tickettypes getTickettypes() {
    return tickettypes;
  }

  public void setTickettypes(Tickettypes tickettypes) {
    this.tickettypes = tickettypes;
  }

  public String getEquipmentNumber() {
    return equipmentNumber;
  }

  public void setEquipmentNumber(String equipmentNumber) {
    this.equipmentNumber = equipmentNumber;
  }

  public Integer getRouteNumber() {
    return routeNumber;
  }

  public void setRouteNumber(Integer routeNumber) {
    this.routeNumber = routeNumber;
  }

  public Channels getChannels() {
    return channels;
  }

  public void setChannels(Channels channels) {
    this.channels = channels;
  }

  public Integer getOrderId() {
    return orderId;
  }

  public void setOrderId(Integer orderId) {
    this.orderId = orderId;
  }

  public Long getRefundSaleActivityId() {
    return refundSaleActivityId;
  }

  public void setRefundSaleActivityId(Long refundSaleActivityId) {
    this.refundSaleActivityId = refundSaleActivityId;
  }
}
