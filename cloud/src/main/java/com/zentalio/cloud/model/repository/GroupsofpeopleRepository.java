/*
 * Spring Data repository for Groupsofpeople, keyed by the composite GroupsofpeopleId, with only
 * the inherited CRUD operations.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Groupsofpeople;
import com.zentalio.cloud.model.entity.GroupsofpeopleId;
import org.springframework.data.jpa.repository.JpaRepository;

public interface GroupsofpeopleRepository extends JpaRepository<Groupsofpeople, GroupsofpeopleId> {
}
