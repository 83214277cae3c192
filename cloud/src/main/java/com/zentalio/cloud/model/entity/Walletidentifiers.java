/*
 * Maps an identifier string attached to a wallet and typed by an Identifiertypes row through
 * IdentifierID. It is the owning side of the walletidentifierses set in Wallets.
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
import javax.persistence.Table;


@Entity
@Table(name = "walletidentifiers")
public class Walletidentifiers {

  /**
   * The database generates the id on insert, so it stays null before the first save.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "WalletIdentifierID")
  private Long walletIdentifierId;

  /**
   * Owns the WalletID column; to link a new identifier, set this field, because changes made only
   * to the Wallets collection are not written.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletID")
  private Wallets wallets;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "IdentifierID")
  private Identifiertypes identifiertypes;

  @Column(name = "Identifier")
  private String identifier;

  public Walletidentifiers() {
  }

  public Long getWalletIdentifierId() {
    return walletIdentifierId;
  }

  public void setWalletIdentifierId(Long walletIdentifierId) {
    this.walletIdentifierId = walletIdentifierId;
  }

  public Wallets getWallets() {
    return wallets;
  }

  public void setWallets(Wallets wallets) {
    this.wallets = wallets;
  }

  public Identifiertypes getIdentifiertypes() {
    return identifiertypes;
  }

  public void setIdentifiertypes(Identifiertypes identifiertypes) {
    this.identifiertypes = identifiertypes;
  }

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }
}
