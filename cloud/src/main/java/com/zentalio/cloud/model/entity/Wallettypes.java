/*
 * Maps the wallettypes lookup table: a byte id, a description and an agency number, referenced by
 * Wallets and WallettypeAttributes.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "wallettypes")
public class Wallettypes {

  /**
   * Assigned rather than generated, and limited to the Byte range of -128 to 127.
   */
  @Id
  @Column(name = "WalletTypeID")
  private Byte walletTypeId;

  @Column(name = "Description")
  private String description;

  /**
   * Held as a plain integer, not as a link to another entity.
   */
  @Column(name = "AgencyId")
  private Integer agencyId;

  public Wallettypes() {
  }

  public Byte getWalletTypeId() {
    return walletTypeId;
  }

  public void setWalletTypeId(Byte walletTypeId) {
    this.walletTypeId = walletTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Integer getAgencyId() {
    return agencyId;
  }

  public void setAgencyId(Integer agencyId) {
    this.agencyId = agencyId;
  }
}
