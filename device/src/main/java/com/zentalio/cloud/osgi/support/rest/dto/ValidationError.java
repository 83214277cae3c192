package com.zentalio.cloud.osgi.support.rest.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One failed check of a posted payload: the path of the field ("/header/tenantName") and why.
 */
@XmlType(name = "validationError")
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidationError {

  private String path;

  private String message;

  /**
   * This constructor is for JAXB. Under field access the fields are read directly, so the getters
   * play no part in the XML.
   */
  public ValidationError() {
  }

  public ValidationError(String path, String message) {
    this.path = path;
    this.message = message;
  }

  public String getPath() {
    return path;
  }

  public String getMessage() {
    return message;
  }
}
