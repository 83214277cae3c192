/*
 * Maps one row of the pendingactivity table: an activity with a pending status tied to a wallet,
 * ticket, farecode and order item, with the time it was added, the time it takes effect, its
 * value, load sequences, a slot and a printed id range. All seven references are lazy many-to-one
 * links, and the order item is joined through the two-column key OrderID plus OrderItemNumber.
 * Apart from the default constructor the class has only getters and setters.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Date;

@Entity
@Table(name = "pendingactivity")
public class Pendingactivity {

  /**
   * Null on a new instance; the database assigns it under IDENTITY when the row is inserted.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "PendingID")
  private Long pendingId;

  /**
   * Each lazy reference stores only its foreign key column in this row, and the related entity is
   * loaded on first access.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "ActivityID")
  private Activities activity;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "ActivityTypeID")
  private Activitytypes activitytypes;

  /**
   * The PendingStatus column holds the key of an ActivityStatuses row, so the status type is
   * ActivityStatuses rather than a separate pending status table.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PendingStatus")
  private ActivityStatuses pendingStatus;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletID")
  private Wallets wallets;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID")
  private Tickets tickets;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FarecodeID")
  private Farecodes farecodes;

  /**
   * Orderitems has a two-part key, so both OrderID and OrderItemNumber are needed to resolve it;
   * each referencedColumnName names the matching key column on the order item side.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumns({
      @JoinColumn(name = "OrderID", referencedColumnName = "OrderID"),
      @JoinColumn(name = "OrderItemNumber", referencedColumnName = "OrderItemNumber")})
  private Orderitems orderitems;

  /**
   * DateAdded and DateEffective are separate full timestamps; nothing here requires the effective
   * time to come after the added time.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateAdded")
  private Date dateAdded;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateEffective")
  private Date dateEffective;

  @Column(name = "ValueActivity")
  private BigDecimal valueActivity;

  /**
   * Short caps each load sequence at 32767 on the Java side.
   */
  @Column(name = "LoadSequence")
  private Short loadSequence;

  @Column(name = "AccountLoadSequence")
  private Short accountLoadSequence;

  /**
   * Byte, so a slot value ranges from -128 to 127 in Java.
   */
  @Column(name = "Slot")
  private Byte slot;

  /**
   * Kept as text, so leading zeros and non-digit characters in printed ids are preserved.
   */
  @Column(name = "StartPrintedId")
  private String startPrintedId;

  @Column(name = "EndPrintedId")
  private String endPrintedId;

  public Pendingactivity() {
  }

  public Long getPendingId() {
    return pendingId;
  }

  public void setPendingId(Long pendingId) {
    this.pendingId = pendingId;
  }

  public Activities getActivity() {
    return activity;
  }

  public void setActivity(Activities activity) {
    this.activity = activity;
  }

  public Activitytypes getActivitytypes() {
    return activitytypes;
  }

  public void setActivitytypes(Activitytypes activitytypes) {
    this.activitytypes = activitytypes;
  }

  public ActivityStatuses getPendingStatus() {
    return pendingStatus;
  }

  public void setPendingStatus(ActivityStatuses pendingStatus) {
    this.pendingStatus = pendingStatus;
  }

  public Wallets getWallets() {
    return wallets;
  }

  public void setWallets(Wallets wallets) {
    this.wallets = wallets;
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

  public Orderitems getOrderitems() {
    return orderitems;
  }

  public void setOrderitems(Orderitems orderitems) {
    this.orderitems = orderitems;
  }

  public Date getDateAdded() {
    return dateAdded;
  }

  public void setDateAdded(Date dateAdded) {
    this.dateAdded = dateAdded;
  }

  public Date getDateEffective() {
    return dateEffective;
  }

  public void setDateEffective(Date dateEffective) {
    this.dateEffective = dateEffective;
  }

  public BigDecimal getValueActivity() {
    return valueActivity;
  }

  public void setValueActivity(BigDecimal valueActivity) {
    this.valueActivity = valueActivity;
  }

  public Short getLoadSequence() {
    return loadSequence;
  }

  public void setLoadSequence(Short loadSequence) {
    this.loadSequence = loadSequence;
  }

  public Short getAccountLoadSequence() {
    return accountLoadSequence;
  }

  public void setAccountLoadSequence(Short accountLoadSequence) {
    this.accountLoadSequence = accountLoadSequence;
  }

  public Byte getSlot() {
    return slot;
  }

  public void setSlot(Byte slot) {
    this.slot = slot;
  }

  public String getStartPrintedId() {
    return startPrintedId;
  }

  public void setStartPrintedId(String startPrintedId) {
    this.startPrintedId = startPrintedId;
  }

  public String getEndPrintedId() {
    return endPrintedId;
  }

  public void setEndPrintedId(String endPrintedId) {
    this.endPrintedId = endPrintedId;
  }
}
