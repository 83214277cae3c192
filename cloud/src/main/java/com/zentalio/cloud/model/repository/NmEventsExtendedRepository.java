/*
 * Spring Data repository for NmEventsExtended under the composite EvId key.
 */
package com.zentalio.cloud.model.repository;

import java.util.Set;

import com.zentalio.cloud.model.entity.EvId;
import com.zentalio.cloud.model.entity.NmEventsExtended;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface NmEventsExtendedRepository extends JpaRepository<NmEventsExtended, EvId> {

  /**
   * Returns the subset of the given ids that already exist as rows, so a caller can tell which are
   * missing.
   */
  @Query("select e.id from NmEventsExtended e where e.id in ?1")
  Set<EvId> findByEvIds(Set<EvId> ids);
}
