/*
 * JAXB-bound setup reply whose fields marshal directly under the type name deviceSetupType. It
 * keeps only the organization's id, not the entity, and exposes getters only, so its values are
 * fixed at construction.
 */
package com.zentalio.cloud.osgi.device.rest.response;

import com.zentalio.cloud.model.entity.Organizations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The confirmation a device gets back from its setup: its organization, the operator address, its
 * new password and the tenant's timezone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceSetupType")
public class DeviceSetupResponse {

  private Integer organizationId;

  private String organizationAddress;

  private String password;

  private String timezone;

  public DeviceSetupResponse() {
  }

  /**
   * Requires a non-null organization, whose id is read here; the other three arguments are stored
   * as given.
   */
  public DeviceSetupResponse(Organizations organization, String organizationAddress, String password,
      String timezone) {
    this.organizationId = organization.getOrganizationId();
    this.organizationAddress = organizationAddress;
    this.password = password;
    this.timezone = timezone;
  }

  public Integer getOrganizationId() {
    return organizationId;
  }

  public String getOrganizationAddress() {
    return organizationAddress;
  }

  public String getPassword() {
    return password;
  }

  public String getTimezone() {
    return timezone;
  }
}
