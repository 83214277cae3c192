package com.zentalio.cloud.integration.services.tenant;

import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.apache.camel.Header;

/**
 * The tenant a route is serving, and its configuration. Route-scoped: each route thread holds its
 * own.
 */
public interface DetectedTenant {

  /**
   * Detects the tenant named by the "tenant" header the routes' processors set.
   *
   * @throws TenantConfigurationException when no tenant is named or none is configured by that name
   */
  void setTenant(@Header("tenant") String tenant) throws TenantConfigurationException;

  /**
   * The name as passed to setTenant. It may differ in case from the stored tenant name, because
   * lookup ignores case.
   */
  String getTenant();

  /**
   * @throws TenantConfigurationFieldException when no tenant has been detected
   */
  TenantConfiguration getConfig() throws TenantConfigurationFieldException;
}
