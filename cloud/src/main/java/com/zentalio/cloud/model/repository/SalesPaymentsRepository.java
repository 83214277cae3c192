/*
 * Spring Data JPA CRUD repository for SalesPayments link rows, keyed by Long.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.SalesPayments;
import org.springframework.data.jpa.repository.JpaRepository;

public interface SalesPaymentsRepository extends JpaRepository<SalesPayments, Long> {
}
