/*
 * Spring Data repository for LegacyTrip, with three derived lookups over ticket type, expiration
 * and print format. Each returns one row, null when none matches, and an error when several do.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.LegacyTrip;
import org.springframework.data.jpa.repository.JpaRepository;

public interface LegacyTripRepository extends JpaRepository<LegacyTrip, Integer> {

  LegacyTrip findByTicketTypeAndExpirationAndPrintFormat(Integer ticketType, Integer expiration, Integer printFormat);

  LegacyTrip findByTicketTypeAndPrintFormat(Integer ticketType, Integer printFormat);

  LegacyTrip findByTicketTypeAndExpiration(Integer ticketType, Integer expiration);
}
