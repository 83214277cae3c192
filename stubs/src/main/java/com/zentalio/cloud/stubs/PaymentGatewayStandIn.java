package com.zentalio.cloud.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the tenants' payment gateway (EPX server post, reached through its proxy): a plain
 * HTTP server on 127.0.0.1 that declines every transaction. Its port is the setting
 * stubs.paymentGateway.port (default 8191); the sample tenants name it.
 */
final class PaymentGatewayStandIn {

  static final String PORT = "stubs.paymentGateway.port";

  private static final byte[] DECLINE = ("<RESPONSE><FIELDS>"
      + "<FIELD KEY=\"AUTH_RESP\">05</FIELD>"
      + "<FIELD KEY=\"AUTH_RESP_TEXT\">DECLINED</FIELD>"
      + "</FIELDS></RESPONSE>").getBytes(StandardCharsets.UTF_8);

  private PaymentGatewayStandIn() {
  }

  static int port() {
    return Integer.getInteger(PORT, 8191);
  }

  static void start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
    // Every request gets the same decline whatever its path or body, unlike the real gateway.
    server.createContext("/", exchange -> {
      exchange.getResponseHeaders().set("Content-Type", "application/xml");
      exchange.sendResponseHeaders(200, DECLINE.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(DECLINE);
      }
    });
    server.start();
  }
}
