/*
 * Spring Data repository for Farecodes, with a derived single-row lookup by exact description.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Farecodes;
import org.springframework.data.jpa.repository.JpaRepository;

public interface FarecodesRepository extends JpaRepository<Farecodes, Integer> {

  Farecodes findByDescription(String description);
}
