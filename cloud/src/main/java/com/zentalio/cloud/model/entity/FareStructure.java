/*
 * JPA entity for a fare structure in the farestructure table: an assigned id, an alternate key, a
 * description, effective and expiration timestamps, two peak periods kept as start and end
 * strings, and created and touched audit columns. It links lazily to one lock code, to a list of
 * statuses through the farestructurestatusfarestructurexref join table, and to its fare sets,
 * which hold the foreign key back to it. Following these links leads down to FareSet and then to
 * FareCell, each loaded lazily. No accessor validates dates, times or audit values; callers set
 * every value themselves.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Entity
@Table(name = "farestructure")
public class FareStructure {

  @Id
  @Column(name = "FareStructureID")
  private Integer fareStructureId;

  /**
   * An alternate key column beside the numeric id; nothing here enforces its uniqueness.
   */
  @Column(name = "AltKey")
  private String altKey;

  @Column(name = "Description")
  private String description;

  /**
   * Both bounds are stored with the time of day, and nothing here checks that effectiveDate comes
   * before expirationDate.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "EffectiveDate")
  private Date effectiveDate;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "ExpirationDate")
  private Date expirationDate;

  /**
   * Peak times are plain strings, so their format is whatever callers store; there are two
   * periods, each a start and end pair.
   */
  @Column(name = "PeakTime1Start")
  private String peakTime1Start;

  @Column(name = "PeakTime1End")
  private String peakTime1End;

  @Column(name = "PeakTime2Start")
  private String peakTime2Start;

  @Column(name = "PeakTime2End")
  private String peakTime2End;

  /**
   * This class does not fill the audit columns automatically; callers set createdAt, createdBy,
   * touchedAt and touchedBy.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "CreatedAt")
  private Date createdAt;

  @Column(name = "CreatedBy")
  private String createdBy;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "TouchedAt")
  private Date touchedAt;

  @Column(name = "TouchedBy")
  private String touchedBy;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FareStructureLockCodeID")
  private FareStructureLockCode fareStructureLockCode;

  /**
   * This side owns the join table: each status in the list becomes a row pairing FareStructureID
   * with FareStructureStatusID. Because it is a List, the same status can appear twice.
   */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "farestructurestatusfarestructurexref", joinColumns = @JoinColumn(name = "FareStructureID"), inverseJoinColumns = @JoinColumn(name = "FareStructureStatusID"))
  private List<FareStructureStatus> statuses = new ArrayList<FareStructureStatus>();

  /**
   * Inverse of FareSet.fareStructure; the set starts empty and is written only through each
   * FareSet.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "fareStructure")
  private Set<FareSet> fareSets = new HashSet<FareSet>();

  public FareStructure() {
  }

  public Integer getFareStructureId() {
    return fareStructureId;
  }

  public void setFareStructureId(Integer fareStructureId) {
    this.fareStructureId = fareStructureId;
  }

  public String getAltKey() {
    return altKey;
  }

  public void setAltKey(String altKey) {
    this.altKey = altKey;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Date getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public Date getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(Date expirationDate) {
    this.expirationDate = expirationDate;
  }

  public String getPeakTime1Start() {
    return peakTime1Start;
  }

  public void setPeakTime1Start(String peakTime1Start) {
    this.peakTime1Start = peakTime1Start;
  }

  public String getPeakTime1End() {
    return peakTime1End;
  }

  public void setPeakTime1End(String peakTime1End) {
    this.peakTime1End = peakTime1End;
  }

  public String getPeakTime2Start() {
    return peakTime2Start;
  }

  public void setPeakTime2Start(String peakTime2Start) {
    this.peakTime2Start = peakTime2Start;
  }

  public String getPeakTime2End() {
    return peakTime2End;
  }

  public void setPeakTime2End(String peakTime2End) {
    this.peakTime2End = peakTime2End;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public Date getTouchedAt() {
    return touchedAt;
  }

  public void setTouchedAt(Date touchedAt) {
    this.touchedAt = touchedAt;
  }

  public String getTouchedBy() {
    return touchedBy;
  }

  public void setTouchedBy(String touchedBy) {
    this.touchedBy = touchedBy;
  }

  public FareStructureLockCode getFareStructureLockCode() {
    return fareStructureLockCode;
  }

  public void setFareStructureLockCode(FareStructureLockCode fareStructureLockCode) {
    this.fareStructureLockCode = fareStructureLockCode;
  }

  public List<FareStructureStatus> getStatuses() {
    return statuses;
  }

  public void setStatuses(List<FareStructureStatus> statuses) {
    this.statuses = statuses;
  }

  public Set<FareSet> getFareSets() {
    return fareSets;
  }

  public void setFareSets(Set<FareSet> fareSets) {
    this.fareSets = fareSets;
  }
}
