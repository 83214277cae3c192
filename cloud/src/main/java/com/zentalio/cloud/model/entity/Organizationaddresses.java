/*
 * Maps a row of organizationaddresses: one postal address for each pair of organization and
 * address type, keyed by that pair. The key columns are written only through the embedded id, and
 * the organizations and addresstypes links read those same columns without writing them. The
 * address parts are plain strings, not checked here.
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
@Table(name = "organizationaddresses")
public class Organizationaddresses {

  /**
   * A key of (5, 1) means organization 5 with address type 1, so a second address of the same type
   * for the same organization collides on the primary key.
   */
  @EmbeddedId
  @AttributeOverrides({
      @AttributeOverride(name = "organizationId", column = @Column(name = "OrganizationID")),
      @AttributeOverride(name = "addressTypeId", column = @Column(name = "AddressTypeID"))})
  private OrganizationaddressesId id;

  /**
   * Because of insertable and updatable false, setOrganizations never changes the stored
   * OrganizationID, which comes from id.organizationId.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OrganizationID", insertable = false, updatable = false)
  private Organizations organizations;

  /**
   * AddressTypeID is likewise read-only here, and id.addressTypeId sets it.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "AddressTypeID", insertable = false, updatable = false)
  private Addresstypes addresstypes;

  /**
   * Every address part is a nullable String, with no format checks in this class.
   */
  @Column(name = "AddressLine1")
  private String addressLine1;

  @Column(name = "AddressLine2")
  private String addressLine2;

  @Column(name = "City")
  private String city;

  @Column(name = "State")
  private String state;

  @Column(name = "PostalCode")
  private String postalCode;

  @Column(name = "Country")
  private String country;

  public Organizationaddresses() {
  }

  public OrganizationaddressesId getId() {
    return id;
  }

  public void setId(OrganizationaddressesId id) {
    this.id = id;
  }

  public Organizations getOrganizations() {
    return organizations;
  }

  public void setOrganizations(Organizations organizations) {
    this.organizations = organizations;
  }

  public Addresstypes getAddresstypes() {
    return addresstypes;
  }

  public void setAddresstypes(Addresstypes addresstypes) {
    this.addresstypes = addresstypes;
  }

  public String getAddressLine1() {
    return addressLine1;
  }

  public void setAddressLine1(String addressLine1) {
    this.addressLine1 = addressLine1;
  }

  public String getAddressLine2() {
    return addressLine2;
  }

  public void setAddressLine2(String addressLine2) {
    this.addressLine2 = addressLine2;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }
}
