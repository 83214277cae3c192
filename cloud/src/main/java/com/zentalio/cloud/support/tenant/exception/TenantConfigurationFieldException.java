package com.zentalio.cloud.support.tenant.exception;

/**
 * A field asked of a tenant's configuration is missing or not of the type asked.
 */
public class TenantConfigurationFieldException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Also thrown by DetectedTenantImpl.getConfig when no tenant has been detected yet.
   */
  public TenantConfigurationFieldException(String message) {
    super(message);
  }

  public TenantConfigurationFieldException(String message, Throwable cause) {
    super(message, cause);
  }
}
