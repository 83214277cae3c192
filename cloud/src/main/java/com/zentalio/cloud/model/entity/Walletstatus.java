/*
 * Maps the walletstatus lookup table, a byte id with a description, which Wallets and
 * Walletcontents both reference.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "walletstatus")
public class Walletstatus {

  /**
   * Byte id, so values range from -128 to 127.
   */
  @Id
  @Column(name = "WalletStatusID")
  private Byte walletStatusId;

  @Column(name = "Description")
  private String description;

  public Walletstatus() {
  }

  /**
   * Builds an instance that carries only the id and leaves the description null.
   */
  public Walletstatus(Byte walletStatusId) {
    this.walletStatusId = walletStatusId;
  }

  public Byte getWalletStatusId() {
    return walletStatusId;
  }

  public void setWalletStatusId(Byte walletStatusId) {
    this.walletStatusId = walletStatusId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
