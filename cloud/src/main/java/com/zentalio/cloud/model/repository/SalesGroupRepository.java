/*
 * Spring Data JPA lookups of the one sales group tied to both an organization and a channel, by
 * organization name and channel description or by their ids.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.SalesGroup;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface SalesGroupRepository extends JpaRepository<SalesGroup, Integer> {

  /**
   * Null when no group matches; more than one distinct match makes Spring Data throw
   * IncorrectResultSizeDataAccessException.
   */
  @Query("select distinct sg from SalesGroup sg join sg.organizations o join sg.channels c where o.name = ?1 and c.description = ?2")
  SalesGroup findByOrganizationAndChannel(String organizationName, String channel);

  @Query("select distinct sg from SalesGroup sg join sg.organizations o join sg.channels c where o.organizationId = ?1 and c.channelId = ?2")
  SalesGroup findByOrganizationAndChannel(Integer organizationId, Byte channelId);
}
