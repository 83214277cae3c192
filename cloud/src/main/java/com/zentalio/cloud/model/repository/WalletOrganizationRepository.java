/*
 * Spring Data JPA repository; findByWalletIdFetchOrg loads a wallet's Walletorganization row with
 * its organizations in the same query, so reading them needs no lazy load.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Walletorganization;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface WalletOrganizationRepository extends JpaRepository<Walletorganization, Long> {

  @Query("select wo from Walletorganization wo join fetch wo.organizations where wo.wallets.walletId = ?1")
  Walletorganization findByWalletIdFetchOrg(Long walletId);
}
