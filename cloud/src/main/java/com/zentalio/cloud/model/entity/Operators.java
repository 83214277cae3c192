/*
 * Maps a row of operators: an assigned integer key and a pin string.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "operators")
public class Operators {

  @Id
  @Column(name = "OperatorID")
  private Integer operatorId;

  /**
   * Because the pin is held as a String, leading zeros are kept.
   */
  @Column(name = "Pin")
  private String pin;

  public Operators() {
  }

  public Integer getOperatorId() {
    return operatorId;
  }

  public void setOperatorId(Integer operatorId) {
    this.operatorId = operatorId;
  }

  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }
}
