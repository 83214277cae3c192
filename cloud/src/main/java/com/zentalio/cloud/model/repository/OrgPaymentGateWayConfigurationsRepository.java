/*
 * Spring Data JPA CRUD repository for OrgPaymentGateWayConfigurations, keyed by Integer, with only
 * the inherited methods.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.OrgPaymentGateWayConfigurations;
import org.springframework.data.jpa.repository.JpaRepository;

public interface OrgPaymentGateWayConfigurationsRepository extends JpaRepository<OrgPaymentGateWayConfigurations, Integer> {
}
