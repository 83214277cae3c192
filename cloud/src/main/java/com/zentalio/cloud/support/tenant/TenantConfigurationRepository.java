package com.zentalio.cloud.support.tenant;

/**
 * The configurations of all tenants, by tenant name.
 */
public interface TenantConfigurationRepository {

  /**
   * The configuration of the tenant of that name, or null when none is configured.
   */
  TenantConfiguration getByTenantName(String tenantName);
}
