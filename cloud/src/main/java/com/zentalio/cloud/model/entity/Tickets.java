/*
 * Maps a fare product in the tickets table: descriptions, price and stored-value limits, flags for
 * subscription, account and card use, replenish, cap and bonus thresholds, effective and expiry
 * dates, and lazy links to its ticket type, expiration type and zone. Fare codes, wallet types and
 * transfer restrictions are many-to-many links owned here through three join tables. Farebox
 * configurations, valid days and valid values are one-to-many collections whose foreign keys live
 * on those entities, so editing these three sets on a Tickets object does not change the database.
 * The class checks and derives no values.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "tickets")
public class Tickets {

  /**
   * No generator is declared, so the key must be assigned before persisting.
   */
  @Id
  @Column(name = "TicketID")
  private Integer ticketId;

  @Column(name = "Description")
  private String description;

  @Column(name = "DescriptionLong")
  private String descriptionLong;

  @Column(name = "Designator")
  private Integer designator;

  /**
   * BigDecimal keeps money exact. Nothing here relates price to value or valueMin to valueMax, so
   * each amount is stored exactly as it is given.
   */
  @Column(name = "Price")
  private BigDecimal price;

  @Column(name = "Value")
  private BigDecimal value;

  @Column(name = "ValueMin")
  private BigDecimal valueMin;

  @Column(name = "ValueMax")
  private BigDecimal valueMax;

  /**
   * Boolean objects, so each flag can be null as well as true or false, and testing an unboxed
   * null throws NullPointerException.
   */
  @Column(name = "IsSubscribable")
  private Boolean isSubscribable;

  @Column(name = "IsAccountBased")
  private Boolean isAccountBased;

  @Column(name = "IsCardBased")
  private Boolean isCardBased;

  /**
   * The threshold and the minimum are separate amounts, and this class compares neither of them
   * with a balance.
   */
  @Column(name = "ReplenishThreshold")
  private BigDecimal replenishThreshold;

  @Column(name = "ReplenishValueMin")
  private BigDecimal replenishValueMin;

  /**
   * Stored as a bare integer whose unit this class does not fix; the expirationtype link is held
   * alongside it.
   */
  @Column(name = "ExpirationTime")
  private Integer expirationTime;

  /**
   * Cap and bonus thresholds are Integer, unlike the BigDecimal replenish amounts, so they hold
   * whole numbers only.
   */
  @Column(name = "CapThreshold")
  private Integer capThreshold;

  @Column(name = "BonusThreshold")
  private Integer bonusThreshold;

  @Column(name = "LegacyTTP")
  private Integer legacyTTP;

  /**
   * Both dates keep the time of day. Nothing here checks that dateEffective comes before
   * dateExpires, and either date may be null.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateEffective")
  private Date dateEffective;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateExpires")
  private Date dateExpires;

  /**
   * Lazy many-to-one links; each may be a proxy until first accessed, and that access needs an
   * open persistence context.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketTypeID")
  private Tickettypes tickettypes;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "ExpirationTypeID")
  private Expirationtypes expirationtype;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "ZoneID")
  private Zones zones;

  /**
   * Owning side: adding or removing a Farecodes here and flushing inserts or deletes rows in
   * ticketsfarecodes, keyed by TicketID and FarecodeID.
   */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "ticketsfarecodes", joinColumns = @JoinColumn(name = "TicketID"), inverseJoinColumns = @JoinColumn(name = "FarecodeID"))
  private Set<Farecodes> farecodes = new HashSet<Farecodes>();

  /**
   * Owned here as well, through ticketswallettypes with the WalletTypeID column.
   */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "ticketswallettypes", joinColumns = @JoinColumn(name = "TicketID"), inverseJoinColumns = @JoinColumn(name = "WalletTypeID"))
  private Set<Wallettypes> wallettypes = new HashSet<Wallettypes>();

  /**
   * As with the other HashSets, duplicates collapse according to the element type's equals and
   * hashCode. This set is owned through ticketstransferrestriction.
   */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "ticketstransferrestriction", joinColumns = @JoinColumn(name = "TicketID"), inverseJoinColumns = @JoinColumn(name = "TransferRestrictionID"))
  private Set<TransferRestriction> transferRestrictions = new HashSet<TransferRestriction>();

  /**
   * Inverse side of TicketFareboxConfiguration.tickets, so the link is stored from that field. To
   * attach a configuration, set its tickets field and persist it; adding it only to this set is
   * not saved.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "tickets")
  private Set<TicketFareboxConfiguration> ticketFareboxConfigurations = new HashSet<TicketFareboxConfiguration>();

  /**
   * Also inverse sides, mapped by a field named tickets on Validdays and ValidValues; changes must
   * be made on those entities to reach the database.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "tickets")
  private Set<Validdays> validDays = new HashSet<Validdays>();

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "tickets")
  private Set<ValidValues> validValues = new HashSet<ValidValues>();

  public Tickets() {
  }

  public Integer getTicketId() {
    return ticketId;
  }

  public void setTicketId(Integer ticketId) {
    this.ticketId = ticketId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDescriptionLong() {
    return descriptionLong;
  }

  public void setDescriptionLong(String descriptionLong) {
    this.descriptionLong = descriptionLong;
  }

  public Integer getDesignator() {
    return designator;
  }

  public void setDesignator(Integer designator) {
    this.designator = designator;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public BigDecimal getValue() {
    return value;
  }

  public void setValue(BigDecimal value) {
    this.value = value;
  }

  public BigDecimal getValueMin() {
    return valueMin;
  }

  public void setValueMin(BigDecimal valueMin) {
    this.valueMin = valueMin;
  }

  public BigDecimal getValueMax() {
    return valueMax;
  }

  public void setValueMax(BigDecimal valueMax) {
    this.valueMax = valueMax;
  }

  public Boolean getIsSubscribable() {
    return isSubscribable;
  }

  public void setIsSubscribable(Boolean isSubscribable) {
    this.isSubscribable = isSubscribable;
  }

  public Boolean getIsAccountBased() {
    return isAccountBased;
  }

  public void setIsAccountBased(Boolean isAccountBased) {
    this.isAccountBased = isAccountBased;
  }

  public Boolean getIsCardBased() {
    return isCardBased;
  }

  public void setIsCardBased(Boolean isCardBased) {
    this.isCardBased = isCardBased;
  }

  public BigDecimal getReplenishThreshold() {
    return replenishThreshold;
  }

  public void setReplenishThreshold(BigDecimal replenishThreshold) {
    this.replenishThreshold = replenishThreshold;
  }

  public BigDecimal getReplenishValueMin() {
    return replenishValueMin;
  }

  public void setReplenishValueMin(BigDecimal replenishValueMin) {
    this.replenishValueMin = replenishValueMin;
  }

  public Integer getExpirationTime() {
    return expirationTime;
  }

  public void setExpirationTime(Integer expirationTime) {
    this.expirationTime = expirationTime;
  }

  public Integer getCapThreshold() {
    return capThreshold;
  }

  public void setCapThreshold(Integer capThreshold) {
    this.capThreshold = capThreshold;
  }

  public Integer getBonusThreshold() {
    return bonusThreshold;
  }

  public void setBonusThreshold(Integer bonusThreshold) {
    this.bonusThreshold = bonusThreshold;
  }

  public Integer getLegacyTTP() {
    return legacyTTP;
  }

  public void setLegacyTTP(Integer legacyTTP) {
    this.legacyTTP = legacyTTP;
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

  public Tickettypes getTickettypes() {
    return tickettypes;
  }

  public void setTickettypes(Tickettypes tickettypes) {
    this.tickettypes = tickettypes;
  }

  public Expirationtypes getExpirationtype() {
    return expirationtype;
  }

  public void setExpirationtype(Expirationtypes expirationtype) {
    this.expirationtype = expirationtype;
  }

  public Zones getZones() {
    return zones;
  }

  public void setZones(Zones zones) {
    this.zones = zones;
  }

  public Set<Farecodes> getFarecodes() {
    return farecodes;
  }

  /**
   * Replaces the collection reference. Because this side owns ticketsfarecodes, that table's rows
   * for this ticket are brought in line with the new set on flush.
   */
  public void setFarecodes(Set<Farecodes> farecodes) {
    this.farecodes = farecodes;
  }

  public Set<Wallettypes> getWallettypes() {
    return wallettypes;
  }

  public void setWallettypes(Set<Wallettypes> wallettypes) {
    this.wallettypes = wallettypes;
  }

  public Set<TransferRestriction> getTransferRestrictions() {
    return transferRestrictions;
  }

  public void setTransferRestrictions(Set<TransferRestriction> transferRestrictions) {
    this.transferRestrictions = transferRestrictions;
  }

  public Set<TicketFareboxConfiguration> getTicketFareboxConfigurations() {
    return ticketFareboxConfigurations;
  }

  /**
   * Replacing an inverse collection changes only the in-memory view. The database rows keep their
   * TicketID until their own tickets field changes.
   */
  public void setTicketFareboxConfigurations(Set<TicketFareboxConfiguration> ticketFareboxConfigurations) {
    this.ticketFareboxConfigurations = ticketFareboxConfigurations;
  }

  public Set<Validdays> getValidDays() {
    return validDays;
  }

  public void setValidDays(Set<Validdays> validDays) {
    this.validDays = validDays;
  }

  public Set<ValidValues> getValidValues() {
    return validValues;
  }

  public void setValidValues(Set<ValidValues> validValues) {
    this.validValues = validValues;
  }
}
