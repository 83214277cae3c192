package com.zentalio.cloud.support.data.mongodb;

import com.mongodb.MongoClient;
import com.mongodb.MongoClientURI;
import com.mongodb.client.MongoDatabase;

/**
 * A connection to the tenants database in MongoDB, named by a connection string that ends with the
 * database ("mongodb://host:port/ZentalioCloudTenants").
 */
public class DBConnection {

  private final MongoClient client;

  private final String databaseName;

  public DBConnection(String connectionString) {
    MongoClientURI uri = new MongoClientURI(connectionString);
    this.client = new MongoClient(uri);
    // Null when the connection string names no database, which leaves getDatabase with no name to
    // open.
    this.databaseName = uri.getDatabase();
  }

  public MongoDatabase getDatabase() {
    return client.getDatabase(databaseName);
  }
}
