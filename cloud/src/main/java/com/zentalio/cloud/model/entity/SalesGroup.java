/*
 * Maps a row of the salesgroup table to a sales group with a caller-assigned integer key and a
 * name, and links it to merchandise, channels, organizations and offerings through four join
 * tables, each keyed by SalesGroupID on one side. This class owns all four links. Adding or
 * removing elements in these sets and then saving the group is what inserts or deletes rows in the
 * join tables.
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

import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "salesgroup")
public class SalesGroup {

  /**
   * No generator is declared, so the key must be set before the entity is persisted.
   */
  @Id
  @Column(name = "SalesGroupID")
  private Integer salesGroupId;

  @Column(name = "Name")
  private String name;

  /**
   * Loaded lazily, so the set is filled on first access, and that needs an open persistence
   * context. It starts as an empty HashSet, so a new group can be added to without a null check.
   */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "salesgroupmerchandisexref", joinColumns = @JoinColumn(name = "SalesGroupID"), inverseJoinColumns = @JoinColumn(name = "MerchandiseID"))
  private Set<Merchandise> merchandise = new HashSet<Merchandise>();

  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "salesgroupchannelxref", joinColumns = @JoinColumn(name = "SalesGroupID"), inverseJoinColumns = @JoinColumn(name = "ChannelID"))
  private Set<Channels> channels = new HashSet<Channels>();

  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "salesgrouporganizationxref", joinColumns = @JoinColumn(name = "SalesGroupID"), inverseJoinColumns = @JoinColumn(name = "OrganizationID"))
  private Set<Organizations> organizations = new HashSet<Organizations>();

  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "salesgroupofferingxref", joinColumns = @JoinColumn(name = "SalesGroupID"), inverseJoinColumns = @JoinColumn(name = "OfferingID"))
  private Set<Offerings> offerings = new HashSet<Offerings>();

  public SalesGroup() {
  }

  public Integer getSalesGroupId() {
    return salesGroupId;
  }

  public void setSalesGroupId(Integer salesGroupId) {
    this.salesGroupId = salesGroupId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Set<Merchandise> getMerchandise() {
    return merchandise;
  }

  /**
   * Replaces the whole collection reference. Because this side owns the join table, the rows for
   * this group are brought in line with the new set when the change is flushed.
   */
  public void setMerchandise(Set<Merchandise> merchandise) {
    this.merchandise = merchandise;
  }

  public Set<Channels> getChannels() {
    return channels;
  }

  public void setChannels(Set<Channels> channels) {
    this.channels = channels;
  }

  public Set<Organizations> getOrganizations() {
    return organizations;
  }

  public void setOrganizations(Set<Organizations> organizations) {
    this.organizations = organizations;
  }

  public Set<Offerings> getOfferings() {
    return offerings;
  }

  public void setOfferings(Set<Offerings> offerings) {
    this.offerings = offerings;
  }
}
