/*
 * Spring Data repository for MediaActivity, used to count rows that share a sequence number.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.MediaActivity;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface MediaActivityRepository extends JpaRepository<MediaActivity, Long> {

  /**
   * Counts rows with this sequence number across all equipment, giving zero when none match.
   */
  @Query("select count(m) from MediaActivity m where m.sequenceNumber = ?1")
  Integer findCountBySequence(Long sequenceNumber);

  /**
   * Narrows the count to rows whose equipment has the given serial number.
   */
  @Query("select count(m) from MediaActivity m where m.sequenceNumber = ?1 and m.equipment.serialNumber = ?2")
  Integer findCountBySequenceAndSerialNum(Long sequenceNumber, String serialNumber);
}
