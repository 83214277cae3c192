/*
 * Spring Data JPA queries over a wallet's contents: all except those whose ticket type is
 * described 'Bonus Ride', 'Cap Ride' or 'Fare Cap Ride', and those of one ticket type.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.Walletcontents;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface WalletcontentsRepository extends JpaRepository<Walletcontents, Long> {

  @Query("select wc from Walletcontents wc where wc.wallets.walletId = ?1 and wc.tickets.tickettypes.description not in ('Bonus Ride', 'Cap Ride', 'Fare Cap Ride')")
  List<Walletcontents> findWalletContentForWalletWithoutBonusAndCapAndFareCapRide(Long walletId);

  /**
   * Sorted by dateExpires descending, so the first element is the entry that expires last.
   */
  @Query("select wc from Walletcontents wc where wc.wallets.walletId = ?1 and wc.tickets.tickettypes.ticketTypeId = ?2 order by wc.dateExpires desc")
  List<Walletcontents> findByWalletAndTicketTypeLatestFirst(Long walletId, Integer ticketTypeId);
}
