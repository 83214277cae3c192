/*
 * Spring Data JPA queries over a wallet's pending activities: one found by wallet identifier and
 * account load sequence, and the highest load and account load sequences so far.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Pendingactivity;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PendingactivityRepository extends JpaRepository<Pendingactivity, Long> {

  @Query("select p from Pendingactivity p, Walletidentifiers wi where wi.wallets = p.wallets and wi.identifier = ?1 and p.accountLoadSequence = ?2")
  Pendingactivity getPendingActivityForWalletAndAccountLoadSequence(String identifier, Short accountLoadSequence);

  /**
   * max over no rows is null, so a wallet with no pending activity gets null here, not zero.
   */
  @Query("select max(p.loadSequence) from Pendingactivity p where p.wallets.walletId = ?1")
  Short getLoadSequence(Long walletId);

  @Query("select max(p.accountLoadSequence) from Pendingactivity p where p.wallets.walletId = ?1")
  Short getAccountLoadSequence(Long walletId);
}
