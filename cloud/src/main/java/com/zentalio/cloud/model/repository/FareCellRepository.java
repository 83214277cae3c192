/*
 * Spring Data repository for FareCell rows.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.FareCell;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface FareCellRepository extends JpaRepository<FareCell, Integer> {

  /**
   * Matches fare cells by fare set id and by their ticket's legacyTTP value, reached through the
   * ticket association.
   */
  @Query("select c from FareCell c where c.fareSet.fareSetId = ?1 and c.ticket.legacyTTP = ?2")
  List<FareCell> findByFareSetAndLegacyTTP(Integer fareSetId, Integer legacyTTP);
}
