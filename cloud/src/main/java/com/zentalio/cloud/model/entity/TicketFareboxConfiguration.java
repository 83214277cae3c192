/*
 * Holds the farebox settings for a ticket in ticketfareboxconfiguration: display and print text, a
 * group of single-character flags, sound and attribute ids, a ride offset and expiry periods, plus
 * lazy links to the ticket, a print format and a Track2 row. This class owns the ticket link,
 * since Tickets.ticketFareboxConfigurations is mapped by its tickets field. A configuration is
 * tied to a ticket only by setting tickets on it and saving. Several configurations can point at
 * one ticket, as the reference is many-to-one.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "ticketfareboxconfiguration")
public class TicketFareboxConfiguration {

  /**
   * No generator is declared, so the caller assigns the key before persisting.
   */
  @Id
  @Column(name = "TicketFareboxConfigurationID")
  private Integer ticketFareboxConfigurationId;

  /**
   * Owning side of the ticket link: the TicketID column is written from this field, not from the
   * set on Tickets.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID")
  private Tickets tickets;

  @Column(name = "DisplayText")
  private String displayText;

  @Column(name = "PrintText")
  private String printText;

  /**
   * Each flag is held as a Character, so it is either one char or null. This class gives no
   * meaning to any particular char value and does not check what is stored.
   */
  @Column(name = "CountRider")
  private Character countRider;

  @Column(name = "DeductRideOnIssue")
  private Character deductRideOnIssue;

  @Column(name = "EmbedOnCard")
  private Character embedOnCard;

  @Column(name = "IssuedFromFarebox")
  private Character issuedFromFarebox;

  @Column(name = "IssueFromTrim")
  private Character issueFromTrim;

  @Column(name = "PrintBusNumber")
  private Character printBusNumber;

  @Column(name = "Ridership")
  private Character ridership;

  /**
   * Plain integer ids rather than entity references, so the provider neither loads nor checks what
   * they point to.
   */
  @Column(name = "FareBoxAttributeId")
  private Integer fareBoxAttributeId;

  @Column(name = "PreFareBoxSoundId")
  private Integer preFareBoxSoundId;

  @Column(name = "PostFareBoxSoundId")
  private Integer postFareBoxSoundId;

  /**
   * An Integer, so it is null when the column is null, and unboxing a null into an int throws
   * NullPointerException.
   */
  @Column(name = "OffsetRides")
  private Integer offsetRides;

  /**
   * Minutes and hours are separate columns, and nothing here combines them. For example, 1 hour 30
   * minutes is stored as 1 and 30, and a total such as 90 minutes has to be worked out by the code
   * that reads them.
   */
  @Column(name = "ExpiryMinutes")
  private Integer expiryMinutes;

  @Column(name = "ExpiryHours")
  private Integer expiryHours;

  /**
   * Lazy links to the print format and Track2 rows; their fields load on first access within an
   * open persistence context.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FareboxPrintFormatID")
  private FareboxPrintFormat fareboxPrintFormat;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "Track2id")
  private Track2 track2;

  public TicketFareboxConfiguration() {
  }

  public Integer getTicketFareboxConfigurationId() {
    return ticketFareboxConfigurationId;
  }

  public void setTicketFareboxConfigurationId(Integer ticketFareboxConfigurationId) {
    this.ticketFareboxConfigurationId = ticketFareboxConfigurationId;
  }

  public Tickets getTickets() {
    return tickets;
  }

  public void setTickets(Tickets tickets) {
    this.tickets = tickets;
  }

  public String getDisplayText() {
    return displayText;
  }

  public void setDisplayText(String displayText) {
    this.displayText = displayText;
  }

  public String getPrintText() {
    return printText;
  }

  public void setPrintText(String printText) {
    this.printText = printText;
  }

  public Character getCountRider() {
    return countRider;
  }

  public void setCountRider(Character countRider) {
    this.countRider = countRider;
  }

  public Character getDeductRideOnIssue() {
    return deductRideOnIssue;
  }

  public void setDeductRideOnIssue(Character deductRideOnIssue) {
    this.deductRideOnIssue = deductRideOnIssue;
  }

  public Character getEmbedOnCard() {
    return embedOnCard;
  }

  public void setEmbedOnCard(Character embedOnCard) {
    this.embedOnCard = embedOnCard;
  }

  public Character getIssuedFromFarebox() {
    return issuedFromFarebox;
  }

  public void setIssuedFromFarebox(Character issuedFromFarebox) {
    this.issuedFromFarebox = issuedFromFarebox;
  }

  public Character getIssueFromTrim() {
    return issueFromTrim;
  }

  public void setIssueFromTrim(Character issueFromTrim) {
    this.issueFromTrim = issueFromTrim;
  }

  public Character getPrintBusNumber() {
    return printBusNumber;
  }

  public void setPrintBusNumber(Character printBusNumber) {
    this.printBusNumber = printBusNumber;
  }

  public Character getRidership() {
    return ridership;
  }

  public void setRidership(Character ridership) {
    this.ridership = ridership;
  }

  public Integer getFareBoxAttributeId() {
    return fareBoxAttributeId;
  }

  public void setFareBoxAttributeId(Integer fareBoxAttributeId) {
    this.fareBoxAttributeId = fareBoxAttributeId;
  }

  public Integer getPreFareBoxSoundId() {
    return preFareBoxSoundId;
  }

  public void setPreFareBoxSoundId(Integer preFareBoxSoundId) {
    this.preFareBoxSoundId = preFareBoxSoundId;
  }

  public Integer getPostFareBoxSoundId() {
    return postFareBoxSoundId;
  }

  public void setPostFareBoxSoundId(Integer postFareBoxSoundId) {
    this.postFareBoxSoundId = postFareBoxSoundId;
  }

  public Integer getOffsetRides() {
    return offsetRides;
  }

  public void setOffsetRides(Integer offsetRides) {
    this.offsetRides = offsetRides;
  }

  public Integer getExpiryMinutes() {
    return expiryMinutes;
  }

  public void setExpiryMinutes(Integer expiryMinutes) {
    this.expiryMinutes = expiryMinutes;
  }

  public Integer getExpiryHours() {
    return expiryHours;
  }

  public void setExpiryHours(Integer expiryHours) {
    this.expiryHours = expiryHours;
  }

  public FareboxPrintFormat getFareboxPrintFormat() {
    return fareboxPrintFormat;
  }

  public void setFareboxPrintFormat(FareboxPrintFormat fareboxPrintFormat) {
    this.fareboxPrintFormat = fareboxPrintFormat;
  }

  public Track2 getTrack2() {
    return track2;
  }

  public void setTrack2(Track2 track2) {
    this.track2 = track2;
  }
}
