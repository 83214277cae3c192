/*
 * Spring Data JPA counts of ridership activity rows matching a sequence number alone or with a
 * serial number, so a caller can test whether such a row is stored.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.RidershipActivity;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface RidershipActivityRepository extends JpaRepository<RidershipActivity, Long> {

  @Query("select count(a) from RidershipActivity a where a.sequenceNumber = ?1")
  Integer findCountBySequence(Long sequenceNumber);

  @Query("select count(a) from RidershipActivity a where a.sequenceNumber = ?1 and a.serialNumber = ?2")
  Integer findCountBySequenceAndSerialNum(Long sequenceNumber, String serialNumber);
}
