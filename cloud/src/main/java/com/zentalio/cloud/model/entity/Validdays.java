/*
 * Maps a validdays row that ties a day string, a description and an IsDate flag to one Tickets row
 * through TicketID. Several rows can point at the same ticket.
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
@Table(name = "validdays")
public class Validdays {

  @Id
  @Column(name = "ValidDaysID")
  private Integer validDaysId;

  @Column(name = "Description")
  private String description;

  /**
   * Boolean wrapper, so a null column stays null; testing it directly in an if statement unboxes
   * it and throws NullPointerException on null.
   */
  @Column(name = "IsDate")
  private Boolean isDate;

  @Column(name = "ValidDay")
  private String validDay;

  /**
   * Lazy, so the ticket is fetched only when getTickets is used inside an open persistence
   * context.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID")
  private Tickets tickets;

  public Validdays() {
  }

  public Integer getValidDaysId() {
    return validDaysId;
  }

  public void setValidDaysId(Integer validDaysId) {
    this.validDaysId = validDaysId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Boolean getIsDate() {
    return isDate;
  }

  public void setIsDate(Boolean isDate) {
    this.isDate = isDate;
  }

  public String getValidDay() {
    return validDay;
  }

  public void setValidDay(String validDay) {
    this.validDay = validDay;
  }

  public Tickets getTickets() {
    return tickets;
  }

  public void setTickets(Tickets tickets) {
    this.tickets = tickets;
  }
}
