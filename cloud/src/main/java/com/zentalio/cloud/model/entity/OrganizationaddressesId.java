/*
 * Composite key of organizationaddresses, made of an organization id and a byte address type id.
 * Keys compare by value, and the class is Serializable as JPA requires of embedded ids.
 */
package com.zentalio.cloud.model.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class OrganizationaddressesId implements Serializable {

  @Column(name = "OrganizationID")
  private Integer organizationId;

  /**
   * Held as a Byte, so address type ids are limited to -128 through 127.
   */
  @Column(name = "AddressTypeID")
  private Byte addressTypeId;

  public OrganizationaddressesId() {
  }

  public OrganizationaddressesId(Integer organizationId, Byte addressTypeId) {
    this.organizationId = organizationId;
    this.addressTypeId = addressTypeId;
  }

  public Integer getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(Integer organizationId) {
    this.organizationId = organizationId;
  }

  public Byte getAddressTypeId() {
    return addressTypeId;
  }

  public void setAddressTypeId(Byte addressTypeId) {
    this.addressTypeId = addressTypeId;
  }

  /**
   * Keys are equal when both parts match, with null matching only null: (5, 1) equals a fresh (5,
   * 1) but not (5, 2).
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrganizationaddressesId)) {
      return false;
    }
    OrganizationaddressesId other = (OrganizationaddressesId) o;
    return Objects.equals(organizationId, other.organizationId)
        && Objects.equals(addressTypeId, other.addressTypeId);
  }

  /**
   * Hashes the same two fields that equals compares, so equal keys always give equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(organizationId, addressTypeId);
  }
}
