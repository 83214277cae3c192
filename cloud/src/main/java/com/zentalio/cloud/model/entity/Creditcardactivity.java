/*
 * JPA entity for the creditcardactivity table, pairing an assigned long id with a gateway
 * transaction number and a token string, each exposed through plain getters and setters.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "creditcardactivity")
public class Creditcardactivity {

  /**
   * Not generated, so callers supply the id before persisting; Long allows values beyond the int
   * range.
   */
  @Id
  @Column(name = "CreditCardActivityID")
  private Long creditCardActivityId;

  @Column(name = "GatewayTransactionNumber")
  private Long gatewayTransactionNumber;

  @Column(name = "Token")
  private String token;

  public Creditcardactivity() {
  }

  public Long getCreditCardActivityId() {
    return creditCardActivityId;
  }

  public void setCreditCardActivityId(Long creditCardActivityId) {
    this.creditCardActivityId = creditCardActivityId;
  }

  public Long getGatewayTransactionNumber() {
    return gatewayTransactionNumber;
  }

  public void setGatewayTransactionNumber(Long gatewayTransactionNumber) {
    this.gatewayTransactionNumber = gatewayTransactionNumber;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
