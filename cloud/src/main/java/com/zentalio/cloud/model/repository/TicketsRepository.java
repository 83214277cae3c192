/*
 * Spring Data JPA lookups of tickets by designator and ticket type group, by ticket type within
 * their effective window, and by fare code, optionally with a ticket type or the account-based
 * flag.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.Tickets;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface TicketsRepository extends JpaRepository<Tickets, Integer> {

  @Query("select t from Tickets t where t.designator = ?1 and t.tickettypes.group = ?2")
  Tickets findByGroupAndDesignator(Integer designator, Byte group);

  /**
   * A null effective or expiry date leaves that side open; the effective date is inclusive and the
   * expiry exclusive, both against the database's current_timestamp.
   */
  @Query("select t from Tickets t where t.tickettypes.ticketTypeId = ?1 and (t.dateEffective is null or t.dateEffective <= current_timestamp) and (t.dateExpires is null or t.dateExpires > current_timestamp)")
  List<Tickets> findActiveByTicketType(Integer ticketTypeId);

  /**
   * Returns every account-based ticket carrying the fare code, as a list.
   */
  @Query("select t from Tickets t join t.farecodes f where f.farecodeId = ?1 and t.isAccountBased = true")
  List<Tickets> getAccountBasedDefaultTicket(Integer farecodeId);

  @Query("select t from Tickets t join t.farecodes f where f.farecodeId = ?1 and t.tickettypes.ticketTypeId = ?2")
  List<Tickets> findByFarecodeAndTicketType(Integer farecodeId, Integer ticketTypeId);
}
