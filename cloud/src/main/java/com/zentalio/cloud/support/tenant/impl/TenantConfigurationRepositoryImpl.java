/*
 * Keeps every tenant's configuration in memory after one read of the tenants collection through a
 * DBConnection. setDbConnection must come before initialize, which turns each MongoDB document
 * into relaxed JSON, wraps it in a TenantConfiguration and keys it by tenant name; getByTenantName
 * only reads that map, so before initialize it returns null for any name.
 */
package com.zentalio.cloud.support.tenant.impl;

import com.mongodb.MongoException;
import com.zentalio.cloud.support.data.mongodb.DBConnection;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.TenantConfigurationRepository;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationLoaderException;

import java.util.Map;
import java.util.TreeMap;

import org.bson.Document;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The tenants' configurations, loaded once from the "tenants" collection of the tenants database.
 */
public class TenantConfigurationRepositoryImpl implements TenantConfigurationRepository {

  private static final Logger LOGGER = LoggerFactory.getLogger(TenantConfigurationRepositoryImpl.class);

  private static final String COLLECTION = "tenants";

  /**
   * Relaxed mode writes numbers as plain JSON numbers instead of type wrappers, which
   * TenantConfiguration.get can then turn into Integer, Long or Double.
   */
  private static final JsonWriterSettings JSON =
      JsonWriterSettings.builder().outputMode(JsonMode.RELAXED).build();

  private DBConnection dbConnection;

  /**
   * Case-insensitive keys: 'Metro' and 'metro' name one tenant, and a later document under such a
   * name replaces the earlier one; calling initialize again adds and replaces without clearing.
   */
  private final Map<String, TenantConfiguration> configurations = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public void setDbConnection(DBConnection dbConnection) {
    this.dbConnection = dbConnection;
  }

  /**
   * Loads every tenant's document through the connection.
   */
  public void initialize() throws TenantConfigurationLoaderException {
    try {
      for (Document document : dbConnection.getDatabase().getCollection(COLLECTION).find()) {
        TenantConfiguration configuration = new TenantConfiguration(new JSONObject(document.toJson(JSON)));
        // A document without tenantName gives a null key, which the case-insensitive comparator
        // rejects with a NullPointerException that the catch below does not wrap.
        configurations.put(configuration.getTenantName(), configuration);
      }
    } catch (MongoException e) {
      throw new TenantConfigurationLoaderException("Unable to load the tenants' configurations", e);
    }
    LOGGER.info("Loaded the configurations of tenants {}", configurations.keySet());
  }

  @Override
  public TenantConfiguration getByTenantName(String tenantName) {
    return configurations.get(tenantName);
  }
}
