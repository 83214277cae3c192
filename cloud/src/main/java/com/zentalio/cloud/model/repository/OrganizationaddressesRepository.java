/*
 * Spring Data JPA CRUD repository for Organizationaddresses, keyed by the composite
 * OrganizationaddressesId, with only the inherited methods.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Organizationaddresses;
import com.zentalio.cloud.model.entity.OrganizationaddressesId;
import org.springframework.data.jpa.repository.JpaRepository;

public interface OrganizationaddressesRepository extends JpaRepository<Organizationaddresses, OrganizationaddressesId> {
}
