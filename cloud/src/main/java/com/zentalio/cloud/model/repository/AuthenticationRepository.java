/*
 * Spring Data repository for Authentication rows under the composite AuthenticationId key.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Authentication;
import com.zentalio.cloud.model.entity.AuthenticationId;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface AuthenticationRepository extends JpaRepository<Authentication, AuthenticationId> {

  /**
   * In the positional parameters, ?1 is the person id and ?2 the authentication type id; because
   * the method returns a single row, several matches cause an exception.
   */
  @Query("select a from Authentication a where a.people.personId = ?1 and a.authenticationtypes.authenticationTypeId = ?2")
  Authentication findByUserResponseType(Integer personId, Byte authenticationTypeId);
}
