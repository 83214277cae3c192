/*
 * Maps one row of the promotions table: a code with a minimum cart value, a start and end
 * timestamp, an active flag, overall and per-customer usage limits with a running usage count, a
 * registered-users flag, and the tickets it applies to through the promotiontickets join table.
 * The class only holds these values and does not test whether a code is usable at a given moment.
 * Tickets load lazily and have no setter, so they are changed through the set that getTickets
 * returns.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "promotions")
public class Promotions {

  /**
   * Not generated, so the id must be set before persisting.
   */
  @Id
  @Column(name = "PromotionID")
  private Integer promotionId;

  @Column(name = "Code")
  private String code;

  @Column(name = "MinCartValue")
  private BigDecimal minCartValue;

  /**
   * DateStart and DateEnd are full timestamps, so a promotion can start or end partway through a
   * day.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateStart")
  private Date dateStart;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateEnd")
  private Date dateEnd;

  /**
   * Primitive boolean, so a new instance starts false and a null column value cannot be held here.
   */
  @Column(name = "Active")
  private boolean active;

  /** Null: no limit. */
  @Column(name = "UsageLimit")
  private Integer usageLimit;

  /**
   * Primitive int, 0 on a new instance; nothing in this class increments it or compares it with
   * usageLimit.
   */
  @Column(name = "UsageCount")
  private int usageCount;

  /** Null: no limit. */
  @Column(name = "PerCustomerLimit")
  private Integer perCustomerLimit;

  /**
   * Primitive boolean, false on a new instance.
   */
  @Column(name = "RegisteredUsersOnly")
  private boolean registeredUsersOnly;

  /** The products the code applies to; empty: all products. */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "promotiontickets", joinColumns = @JoinColumn(name = "PromotionID"),
      inverseJoinColumns = @JoinColumn(name = "TicketID"))
  private Set<Tickets> tickets = new HashSet<Tickets>();

  public Promotions() {
  }

  public Integer getPromotionId() {
    return promotionId;
  }

  public void setPromotionId(Integer promotionId) {
    this.promotionId = promotionId;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public BigDecimal getMinCartValue() {
    return minCartValue;
  }

  public void setMinCartValue(BigDecimal minCartValue) {
    this.minCartValue = minCartValue;
  }

  public Date getDateStart() {
    return dateStart;
  }

  public void setDateStart(Date dateStart) {
    this.dateStart = dateStart;
  }

  public Date getDateEnd() {
    return dateEnd;
  }

  public void setDateEnd(Date dateEnd) {
    this.dateEnd = dateEnd;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public Integer getUsageLimit() {
    return usageLimit;
  }

  public void setUsageLimit(Integer usageLimit) {
    this.usageLimit = usageLimit;
  }

  public int getUsageCount() {
    return usageCount;
  }

  public void setUsageCount(int usageCount) {
    this.usageCount = usageCount;
  }

  public Integer getPerCustomerLimit() {
    return perCustomerLimit;
  }

  public void setPerCustomerLimit(Integer perCustomerLimit) {
    this.perCustomerLimit = perCustomerLimit;
  }

  public boolean isRegisteredUsersOnly() {
    return registeredUsersOnly;
  }

  public void setRegisteredUsersOnly(boolean registeredUsersOnly) {
    this.registeredUsersOnly = registeredUsersOnly;
  }

  /**
   * Returns the mapped set itself, so adding or removing tickets here changes the promotiontickets
   * rows when the context is flushed.
   */
  public Set<Tickets> getTickets() {
    return tickets;
  }
}
