/*
 * Spring Data JPA CRUD repository for Zones, keyed by Integer.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Zones;
import org.springframework.data.jpa.repository.JpaRepository;

public interface ZonesRepository extends JpaRepository<Zones, Integer> {
}
