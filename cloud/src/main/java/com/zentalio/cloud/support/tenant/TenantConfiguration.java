package com.zentalio.cloud.support.tenant;

import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.json.JSONObject;

/**
 * One tenant's configuration: the JSON document kept for it in the tenants database, read by
 * dotted path ("businessRules.orderLimits.accountBalance.max").
 */
public class TenantConfiguration {

  private final JSONObject document;

  public TenantConfiguration(JSONObject document) {
    this.document = document;
  }

  /**
   * The value at a dotted path, of the type asked (String, Integer, JSONArray, JSONObject ...).
   *
   * @throws TenantConfigurationFieldException when a part of the path is missing or the value is
   *     not of that type
   */
  public <T> T get(String path, Class<T> type) throws TenantConfigurationFieldException {
    JSONObject node = document;
    // Split drops trailing empty strings, so "a.b." reads the same as "a.b". A path with no dot
    // skips the loop and reads a top-level key.
    String[] keys = path.split("\\.");
    for (int i = 0; i < keys.length - 1; i++) {
      // A missing key and a key holding a non-object both give null here, and both are reported as
      // a missing field.
      node = node.optJSONObject(keys[i]);
      if (node == null) {
        throw new TenantConfigurationFieldException("Tenant configuration has no field " + path);
      }
    }
    // A missing last key gives null, which matches no type, so it is reported as a wrong type
    // rather than a missing field.
    Object value = node.opt(keys[keys.length - 1]);
    // Converts a stored number to the asked type: a stored 7 read as Long gives 7L, and a stored
    // 2.9 read as Integer gives 2. Any other Number type passes only if the value already has it.
    if (value instanceof Number && Number.class.isAssignableFrom(type) && !type.isInstance(value)) {
      value = type == Integer.class ? ((Number) value).intValue()
          : type == Long.class ? ((Number) value).longValue()
          : type == Double.class ? ((Number) value).doubleValue() : value;
    }
    if (!type.isInstance(value)) {
      throw new TenantConfigurationFieldException(
          "Tenant configuration field " + path + " is not a " + type.getSimpleName());
    }
    return type.cast(value);
  }

  public String getSchemaName() {
    return document.optString("schemaName", null);
  }

  public String getTenantName() {
    return document.optString("tenantName", null);
  }

  /**
   * The address of the tenant's efare site.
   */
  public String getPrimaryEfare() {
    return document.optString("primaryEfare", null);
  }
}
