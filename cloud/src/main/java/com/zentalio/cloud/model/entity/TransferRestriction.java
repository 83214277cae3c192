/*
 * Maps the transferrestriction lookup table, pairing an integer id with a code string.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "transferrestriction")
public class TransferRestriction {

  /**
   * No generator is declared, so the id must be set before the row is first persisted.
   */
  @Id
  @Column(name = "TransferRestrictionID")
  private Integer transferRestrictionId;

  @Column(name = "Code")
  private String code;

  public TransferRestriction() {
  }

  public Integer getTransferRestrictionId() {
    return transferRestrictionId;
  }

  public void setTransferRestrictionId(Integer transferRestrictionId) {
    this.transferRestrictionId = transferRestrictionId;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
