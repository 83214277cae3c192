/*
 * Spring Data JPA CRUD repository for ServiceLogs, keyed by Long, inherited methods only.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.ServiceLogs;
import org.springframework.data.jpa.repository.JpaRepository;

public interface ServiceLogsRepository extends JpaRepository<ServiceLogs, Long> {
}
