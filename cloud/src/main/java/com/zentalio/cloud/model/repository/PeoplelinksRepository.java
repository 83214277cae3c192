/*
 * Spring Data JPA lookups of one person link by its value, limited either to the link type
 * described 'Personal Email' or to links flagged isDefault.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Peoplelinks;
import com.zentalio.cloud.model.entity.PeoplelinksId;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PeoplelinksRepository extends JpaRepository<Peoplelinks, PeoplelinksId> {

  @Query("select l from Peoplelinks l where l.linkValue = ?1 and l.linktypes.description = 'Personal Email'")
  Peoplelinks findByPersonalEmail(String email);

  /**
   * Only the value and isDefault are checked here, not the link type.
   */
  @Query("select l from Peoplelinks l where l.linkValue = ?1 and l.isDefault = true")
  Peoplelinks findDefaultEmail(String email);
}
