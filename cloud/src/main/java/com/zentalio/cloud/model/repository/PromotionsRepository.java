/*
 * Spring Data JPA repository for promotions; the derived findByCode returns null when no promotion
 * has the code.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Promotions;
import org.springframework.data.jpa.repository.JpaRepository;

public interface PromotionsRepository extends JpaRepository<Promotions, Integer> {

  Promotions findByCode(String code);
}
