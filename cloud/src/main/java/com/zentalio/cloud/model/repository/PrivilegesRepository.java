/*
 * Spring Data JPA repository for privileges; findByPersonId returns the distinct privilege names
 * granted through all groups the person belongs to, as strings.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.Privileges;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PrivilegesRepository extends JpaRepository<Privileges, Integer> {

  @Query("select distinct pr.name from Groupsofpeople gp join gp.groups g join g.privileges pr where gp.people.personId = ?1")
  List<String> findByPersonId(Integer personId);
}
