/*
 * Maps one item held in a wallet: a ticket reference, its own status, the value still left on it
 * and an expiry timestamp. Three lazy many-to-one links, on WalletID, TicketID and WalletStatusID,
 * join it to Wallets, Tickets and Walletstatus. Wallets maps the reverse side through its
 * walletcontentses set.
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

import java.math.BigDecimal;
import java.util.Date;

@Entity
@Table(name = "walletcontents")
public class Walletcontents {

  /**
   * IDENTITY means the database assigns the id on insert, so it is null until the row is saved and
   * should not be set by hand on new rows.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "WalletContentsID")
  private Long walletContentsId;

  /**
   * This side owns the WalletID column, because the Wallets set is mappedBy this field; adding to
   * that set alone writes nothing.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletID")
  private Wallets wallets;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID")
  private Tickets tickets;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletStatusID")
  private Walletstatus walletstatus;

  @Column(name = "ValueRemaining")
  private BigDecimal valueRemaining;

  /**
   * TIMESTAMP keeps the time of day as well as the date.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateExpires")
  private Date dateExpires;

  public Walletcontents() {
  }

  public Long getWalletContentsId() {
    return walletContentsId;
  }

  public void setWalletContentsId(Long walletContentsId) {
    this.walletContentsId = walletContentsId;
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

  public Walletstatus getWalletstatus() {
    return walletstatus;
  }

  public void setWalletstatus(Walletstatus walletstatus) {
    this.walletstatus = walletstatus;
  }

  public BigDecimal getValueRemaining() {
    return valueRemaining;
  }

  public void setValueRemaining(BigDecimal valueRemaining) {
    this.valueRemaining = valueRemaining;
  }

  public Date getDateExpires() {
    return dateExpires;
  }

  public void setDateExpires(Date dateExpires) {
    this.dateExpires = dateExpires;
  }
}
