/*
 * Holds the tenant a route is serving. setTenant looks up the named tenant's configuration in the
 * repository and keeps both the name and the configuration; getConfig hands that configuration out
 * afterwards. State lives in instance fields, so setTenant must succeed on the same instance
 * before getConfig is called.
 */
package com.zentalio.cloud.integration.services.tenant;

import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.TenantConfigurationRepository;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class DetectedTenantImpl implements DetectedTenant {

  private static final Logger LOGGER = LoggerFactory.getLogger(DetectedTenantImpl.class);

  @Autowired
  private TenantConfigurationRepository tenantConfigurationRepository;

  private String tenant;

  private TenantConfiguration config;

  @Override
  public void setTenant(String tenant) throws TenantConfigurationException {
    // A null name skips the lookup and takes the same failure path as an unknown name.
    TenantConfiguration found =
        tenant == null ? null : tenantConfigurationRepository.getByTenantName(tenant);
    if (found == null) {
      throw new TenantConfigurationException("No tenant configured with the name " + tenant);
    }
    LOGGER.debug("Detected tenant {}", tenant);
    // Both fields are assigned only after a successful lookup, so a failed call leaves any earlier
    // tenant in place.
    this.tenant = tenant;
    this.config = found;
  }

  @Override
  public String getTenant() {
    return tenant;
  }

  @Override
  public TenantConfiguration getConfig() throws TenantConfigurationFieldException {
    if (config == null) {
      throw new TenantConfigurationFieldException("No tenant detected");
    }
    return config;
  }
}
