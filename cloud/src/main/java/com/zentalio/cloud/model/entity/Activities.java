/*
 * Maps one row of the activities table: an event with a type and a status, at a given time, for a
 * person. Wallet and organization are stored as plain IDs rather than relationships. Type, status
 * and person are lazy many-to-one links, so reading them outside an open persistence context may
 * fail. The constructor takes every column except the key, which the database assigns on insert.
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

import java.util.Date;

@Entity
@Table(name = "activities")
public class Activities {

  /**
   * The database generates the key on insert, so it is null on a new instance until it is
   * persisted.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "ActivityID")
  private Long activityId;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "ActivityTypeID")
  private Activitytypes activitytypes;

  /**
   * The join column is named Status and refers to ActivityStatuses by its Byte key.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "Status")
  private ActivityStatuses activityStatuses;

  /**
   * TIMESTAMP keeps the time of day as well as the date.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateActivity")
  private Date dateActivity;

  /**
   * These are plain ID columns: no related wallet or organization row is loaded or checked here.
   */
  @Column(name = "WalletId")
  private Long walletId;

  @Column(name = "OrganizationId")
  private Integer organizationId;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID")
  private People people;

  public Activities() {
  }

  public Activities(Activitytypes activitytypes, ActivityStatuses activityStatuses, Date dateActivity, Long walletId, Integer organizationId, People people) {
    this.activitytypes = activitytypes;
    this.activityStatuses = activityStatuses;
    this.dateActivity = dateActivity;
    this.walletId = walletId;
    this.organizationId = organizationId;
    this.people = people;
  }

  public Long getActivityId() {
    return activityId;
  }

  public void setActivityId(Long activityId) {
    this.activityId = activityId;
  }

  public Activitytypes getActivitytypes() {
    return activitytypes;
  }

  public void setActivitytypes(Activitytypes activitytypes) {
    this.activitytypes = activitytypes;
  }

  public ActivityStatuses getActivityStatuses() {
    return activityStatuses;
  }

  public void setActivityStatuses(ActivityStatuses activityStatuses) {
    this.activityStatuses = activityStatuses;
  }

  public Date getDateActivity() {
    return dateActivity;
  }

  public void setDateActivity(Date dateActivity) {
    this.dateActivity = dateActivity;
  }

  public Long getWalletId() {
    return walletId;
  }

  public void setWalletId(Long walletId) {
    this.walletId = walletId;
  }

  public Integer getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(Integer organizationId) {
    this.organizationId = organizationId;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }
}
