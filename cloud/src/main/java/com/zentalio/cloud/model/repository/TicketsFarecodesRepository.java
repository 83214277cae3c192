/*
 * Spring Data JPA repository for ticket and fare code links; getGroupByTicket reads the group of a
 * ticket's type, with distinct so several fare code rows of one ticket give one value.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.TicketsFarecodes;
import com.zentalio.cloud.model.entity.TicketsFarecodesId;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface TicketsFarecodesRepository extends JpaRepository<TicketsFarecodes, TicketsFarecodesId> {

  @Query("select distinct tf.tickets.tickettypes.group from TicketsFarecodes tf where tf.tickets.ticketId = ?1")
  Byte getGroupByTicket(Integer ticketId);
}
