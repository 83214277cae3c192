/*
 * Composite key of authentication: a person ID plus an authentication type ID, compared by value
 * so the persistence provider can match entities by key.
 */
package com.zentalio.cloud.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AuthenticationId implements Serializable {

  @Column(name = "PersonID")
  private Integer personId;

  @Column(name = "AuthenticationTypeID")
  private Byte authenticationTypeId;

  public AuthenticationId() {
  }

  public AuthenticationId(Integer personId, Byte authenticationTypeId) {
    this.personId = personId;
    this.authenticationTypeId = authenticationTypeId;
  }

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  public Byte getAuthenticationTypeId() {
    return authenticationTypeId;
  }

  public void setAuthenticationTypeId(Byte authenticationTypeId) {
    this.authenticationTypeId = authenticationTypeId;
  }

  /**
   * Two keys are equal when both parts match, with nulls equal only to nulls; for example, (7, 1)
   * equals another (7, 1) but not (7, 2).
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AuthenticationId)) {
      return false;
    }
    AuthenticationId other = (AuthenticationId) o;
    return Objects.equals(personId, other.personId)
        && Objects.equals(authenticationTypeId, other.authenticationTypeId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys hash alike.
    return Objects.hash(personId, authenticationTypeId);
  }
}
