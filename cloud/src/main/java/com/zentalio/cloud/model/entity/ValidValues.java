/*
 * Maps a validvalues row holding a price and a value as BigDecimal. Each row is tied many-to-one
 * to a Tickets row through TicketID, so one ticket can own several such rows.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import java.math.BigDecimal;

@Entity
@Table(name = "validvalues")
public class ValidValues {

  @Id
  @Column(name = "ValidValuesID")
  private Integer validValuesId;

  /**
   * BigDecimal keeps the decimal digits exactly; compare these with compareTo, because equals also
   * checks scale, so 1.0 and 1.00 differ.
   */
  @Column(name = "Price")
  private BigDecimal price;

  @Column(name = "Value")
  private BigDecimal value;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID")
  private Tickets tickets;

  public ValidValues() {
  }

  public Integer getValidValuesId() {
    return validValuesId;
  }

  public void setValidValuesId(Integer validValuesId) {
    this.validValuesId = validValuesId;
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

  public Tickets getTickets() {
    return tickets;
  }

  public void setTickets(Tickets tickets) {
    this.tickets = tickets;
  }
}
