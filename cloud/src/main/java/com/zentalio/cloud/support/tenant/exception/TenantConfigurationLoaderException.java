/*
 * Checked exception thrown by TenantConfigurationRepositoryImpl.initialize when reading the
 * tenants collection fails, with the MongoDB error as its cause.
 */
package com.zentalio.cloud.support.tenant.exception;

/**
 * The tenants' configurations could not be loaded.
 */
public class TenantConfigurationLoaderException extends Exception {

  private static final long serialVersionUID = 1L;

  public TenantConfigurationLoaderException(String message) {
    super(message);
  }

  public TenantConfigurationLoaderException(String message, Throwable cause) {
    super(message, cause);
  }
}
