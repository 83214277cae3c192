/*
 * Spring Data JPA lookups of a wallet's identifiers: all of them, or just the string of the one
 * whose identifier type is described 'Electronic ID'.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.Walletidentifiers;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface WalletidentifiersRepository extends JpaRepository<Walletidentifiers, Long> {

  @Query("select wi from Walletidentifiers wi where wi.wallets.walletId = ?1")
  List<Walletidentifiers> findbyWalletID(Long walletId);

  /**
   * Null when the wallet has no such identifier; more than one makes Spring Data throw.
   */
  @Query("select wi.identifier from Walletidentifiers wi where wi.wallets.walletId = ?1 and wi.identifiertypes.description = 'Electronic ID'")
  String getElectronicIdForWallet(Long walletId);
}
