/*
 * Maps a row of legacytrip: an assigned key, three type ids and a trip count. The type ids are
 * held as raw integers, not linked entities, so loading a row joins no other table.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "legacytrip")
public class LegacyTrip {

  @Id
  @Column(name = "LegacyTripID")
  private Integer legacyTripId;

  /**
   * The ID suffix is dropped from the field name, so ticketType holds TicketTypeID. Likewise
   * expiration holds ExpirationTypeID and printFormat holds FareboxPrintFormatID.
   */
  @Column(name = "TicketTypeID")
  private Integer ticketType;

  @Column(name = "ExpirationTypeID")
  private Integer expiration;

  @Column(name = "FareboxPrintFormatID")
  private Integer printFormat;

  /**
   * Trips is held as a nullable Integer, so an unset count reads as null, not 0.
   */
  @Column(name = "Trips")
  private Integer trips;

  public LegacyTrip() {
  }

  public Integer getLegacyTripId() {
    return legacyTripId;
  }

  public void setLegacyTripId(Integer legacyTripId) {
    this.legacyTripId = legacyTripId;
  }

  public Integer getTicketType() {
    return ticketType;
  }

  public void setTicketType(Integer ticketType) {
    this.ticketType = ticketType;
  }

  public Integer getExpiration() {
    return expiration;
  }

  public void setExpiration(Integer expiration) {
    this.expiration = expiration;
  }

  public Integer getPrintFormat() {
    return printFormat;
  }

  public void setPrintFormat(Integer printFormat) {
    this.printFormat = printFormat;
  }

  public Integer getTrips() {
    return trips;
  }

  public void setTrips(Integer trips) {
    this.trips = trips;
  }
}
