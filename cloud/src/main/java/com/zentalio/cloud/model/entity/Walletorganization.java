/*
 * Maps a link row between one wallet and one organization, each held as a lazy many-to-one
 * reference. The row has its own database-generated id, and nothing in this mapping stops the same
 * wallet and organization pair from being stored twice.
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
@Table(name = "walletorganization")
public class Walletorganization {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "WalletOrganizationID")
  private Long walletOrganizationId;

  /**
   * Both references are lazy, so reading them later needs an open persistence context.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletID")
  private Wallets wallets;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrganizationID")
  private Organizations organizations;

  public Walletorganization() {
  }

  public Long getWalletOrganizationId() {
    return walletOrganizationId;
  }

  public void setWalletOrganizationId(Long walletOrganizationId) {
    this.walletOrganizationId = walletOrganizationId;
  }

  public Wallets getWallets() {
    return wallets;
  }

  public void setWallets(Wallets wallets) {
    this.wallets = wallets;
  }

  public Organizations getOrganizations() {
    return organizations;
  }

  public void setOrganizations(Organizations organizations) {
    this.organizations = organizations;
  }
}
