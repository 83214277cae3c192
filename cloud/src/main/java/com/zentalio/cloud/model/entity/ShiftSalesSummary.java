/*
 * Holds one shift's cash summary in shiftsalessummary: the terminal and person it covers, when it
 * opened and closed, the opening and closing amounts, the over/short figure, the shift type and
 * who closed it. The class does no arithmetic. overOrShortAmount is stored exactly as supplied and
 * is never derived from the opening and closing amounts, so whether the three figures agree
 * depends on the code that builds the row. The full constructor fills every column except the
 * generated key, which the database assigns on insert.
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
@Table(name = "shiftsalessummary")
public class ShiftSalesSummary {

  /**
   * With IDENTITY the key stays null until the row has been inserted and flushed.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "ShiftSalesSummaryID")
  private Long shiftSalesSummaryId;

  /**
   * Kept as text, so values compare and sort as strings, not numbers; for example "10" sorts
   * before "9".
   */
  @Column(name = "TerminalNumber")
  private String terminalNumber;

  @Column(name = "TerminalType")
  private String terminalType;

  /**
   * Lazy reference to the person on the PersonID column. Reading its fields outside an open
   * persistence context may fail.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID")
  private People people;

  /**
   * Both times keep the time of day as well as the date. Nothing here requires timeClosed to be
   * set or to come after timeOpened, and an object built with the no-argument constructor starts
   * with both null.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "TimeOpened")
  private Date timeOpened;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "TimeClosed")
  private Date timeClosed;

  /**
   * BigDecimal keeps exact decimal amounts, so cash totals do not pick up binary rounding. Scale
   * and precision come from the column, not from this class.
   */
  @Column(name = "OpeningAmount")
  private BigDecimal openingAmount;

  @Column(name = "ClosingAmount")
  private BigDecimal closingAmount;

  @Column(name = "OverOrShortAmount")
  private BigDecimal overOrShortAmount;

  @Column(name = "ShiftType")
  private String shiftType;

  /**
   * Free text rather than a reference to People, unlike the person held on PersonID.
   */
  @Column(name = "ShiftClosedBy")
  private String shiftClosedBy;

  public ShiftSalesSummary() {
  }

  /**
   * Takes every column except the key. It has two adjacent Date parameters and three adjacent
   * BigDecimal parameters that share types, so passing two of them in swapped order still
   * compiles.
   */
  public ShiftSalesSummary(String terminalNumber, String terminalType, People people, Date timeOpened, Date timeClosed, BigDecimal openingAmount, BigDecimal closingAmount, BigDecimal overOrShortAmount, String shiftType, String shiftClosedBy) {
    this.terminalNumber = terminalNumber;
    this.terminalType = terminalType;
    this.people = people;
    this.timeOpened = timeOpened;
    this.timeClosed = timeClosed;
    this.openingAmount = openingAmount;
    this.closingAmount = closingAmount;
    this.overOrShortAmount = overOrShortAmount;
    this.shiftType = shiftType;
    this.shiftClosedBy = shiftClosedBy;
  }

  public Long getShiftSalesSummaryId() {
    return shiftSalesSummaryId;
  }

  public void setShiftSalesSummaryId(Long shiftSalesSummaryId) {
    this.shiftSalesSummaryId = shiftSalesSummaryId;
  }

  public String getTerminalNumber() {
    return terminalNumber;
  }

  public void setTerminalNumber(String terminalNumber) {
    this.terminalNumber = terminalNumber;
  }

  public String getTerminalType() {
    return terminalType;
  }

  public void setTerminalType(String terminalType) {
    this.terminalType = terminalType;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }

  public Date getTimeOpened() {
    return timeOpened;
  }

  public void setTimeOpened(Date timeOpened) {
    this.timeOpened = timeOpened;
  }

  public Date getTimeClosed() {
    return timeClosed;
  }

  public void setTimeClosed(Date timeClosed) {
    this.timeClosed = timeClosed;
  }

  public BigDecimal getOpeningAmount() {
    return openingAmount;
  }

  public void setOpeningAmount(BigDecimal openingAmount) {
    this.openingAmount = openingAmount;
  }

  public BigDecimal getClosingAmount() {
    return closingAmount;
  }

  public void setClosingAmount(BigDecimal closingAmount) {
    this.closingAmount = closingAmount;
  }

  public BigDecimal getOverOrShortAmount() {
    return overOrShortAmount;
  }

  public void setOverOrShortAmount(BigDecimal overOrShortAmount) {
    this.overOrShortAmount = overOrShortAmount;
  }

  public String getShiftType() {
    return shiftType;
  }

  public void setShiftType(String shiftType) {
    this.shiftType = shiftType;
  }

  public String getShiftClosedBy() {
    return shiftClosedBy;
  }

  public void setShiftClosedBy(String shiftClosedBy) {
    this.shiftClosedBy = shiftClosedBy;
  }
}
