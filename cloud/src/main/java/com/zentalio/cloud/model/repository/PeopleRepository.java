/*
 * Spring Data JPA lookups of people by id, by a link of a given type and value, and of a person's
 * first and last name joined by one space.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.People;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PeopleRepository extends JpaRepository<People, Integer> {

  People findByPersonId(Integer personId);

  /**
   * distinct keeps a person once when several of their links match.
   */
  @Query("select distinct p from People p join p.peoplelinkses l where l.linktypes.linkTypeId = ?1 and l.linkValue = ?2")
  List<People> findPeopleByLink(Byte linkTypeId, String linkValue);

  @Query("select concat(p.nameFirst, ' ', p.nameLast) from People p where p.personId = ?1")
  String findPersonNameById(Integer personId);
}
