/*
 * Spring Data repository for Groups, filtered by their use string.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.Groups;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface GroupsRepository extends JpaRepository<Groups, Integer> {

  @Query("select g from Groups g where g.use = ?1")
  List<Groups> findGroupsByUse(String use);

  /**
   * Narrows the use filter to groups that belong to one organization id; both conditions must
   * match.
   */
  @Query("select g from Groups g where g.organizations.organizationId = ?1 and g.use = ?2")
  List<Groups> findGroupsByOrgAndUse(Integer organizationId, String use);
}
