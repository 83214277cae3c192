package com.zentalio.cloud.osgi.support.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A message answered to the caller, with the status code when the service gives one.
 */
@XmlRootElement(name = "response")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleResponse {

  /**
   * Integer rather than int, so it stays null when no code is given and is then left out of the
   * XML.
   */
  private Integer code;

  private String message;

  public SimpleResponse() {
  }

  public SimpleResponse(String message) {
    this.message = message;
  }

  public SimpleResponse(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
