/*
 * Spring Data JPA repository; the derived findByWallettypeDescription follows the wallettype
 * association and matches its description exactly.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.WallettypeAttributes;
import org.springframework.data.jpa.repository.JpaRepository;

public interface WallettypeAttributesRepository extends JpaRepository<WallettypeAttributes, Integer> {

  List<WallettypeAttributes> findByWallettypeDescription(String description);
}
