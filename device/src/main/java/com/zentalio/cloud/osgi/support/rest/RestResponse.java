/*
 * A JAXB "response" root holding a status and a message. Field access binds both private fields,
 * and the no-argument constructor lets JAXB build instances. Outside JAXB, values are set only
 * through the two-argument constructor.
 */
package com.zentalio.cloud.osgi.support.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An outcome ("SUCCESS", "FAILURE") and its message answered to the caller.
 */
@XmlRootElement(name = "response")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestResponse {

  private String status;

  private String message;

  public RestResponse() {
  }

  public RestResponse(String status, String message) {
    this.status = status;
    this.message = message;
  }

  public String getStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }
}
