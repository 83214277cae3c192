/*
 * Maps a row of identifiertypes, a lookup holding a small numeric key and a description.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "identifiertypes")
public class Identifiertypes {

  /**
   * A Byte key only holds -128 to 127, and it is assigned by the caller rather than generated.
   */
  @Id
  @Column(name = "IdentifierID")
  private Byte identifierId;

  @Column(name = "Description")
  private String description;

  public Identifiertypes() {
  }

  public Byte getIdentifierId() {
    return identifierId;
  }

  public void setIdentifierId(Byte identifierId) {
    this.identifierId = identifierId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
