/*
 * Maps a wallet row: a nickname, an account type, expiry and status-change timestamps and two
 * short load counters. It has lazy many-to-one links to the owning person, the fare code, the
 * wallet type and the status. Its contents and identifiers are exposed as inverse one-to-many
 * sets, which Walletcontents and Walletidentifiers own through their wallets field. Because those
 * sets are mappedBy, the foreign key is written only from the child side, so a new child must have
 * its wallets field set before it is saved.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "wallets")
public class Wallets {

  /**
   * Assigned by the database on insert through IDENTITY, so it is null until the first save.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "WalletID")
  private Long walletId;

  @Column(name = "Nickname")
  private String nickname;

  @Column(name = "AccountType")
  private String accountType;

  /**
   * Both dates use TIMESTAMP, so the time of day is kept along with the date.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateExpires")
  private Date dateExpires;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateStatusUpdate")
  private Date dateStatusUpdate;

  /**
   * Short wrappers, so stored values must fit the range -32768 to 32767, and a null column stays
   * null.
   */
  @Column(name = "LoadSequence")
  private Short loadSequence;

  @Column(name = "AccountLoadSequence")
  private Short accountLoadSequence;

  /**
   * Links to the owner through PersonID and is loaded only on first access.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID")
  private People people;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FarecodeID")
  private Farecodes farecodes;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletTypeID")
  private Wallettypes wallettypes;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletStatusID")
  private Walletstatus walletstatus;

  /**
   * Starts as an empty HashSet, so a new wallet can be iterated without a null check; a wallet
   * loaded from the database gets the provider's lazily filled set instead.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "wallets")
  private Set<Walletcontents> walletcontentses = new HashSet<Walletcontents>();

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "wallets")
  private Set<Walletidentifiers> walletidentifierses = new HashSet<Walletidentifiers>();

  public Wallets() {
  }

  public Long getWalletId() {
    return walletId;
  }

  public void setWalletId(Long walletId) {
    this.walletId = walletId;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public String getAccountType() {
    return accountType;
  }

  public void setAccountType(String accountType) {
    this.accountType = accountType;
  }

  public Date getDateExpires() {
    return dateExpires;
  }

  public void setDateExpires(Date dateExpires) {
    this.dateExpires = dateExpires;
  }

  public Date getDateStatusUpdate() {
    return dateStatusUpdate;
  }

  public void setDateStatusUpdate(Date dateStatusUpdate) {
    this.dateStatusUpdate = dateStatusUpdate;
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

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }

  public Farecodes getFarecodes() {
    return farecodes;
  }

  public void setFarecodes(Farecodes farecodes) {
    this.farecodes = farecodes;
  }

  public Wallettypes getWallettypes() {
    return wallettypes;
  }

  public void setWallettypes(Wallettypes wallettypes) {
    this.wallettypes = wallettypes;
  }

  public Walletstatus getWalletstatus() {
    return walletstatus;
  }

  public void setWalletstatus(Walletstatus walletstatus) {
    this.walletstatus = walletstatus;
  }

  public Set<Walletcontents> getWalletcontentses() {
    return walletcontentses;
  }

  /**
   * Replacing the set changes only the in-memory view; as the inverse side, it changes no WalletID
   * values when saved.
   */
  public void setWalletcontentses(Set<Walletcontents> walletcontentses) {
    this.walletcontentses = walletcontentses;
  }

  public Set<Walletidentifiers> getWalletidentifierses() {
    return walletidentifierses;
  }

  public void setWalletidentifierses(Set<Walletidentifiers> walletidentifierses) {
    this.walletidentifierses = walletidentifierses;
  }
}
