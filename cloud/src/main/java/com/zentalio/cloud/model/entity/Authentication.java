/*
 * Maps one authentication row: a response string for a person and an authentication type, keyed by
 * the pair held in AuthenticationId. The people and authenticationtypes links reuse the same key
 * columns read-only, so the key decides what is written. The two links only load the related rows,
 * and they do so lazily.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "authentication")
public class Authentication {

  /**
   * The overrides name the same columns that AuthenticationId already declares, so both places
   * must change together.
   */
  @EmbeddedId
  @AttributeOverrides({
      @AttributeOverride(name = "personId", column = @Column(name = "PersonID")),
      @AttributeOverride(name = "authenticationTypeId", column = @Column(name = "AuthenticationTypeID"))})
  private AuthenticationId id;

  /**
   * Because the join is not insertable or updatable, setting people alone does not change
   * PersonID; set it through the id.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID", insertable = false, updatable = false)
  private People people;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "AuthenticationTypeID", insertable = false, updatable = false)
  private Authenticationtypes authenticationtypes;

  @Column(name = "Response")
  private String response;

  public Authentication() {
  }

  public AuthenticationId getId() {
    return id;
  }

  public void setId(AuthenticationId id) {
    this.id = id;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }

  public Authenticationtypes getAuthenticationtypes() {
    return authenticationtypes;
  }

  public void setAuthenticationtypes(Authenticationtypes authenticationtypes) {
    this.authenticationtypes = authenticationtypes;
  }

  public String getResponse() {
    return response;
  }

  public void setResponse(String response) {
    this.response = response;
  }
}
