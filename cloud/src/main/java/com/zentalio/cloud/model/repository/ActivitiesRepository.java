/*
 * Spring Data repository offering only the inherited CRUD operations on Activities, keyed by Long.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Activities;
import org.springframework.data.jpa.repository.JpaRepository;

public interface ActivitiesRepository extends JpaRepository<Activities, Long> {
}
