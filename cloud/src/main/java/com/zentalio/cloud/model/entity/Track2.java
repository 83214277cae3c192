/*
 * Maps one row of the track2 table: two flags, month and year fields, a display mask, an
 * institution number and a definition string. It also holds a lazy link to a DateCodeFormat row
 * through DateCodeFormatID. The id is assigned rather than generated. Every column uses a wrapper
 * type, so a null in the database arrives as null rather than as a default value.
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
@Table(name = "track2")
public class Track2 {

  @Id
  @Column(name = "Track2id")
  private Integer track2id;

  @Column(name = "CheckTrack1")
  private Boolean checkTrack1;

  @Column(name = "Mod10Check")
  private Boolean mod10Check;

  /**
   * Loaded only on first access, which needs an open persistence context; reading it after that
   * context has closed may fail with a lazy-loading exception.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "DateCodeFormatID")
  private DateCodeFormat dateCodeFormat;

  /**
   * Month and year are separate nullable integers; nothing here checks their range, so any value
   * the column holds is accepted.
   */
  @Column(name = "DateMonth")
  private Integer dateMonth;

  @Column(name = "DateYear")
  private Integer dateYear;

  @Column(name = "DisplayMask")
  private String displayMask;

  @Column(name = "InstitutionId")
  private Integer institutionId;

  /**
   * Kept as a plain string; this class does not parse or validate it.
   */
  @Column(name = "Track2Def")
  private String track2Def;

  public Track2() {
  }

  public Integer getTrack2id() {
    return track2id;
  }

  public void setTrack2id(Integer track2id) {
    this.track2id = track2id;
  }

  public Boolean getCheckTrack1() {
    return checkTrack1;
  }

  public void setCheckTrack1(Boolean checkTrack1) {
    this.checkTrack1 = checkTrack1;
  }

  public Boolean getMod10Check() {
    return mod10Check;
  }

  public void setMod10Check(Boolean mod10Check) {
    this.mod10Check = mod10Check;
  }

  public DateCodeFormat getDateCodeFormat() {
    return dateCodeFormat;
  }

  public void setDateCodeFormat(DateCodeFormat dateCodeFormat) {
    this.dateCodeFormat = dateCodeFormat;
  }

  public Integer getDateMonth() {
    return dateMonth;
  }

  public void setDateMonth(Integer dateMonth) {
    this.dateMonth = dateMonth;
  }

  public Integer getDateYear() {
    return dateYear;
  }

  public void setDateYear(Integer dateYear) {
    this.dateYear = dateYear;
  }

  public String getDisplayMask() {
    return displayMask;
  }

  public void setDisplayMask(String displayMask) {
    this.displayMask = displayMask;
  }

  public Integer getInstitutionId() {
    return institutionId;
  }

  public void setInstitutionId(Integer institutionId) {
    this.institutionId = institutionId;
  }

  public String getTrack2Def() {
    return track2Def;
  }

  public void setTrack2Def(String track2Def) {
    this.track2Def = track2Def;
  }
}
