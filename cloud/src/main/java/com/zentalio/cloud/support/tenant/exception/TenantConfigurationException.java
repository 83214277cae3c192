package com.zentalio.cloud.support.tenant.exception;

/**
 * A tenant could not be resolved for a call: no tenant named, or none configured under that name.
 */
public class TenantConfigurationException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Thrown by DetectedTenantImpl.setTenant when the name is null or matches no configured tenant.
   */
  public TenantConfigurationException(String message) {
    super(message);
  }

  public TenantConfigurationException(String message, Throwable cause) {
    super(message, cause);
  }
}
