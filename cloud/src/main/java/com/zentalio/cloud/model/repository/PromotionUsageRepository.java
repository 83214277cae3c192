/*
 * Spring Data JPA derived queries over promotion usage by promotion and person: how many rows
 * exist, and the first one or null.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.PromotionUsage;
import org.springframework.data.jpa.repository.JpaRepository;

public interface PromotionUsageRepository extends JpaRepository<PromotionUsage, Long> {

  long countByPromotionIdAndPersonId(Integer promotionId, Integer personId);

  PromotionUsage findFirstByPromotionIdAndPersonId(Integer promotionId, Integer personId);
}
