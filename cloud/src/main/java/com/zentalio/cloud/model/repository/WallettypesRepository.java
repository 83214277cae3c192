/*
 * Spring Data JPA CRUD repository for Wallettypes, keyed by Byte, inherited methods only.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Wallettypes;
import org.springframework.data.jpa.repository.JpaRepository;

public interface WallettypesRepository extends JpaRepository<Wallettypes, Byte> {
}
