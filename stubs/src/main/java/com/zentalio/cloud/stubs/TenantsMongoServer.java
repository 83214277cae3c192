/*
 * Serves an in-memory MongoDB on a free local port, seeded from stubs/tenants.json with the
 * payment gateway port filled in; unlike a real server, its data ends with the process.
 */
package com.zentalio.cloud.stubs;

import com.mongodb.client.MongoCollection;
import com.zentalio.cloud.support.data.mongodb.DBConnection;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bson.Document;
import org.json.JSONArray;

/**
 * Stands in for the MongoDB server of the tenants database: an in-memory mongo-java-server on
 * 127.0.0.1, its "tenants" collection seeded from stubs/tenants.json.
 */
final class TenantsMongoServer {

  static final String DATABASE = "ZentalioCloudTenants";

  private TenantsMongoServer() {
  }

  /**
   * Starts the server, seeds it and answers its connection string.
   */
  static String start() throws IOException {
    MongoServer server = new MongoServer(new MemoryBackend());
    server.bind("127.0.0.1", 0);
    InetSocketAddress address = server.getLocalAddress();
    String uri = "mongodb://127.0.0.1:" + address.getPort() + "/" + DATABASE;
    JSONArray tenants;
    try (InputStream in = TenantsMongoServer.class.getResourceAsStream("/stubs/tenants.json")) {
      tenants = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)
          .replace("${" + PaymentGatewayStandIn.PORT + "}", String.valueOf(PaymentGatewayStandIn.port())));
    }
    List<Document> documents = new ArrayList<>();
    for (int i = 0; i < tenants.length(); i++) {
      documents.add(Document.parse(tenants.getJSONObject(i).toString()));
    }
    MongoCollection<Document> collection =
        new DBConnection(uri).getDatabase().getCollection("tenants");
    collection.insertMany(documents);
    return uri;
  }
}
