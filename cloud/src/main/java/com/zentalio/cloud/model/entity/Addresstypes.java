/*
 * Maps the addresstypes lookup table: a Byte ID, assigned rather than generated, with its
 * description.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "addresstypes")
public class Addresstypes {

  @Id
  @Column(name = "AddressTypeID")
  private Byte addressTypeId;

  @Column(name = "Description")
  private String description;

  /**
   * Only the no-argument constructor exists, so the ID must be set through setAddressTypeId before
   * a new row is persisted.
   */
  public Addresstypes() {
  }

  public Byte getAddressTypeId() {
    return addressTypeId;
  }

  public void setAddressTypeId(Byte addressTypeId) {
    this.addressTypeId = addressTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
