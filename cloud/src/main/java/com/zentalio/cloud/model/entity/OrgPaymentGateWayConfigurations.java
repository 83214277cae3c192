/*
 * Maps a row of orgpaymentgatewayconfigurations, which names a payment gateway as a string for one
 * organization linked lazily through OrganizationID. The key is assigned by the caller.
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
@Table(name = "orgpaymentgatewayconfigurations")
public class OrgPaymentGateWayConfigurations {

  @Id
  @Column(name = "OrgPaymentGateWayConfigurationID")
  private Integer id;

  /**
   * The link is many-to-one, so nothing in the mapping stops one organization from having several
   * configuration rows.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrganizationID")
  private Organizations organizations;

  /**
   * The gateway is held as free text, with no lookup to another table.
   */
  @Column(name = "PaymentGateWay")
  private String paymentGateWay;

  public OrgPaymentGateWayConfigurations() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Organizations getOrganizations() {
    return organizations;
  }

  public void setOrganizations(Organizations organizations) {
    this.organizations = organizations;
  }

  public String getPaymentGateWay() {
    return paymentGateWay;
  }

  public void setPaymentGateWay(String paymentGateWay) {
    this.paymentGateWay = paymentGateWay;
  }
}
