/*
 * Maps a row of orders: an amount, an order timestamp, lazy links to a person, an organization, a
 * payment status and an order status, and the collection of its payments. The database assigns the
 * key on insert. Payments rows own the payment link, so the set is filled from rows whose orders
 * field points here, and changing only the set writes nothing.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "orders")
public class Orders {

  /**
   * orderId stays null until the row is inserted, and then holds the value the database assigned.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "OrderID")
  private Integer orderId;

  /**
   * Holds the order amount as an exact decimal.
   */
  @Column(name = "AmountOrder")
  private BigDecimal amountOrder;

  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateOrdered")
  private Date dateOrdered;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID")
  private People people;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrganizationID")
  private Organizations organizations;

  /**
   * This join column is named PaymentStatus, without an ID suffix, and it points at a
   * PaymentStatus row.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PaymentStatus")
  private PaymentStatus paymentStatus;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrderStatusID")
  private Orderstatuses orderstatuses;

  /**
   * Because of mappedBy, the Payments field named orders owns this link. To attach a payment, set
   * that field, and add the payment here too so the in-memory set stays current. The set starts
   * empty, not null.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "orders")
  private Set<Payments> paymentses = new HashSet<Payments>();

  public Orders() {
  }

  public Integer getOrderId() {
    return orderId;
  }

  public void setOrderId(Integer orderId) {
    this.orderId = orderId;
  }

  public BigDecimal getAmountOrder() {
    return amountOrder;
  }

  public void setAmountOrder(BigDecimal amountOrder) {
    this.amountOrder = amountOrder;
  }

  public Date getDateOrdered() {
    return dateOrdered;
  }

  public void setDateOrdered(Date dateOrdered) {
    this.dateOrdered = dateOrdered;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }

  public Organizations getOrganizations() {
    return organizations;
  }

  public void setOrganizations(Organizations organizations) {
    this.organizations = organizations;
  }

  public PaymentStatus getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(PaymentStatus paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public Orderstatuses getOrderstatuses() {
    return orderstatuses;
  }

  public void setOrderstatuses(Orderstatuses orderstatuses) {
    this.orderstatuses = orderstatuses;
  }

  public Set<Payments> getPaymentses() {
    return paymentses;
  }

  public void setPaymentses(Set<Payments> paymentses) {
    this.paymentses = paymentses;
  }
}
