/*
 * Spring Data JPA repository for NmEvents keyed by the composite EvId, whose findByEvIds returns
 * just those of the given ids that already exist as rows.
 */
package com.zentalio.cloud.model.repository;

import java.util.Set;

import com.zentalio.cloud.model.entity.EvId;
import com.zentalio.cloud.model.entity.NmEvents;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface NmEventsRepository extends JpaRepository<NmEvents, EvId> {

  @Query("select e.id from NmEvents e where e.id in ?1")
  Set<EvId> findByEvIds(Set<EvId> ids);
}
