package com.zentalio.cloud.osgi.support.service;

import com.zentalio.cloud.support.tenant.TenantConfiguration;

import java.util.Properties;

import org.springframework.stereotype.Service;

/**
 * Where the tenant's GDS files are: the MSL file and the mobile keys and fare rules file, both in
 * the tenant's folder of the gfcp-tenant bucket. Each is answered as the "uri", "method" and "s3key"
 * properties of a device address.
 */
@Service
public class GDSConfigServiceUtil {

  private static final String REGION_PREFIX = System.getProperty("aws.region.prefix", "");

  /**
   * This is read once when the class loads. With environment "dev" and no region prefix, the
   * bucket is "dev-gfcp-tenant".
   */
  private static final String GFCP_TENANT_URI = String.format("https://%s%s-%s.s3.amazonaws.com/",
      System.getProperty("aws.Environment"), REGION_PREFIX, "gfcp-tenant");

  private static final String MSL_KEY_FORMAT = "%s/GDS/msl.xml";

  private static final String MOBILE_KEYS_FARE_RULES_KEY_FORMAT = "%s/GDS/mbtk_keys_fare_rules.xml";

  public Properties getMslConfigProperties(TenantConfiguration tenantConfig) {
    // The folder is the schema name, not the tenant name, so schema "abc" gives "abc/GDS/msl.xml".
    return fileProperties(String.format(MSL_KEY_FORMAT, tenantConfig.getSchemaName()));
  }

  public Properties generateMobileKeysAndFareRules(TenantConfiguration tenantConfig) {
    return fileProperties(String.format(MOBILE_KEYS_FARE_RULES_KEY_FORMAT, tenantConfig.getSchemaName()));
  }

  private Properties fileProperties(String s3key) {
    Properties properties = new Properties();
    // The uri and s3key name the same object: the uri is the bucket address followed by the key.
    properties.setProperty("uri", GFCP_TENANT_URI + s3key);
    properties.setProperty("method", "GET");
    properties.setProperty("s3key", s3key);
    return properties;
  }
}
