/*
 * JPA entity for the expirationtypes table, pairing an assigned byte key and a description with an
 * integer EncodedValue column.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "expirationtypes")
public class Expirationtypes {

  @Id
  @Column(name = "ExpirationTypeID")
  private Byte expirationTypeId;

  @Column(name = "Description")
  private String description;

  /**
   * Separate from the key, so two rows may carry the same encoded value unless the table itself
   * forbids it; the Integer can be null.
   */
  @Column(name = "EncodedValue")
  private Integer encodedValue;

  public Expirationtypes() {
  }

  public Byte getExpirationTypeId() {
    return expirationTypeId;
  }

  public void setExpirationTypeId(Byte expirationTypeId) {
    this.expirationTypeId = expirationTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Integer getEncodedValue() {
    return encodedValue;
  }

  public void setEncodedValue(Integer encodedValue) {
    this.encodedValue = encodedValue;
  }
}
