package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "creditcardactivity")
public class Creditcardactivity {

  @Id
  @Column(name = "CreditCardActivityID")
  private Long creditCardActivityId;

  @Column(name = "TransactionId")
  private String transactionId;

  public Creditcardactivity() {
  }

  public Long getCreditCardActivityId() {
    return creditCardActivityId;
  }

  public void setCreditCardActivityId(Long creditCardActivityId) {
    this.creditCardActivityId = creditCardActivityId;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }
}
