/*
 * A JAXB "errorResponse" body with a code, a message and an errors list written as repeated
 * "error" elements. XmlSeeAlso registers ValidationError, so entries of that type in the
 * Object-typed list can be bound.
 */
package com.zentalio.cloud.osgi.support.rest.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * An error answered to the caller, with the errors found (validation errors, for instance).
 */
@XmlRootElement(name = "errorResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(ValidationError.class)
public class ErrorResponse {

  private int code;

  private String message;

  @XmlElement(name = "error")
  private List<Object> errors = new ArrayList<>();

  public ErrorResponse() {
  }

  public ErrorResponse(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public List<Object> getErrors() {
    return errors;
  }
}
