package com.zentalio.cloud.core.util.tenant;

import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Selects the credit service a tenant uses. The tenant configuration lists its credit services
 * under "creditServices", each with its "name" (the payment gateway) and its settings (URLs,
 * merchant numbers, device APIs), and names the one in use under "creditService".
 */
public final class CreditServiceConfigSelectorUtil {

  private CreditServiceConfigSelectorUtil() {
  }

  /**
   * The configuration of the tenant's credit service in use.
   *
   * @throws TenantConfigurationFieldException when either field is missing or no listed service
   *     has the name in use
   */
  public static JSONObject getConfig(TenantConfiguration config)
      throws TenantConfigurationFieldException {
    // Both fields are read before the search, so a missing one fails before any match.
    String selected = config.get("creditService", String.class);
    JSONArray services = config.get("creditServices", JSONArray.class);
    for (int i = 0; i < services.length(); i++) {
      JSONObject service = services.getJSONObject(i);
      // The match is exact and case-sensitive, unlike PaymentGateWayType.from, and the first
      // listed service with the name wins.
      if (selected.equals(service.optString("name"))) {
        return service;
      }
    }
    // An empty list also ends here.
    throw new TenantConfigurationFieldException(
        "Tenant configuration has no credit service named " + selected);
  }
}
