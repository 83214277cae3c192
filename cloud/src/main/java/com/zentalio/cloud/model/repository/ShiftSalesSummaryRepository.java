/*
 * Spring Data JPA CRUD repository for ShiftSalesSummary rows, keyed by Long, inherited methods
 * only.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.ShiftSalesSummary;
import org.springframework.data.jpa.repository.JpaRepository;

public interface ShiftSalesSummaryRepository extends JpaRepository<ShiftSalesSummary, Long> {
}
