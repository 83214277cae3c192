/*
 * Checks that a tenant configuration built from JSON resolves a dot-separated path down through
 * nested objects, and throws a field exception when a path segment is absent.
 */
package com.zentalio.cloud.support.tenant;

import static org.junit.Assert.assertEquals;

import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.json.JSONObject;
import org.junit.Test;

public class TenantConfigurationTest {

  private final TenantConfiguration config = new TenantConfiguration(
      new JSONObject("{\"businessRules\":{\"orderLimits\":{\"accountBalance\":{\"max\":30000}}}}"));

  @Test
  public void readsANestedPath() throws Exception {
    assertEquals(Integer.valueOf(30000), config.get("businessRules.orderLimits.accountBalance.max", Integer.class));
  }

  @Test(expected = TenantConfigurationFieldException.class)
  public void refusesAMissingField() throws Exception {
    // The orderLimits object holds only accountBalance, so the transfer segment cannot resolve.
    config.get("businessRules.orderLimits.transfer.max", Integer.class);
  }
}
