/*
 * Spring Data JPA queries that reach offerings through the sales groups tying them to a channel
 * description and an organization id, split by whether an offering has tickets, plus a lookup of
 * the tickets of a list of offerings.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.Offerings;
import com.zentalio.cloud.model.entity.Tickets;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface OfferingsRepository extends JpaRepository<Offerings, Integer> {

  /**
   * Wallet offerings are those with no tickets but with wallet types; distinct keeps an offering
   * once when several sales groups, channels or organization rows lead to it.
   */
  @Query("select distinct o from SalesGroup sg join sg.offerings o join sg.channels c join sg.organizations org where c.description = ?1 and org.organizationId = ?2 and o.tickets is null and o.wallettypes is not null")
  List<Offerings> findWalletOfferingsForChannelAndOrganization(String channel, Integer organizationId);

  @Query("select distinct o from SalesGroup sg join sg.offerings o join sg.channels c join sg.organizations org where c.description = ?1 and org.organizationId = ?2 and o.tickets is not null")
  List<Offerings> findTicketOfferingsForChannelAndOrganization(String channel, Integer organizationId);

  @Query("select o.tickets from Offerings o where o.offeringId in ?1")
  List<Tickets> findTicketListByOffering(List<Integer> offeringIds);
}
