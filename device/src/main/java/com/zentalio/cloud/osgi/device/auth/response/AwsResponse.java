/*
 * JAXB response body wrapping one credentials element. With field access, the private fields
 * rather than the getters are marshalled, and the no-argument constructors serve unmarshalling.
 */
package com.zentalio.cloud.osgi.device.auth.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The AWS session credentials handed to an authenticated device.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AwsResponse {

  /**
   * Marshalled under the element name credentials; it stays null when the no-argument constructor
   * is used.
   */
  @XmlElement(name = "credentials")
  private AwsCredentials credentials;

  public AwsResponse() {
  }

  public AwsResponse(AwsCredentials credentials) {
    this.credentials = credentials;
  }

  public AwsCredentials getCredentials() {
    return credentials;
  }

  /**
   * Access key, secret key, session token and the seconds left until they expire.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class AwsCredentials {

    /**
     * Fields without XmlElement take their own field names as element names under field access.
     */
    private String accessKey;

    private String secretKey;

    private String sessionId;

    /**
     * Boxed, so an unset expiry stays null; JAXB leaves a null field out of the output.
     */
    private Long expiration;

    public AwsCredentials() {
    }

    public AwsCredentials(String accessKey, String secretKey, String sessionId, Long expiration) {
      this.accessKey = accessKey;
      this.secretKey = secretKey;
      this.sessionId = sessionId;
      this.expiration = expiration;
    }

    public String getAccessKey() {
      return accessKey;
    }

    public String getSecretKey() {
      return secretKey;
    }

    public String getSessionId() {
      return sessionId;
    }

    public Long getExpiration() {
      return expiration;
    }
  }
}
