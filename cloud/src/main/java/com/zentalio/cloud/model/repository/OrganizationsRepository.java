/*
 * Spring Data JPA lookups of organizations by name, by id, and through the groups a person belongs
 * to.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.Organizations;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface OrganizationsRepository extends JpaRepository<Organizations, Integer> {

  /**
   * Derived query: null when no organization has the name, and Spring Data throws when several do.
   */
  Organizations findByName(String name);

  /**
   * The id 2 is fixed in the query, so the method takes no argument.
   */
  @Query("select o from Organizations o where o.organizationId = 2")
  Organizations findAgencyOrganization();

  @Query("select o.name from Organizations o where o.organizationId = ?1")
  String findNameById(Integer organizationId);

  /**
   * Names are distinct, so a person in several groups of one organization gets it once.
   */
  @Query("select distinct o.name from Groupsofpeople gp join gp.groups g join g.organizations o where gp.people.personId = ?1")
  List<String> getOrganizationsForUser(Integer personId);
}
