/*
 * Spring Data repository for Events, keyed by Long.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.entity.Events;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface EventsRepository extends JpaRepository<Events, Long> {

  /**
   * Returns the highest sequence number for one equipment, or null when it has no events, because
   * max over no rows is null.
   */
  @Query("select max(e.sequenceNumber) from Events e where e.equipment = ?1")
  Long findMaxSequence(Equipment equipment);
}
