/*
 * Spring Data JPA repository for person and fare code links keyed by PeopleFarecodesId;
 * findPrimaryFarecodeForPerson returns the link flagged isPrimary, or null when there is none.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.PeopleFarecodes;
import com.zentalio.cloud.model.entity.PeopleFarecodesId;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PeopleFarecodesRepository extends JpaRepository<PeopleFarecodes, PeopleFarecodesId> {

  @Query("select pf from PeopleFarecodes pf where pf.people.personId = ?1 and pf.isPrimary = true")
  PeopleFarecodes findPrimaryFarecodeForPerson(Integer personId);
}
