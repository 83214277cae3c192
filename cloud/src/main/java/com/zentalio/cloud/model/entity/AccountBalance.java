/*
 * Maps one row of the accountbalance table: a BigDecimal amount keyed by the person's ID, so each
 * person has at most one balance row.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import java.math.BigDecimal;

@Entity
@Table(name = "accountbalance")
public class AccountBalance {

  @Id
  @Column(name = "PersonID")
  private Integer personId;

  @Column(name = "Amount")
  private BigDecimal amount;

  public AccountBalance() {
  }

  /**
   * The ID is assigned here rather than generated, so it must be set before the row is persisted.
   */
  public AccountBalance(Integer personId, BigDecimal amount) {
    this.personId = personId;
    this.amount = amount;
  }

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }
}
