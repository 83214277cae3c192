/*
 * Marshals through JAXB field access to a NotificationAPI root element with Type, Tenant, PersonId
 * and Params children. Fields are read directly, so the getters and setters play no part in the
 * XML.
 */
package com.zentalio.cloud.core.om;

import com.zentalio.cloud.core.types.NotificationType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A notification published for the notification service: which message, for which tenant and
 * person, and the values the message is filled with.
 */
@XmlRootElement(name = "NotificationAPI")
@XmlAccessorType(XmlAccessType.FIELD)
public class NotificationAPIType {

  @XmlElement(name = "Type")
  private NotificationType type;

  @XmlElement(name = "Tenant")
  private String tenant;

  @XmlElement(name = "PersonId")
  private Integer personId;

  /**
   * Params starts as an empty map and has no setter, so callers fill it through getParams, which
   * returns the live map rather than a copy.
   */
  @XmlElement(name = "Params")
  private HashMap<String, String> params = new HashMap<String, String>();

  public NotificationType getType() {
    return type;
  }

  public void setType(NotificationType type) {
    this.type = type;
  }

  public String getTenant() {
    return tenant;
  }

  public void setTenant(String tenant) {
    this.tenant = tenant;
  }

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  public Map<String, String> getParams() {
    return params;
  }
}
