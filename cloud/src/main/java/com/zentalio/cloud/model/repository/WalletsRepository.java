/*
 * Spring Data JPA lookups of the wallet owning an identifier string, either of any identifier type
 * or only of the type described 'Electronic ID'.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Wallets;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface WalletsRepository extends JpaRepository<Wallets, Long> {

  /**
   * This and getWalletByIdentifier run the same query; distinct collapses the join to one wallet
   * per match.
   */
  @Query("select distinct w from Wallets w join w.walletidentifierses wi where wi.identifier = ?1")
  Wallets findByIdentifier(String identifier);

  @Query("select distinct w from Wallets w join w.walletidentifierses wi where wi.identifier = ?1")
  Wallets getWalletByIdentifier(String identifier);

  @Query("select distinct w from Wallets w join w.walletidentifierses wi where wi.identifier = ?1 and wi.identifiertypes.description = 'Electronic ID'")
  Wallets findByElectronicId(String electronicId);
}
