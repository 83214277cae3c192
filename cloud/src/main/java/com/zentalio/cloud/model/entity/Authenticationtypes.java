/*
 * JPA entity for the authenticationtypes table: a byte key and a text description, read and
 * written through plain accessors that perform no checks.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "authenticationtypes")
public class Authenticationtypes {

  /**
   * A Byte key ranges from -128 to 127, and it is not generated, so it must be set before the row
   * is persisted.
   */
  @Id
  @Column(name = "AuthenticationTypeID")
  private Byte authenticationTypeId;

  @Column(name = "Description")
  private String description;

  public Authenticationtypes() {
  }

  public Byte getAuthenticationTypeId() {
    return authenticationTypeId;
  }

  public void setAuthenticationTypeId(Byte authenticationTypeId) {
    this.authenticationTypeId = authenticationTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
