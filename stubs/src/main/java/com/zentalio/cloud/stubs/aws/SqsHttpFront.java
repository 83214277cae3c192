package com.zentalio.cloud.stubs.aws;

import com.amazonaws.services.sqs.AmazonSQS;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for sending to Amazon SQS from outside the program (what another service or
 * {@code aws sqs send-message} does in AWS): {@code POST /<queue name>} on 127.0.0.1 puts the request
 * body as one message on that queue of the in-process {@link SqsStandIn}, e.g.
 * {@code curl --data-binary @usage.xml http://127.0.0.1:8192/local-gfcp-friendly_agency_usage}.
 */
public final class SqsHttpFront {

  private final AmazonSQS sqs;
  private final HttpServer server;

  /** Listens on 127.0.0.1:port (-Dstubs.sqs.port, default 8192). */
  public SqsHttpFront(AmazonSQS sqs, int port) throws IOException {
    this.sqs = sqs;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::send);
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  private void send(HttpExchange exchange) throws IOException {
    String queue = exchange.getRequestURI().getPath().substring(1);
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    byte[] answer;
    int status;
    if (!"POST".equals(exchange.getRequestMethod()) || queue.isEmpty()) {
      status = 405;
      answer = "POST a message body to /<queue name>\n".getBytes(StandardCharsets.UTF_8);
    } else {
      status = 200;
      answer = (sqs.sendMessage(sqs.getQueueUrl(queue).getQueueUrl(), body).getMessageId() + "\n")
          .getBytes(StandardCharsets.UTF_8);
    }
    exchange.sendResponseHeaders(status, answer.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(answer);
    }
  }
}
