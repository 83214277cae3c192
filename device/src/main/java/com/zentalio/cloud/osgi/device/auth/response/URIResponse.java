/*
 * JAXB-mapped value object describing one address for a device. The constructor chain fills every
 * field and leaves the trailing ones null when a shorter form is used; every field except eTag
 * also has a setter.
 */
package com.zentalio.cloud.osgi.device.auth.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One address handed to a device: where a file or service is, the HTTP method to use, and for S3
 * files their key, version and eTag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class URIResponse {

  private String uri;

  private String method;

  private String s3key;

  private String version;

  private String eTag;

  public URIResponse() {
  }

  /**
   * Address and method only: new URIResponse(u, "GET") leaves s3key, version and eTag all null.
   */
  public URIResponse(String uri, String method) {
    this(uri, method, null);
  }

  public URIResponse(String uri, String method, String s3key) {
    this(uri, method, s3key, null);
  }

  public URIResponse(String uri, String method, String s3key, String version) {
    this(uri, method, s3key, version, null);
  }

  /**
   * Every shorter constructor ends here, passing null for the arguments it lacks.
   */
  public URIResponse(String uri, String method, String s3key, String version, String eTag) {
    this.uri = uri;
    this.method = method;
    this.s3key = s3key;
    this.version = version;
    this.eTag = eTag;
  }

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public String getMethod() {
    return method;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public String getS3key() {
    return s3key;
  }

  public void setS3key(String s3key) {
    this.s3key = s3key;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * eTag has no setter, so it can only be set through the five-argument constructor or by
   * unmarshalling.
   */
  public String getETag() {
    return eTag;
  }
}
