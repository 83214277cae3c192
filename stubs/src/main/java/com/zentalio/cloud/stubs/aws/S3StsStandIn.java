/*
 * One HttpServer serves both services, routing /sts to the STS handler and everything else to the
 * S3 handler; both share the issued-key map, which STS fills and S3 reads to let session keys in.
 */
package com.zentalio.cloud.stubs.aws;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for Amazon S3 (path-style, at {@code /}) and AWS STS (at {@code /sts}) over HTTP on
 * 127.0.0.1. STS {@code GetSessionToken} issues fresh random session credentials and remembers
 * them until they expire. S3 keeps objects in memory (PUT, GET, HEAD, DELETE, copy through
 * {@code x-amz-copy-source}) and lists the account's buckets at {@code GET /}. A request is let in
 * only with the local account's own access key or an unexpired one its STS issued (signatures are
 * not checked); STS takes only the account's own key.
 */
public final class S3StsStandIn {

  private static final Pattern CREDENTIAL = Pattern.compile("Credential=([^/]+)/");
  private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
      .withZone(ZoneOffset.UTC);
  private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter
      .ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);
  private static final SecureRandom RANDOM = new SecureRandom();

  private final String accountAccessKey;
  private final HttpServer server;
  private final Map<String, Instant> issued = new ConcurrentHashMap<>();
  private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

  private record StoredObject(byte[] content, String contentType, String etag, Instant lastModified) {
  }

  /** Listens on 127.0.0.1:port; accountAccessKey is the key the program's own clients sign with. */
  public S3StsStandIn(int port, String accountAccessKey) throws IOException {
    this.accountAccessKey = accountAccessKey;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/sts", this::sts);
    server.createContext("/", this::s3);
  }

  public void start() {
    server.start();
  }

  public String s3Endpoint() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public String stsEndpoint() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/sts";
  }

  private static String accessKey(HttpExchange exchange) {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    Matcher m = CREDENTIAL.matcher(authorization == null ? "" : authorization);
    return m.find() ? m.group(1) : null;
  }

  private boolean known(String accessKey) {
    if (accountAccessKey.equals(accessKey)) {
      return true;
    }
    Instant expiry = accessKey == null ? null : issued.get(accessKey);
    return expiry != null && expiry.isAfter(Instant.now());
  }

  private void sts(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
      String[] kv = pair.split("=", 2);
      form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
          kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    if (!accountAccessKey.equals(accessKey(exchange))) {
      stsError(exchange, 403, "InvalidClientTokenId", "The security token included in the request is invalid.");
    } else if (!"GetSessionToken".equals(form.get("Action"))) {
      stsError(exchange, 400, "InvalidAction", "Could not find operation " + form.get("Action"));
    } else {
      String seconds = form.get("DurationSeconds");
      // Any DurationSeconds is taken as given, and only GetSessionToken is handled, whereas real
      // STS limits the duration to 900 through 129600 seconds and supports other actions.
      Instant expiry = Instant.now().plusSeconds(seconds == null ? 43200 : Long.parseLong(seconds));
      String accessKeyId = "ASIA" + random(8);
      issued.put(accessKeyId, expiry);
      send(exchange, 200, "<GetSessionTokenResponse xmlns=\"https://sts.amazonaws.com/doc/2011-06-15/\">"
          + "<GetSessionTokenResult><Credentials>"
          + "<SessionToken>" + random(48) + "</SessionToken>"
          + "<SecretAccessKey>" + random(20) + "</SecretAccessKey>"
          + "<Expiration>" + ISO.format(expiry) + "</Expiration>"
          + "<AccessKeyId>" + accessKeyId + "</AccessKeyId>"
          + "</Credentials></GetSessionTokenResult>"
          + "<ResponseMetadata><RequestId>" + random(8) + "</RequestId></ResponseMetadata>"
          + "</GetSessionTokenResponse>");
    }
  }

  private void s3(HttpExchange exchange) throws IOException {
    // Only the path is read and the query string is ignored, so subresources such as ?acl or
    // ?tagging are answered as plain object requests, and GET /bucket, which real S3 answers with
    // an object listing, gives NoSuchKey here; virtual-hosted-style requests (bucket in the Host
    // name) are not understood either.
    String path = exchange.getRequestURI().getPath().substring(1);
    String method = exchange.getRequestMethod();
    String copySource = exchange.getRequestHeaders().getFirst("x-amz-copy-source");
    if (!known(accessKey(exchange))) {
      s3Error(exchange, 403, "InvalidAccessKeyId", "The AWS Access Key Id you provided does not exist in our records.");
    } else if (path.isEmpty() && "GET".equals(method)) {
      listBuckets(exchange);
    } else if ("PUT".equals(method) && copySource != null) {
      String source = URLDecoder.decode(copySource, StandardCharsets.UTF_8);
      StoredObject from = objects.get(source.startsWith("/") ? source.substring(1) : source);
      if (from == null) {
        s3Error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
      } else {
        StoredObject copy = new StoredObject(from.content(), from.contentType(), from.etag(), Instant.now());
        objects.put(path, copy);
        send(exchange, 200, "<CopyObjectResult><LastModified>" + ISO.format(copy.lastModified())
            + "</LastModified><ETag>&quot;" + copy.etag() + "&quot;</ETag></CopyObjectResult>");
      }
    } else if ("PUT".equals(method)) {
      byte[] content = exchange.getRequestBody().readAllBytes();
      String payload = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
      if (payload != null && payload.startsWith("STREAMING-")) {
        content = decodeChunked(content);
      }
      // User metadata headers (x-amz-meta-*) are not kept, unlike S3, which stores and returns
      // them.
      StoredObject object = new StoredObject(content, exchange.getRequestHeaders().getFirst("Content-Type"),
          md5(content), Instant.now());
      objects.put(path, object);
      exchange.getResponseHeaders().set("ETag", "\"" + object.etag() + "\"");
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    } else if ("GET".equals(method)) {
      StoredObject object = objects.get(path);
      if (object == null) {
        s3Error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
      } else {
        exchange.getResponseHeaders().set("Content-Type",
            object.contentType() == null ? "binary/octet-stream" : object.contentType());
        exchange.getResponseHeaders().set("ETag", "\"" + object.etag() + "\"");
        exchange.getResponseHeaders().set("Last-Modified", HTTP_DATE.format(object.lastModified()));
        exchange.sendResponseHeaders(200, object.content().length == 0 ? -1 : object.content().length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(object.content());
        }
      }
    } else if ("HEAD".equals(method)) {
      // HEAD answers without the Content-Length and Content-Type that real S3 includes.
      StoredObject object = objects.get(path);
      if (object != null) {
        exchange.getResponseHeaders().set("ETag", "\"" + object.etag() + "\"");
        exchange.getResponseHeaders().set("Last-Modified", HTTP_DATE.format(object.lastModified()));
      }
      exchange.sendResponseHeaders(object == null ? 404 : 200, -1);
      exchange.close();
    } else if ("DELETE".equals(method)) {
      objects.remove(path);
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
    } else {
      s3Error(exchange, 501, "NotImplemented", "The stand-in does not implement " + method + " /" + path);
    }
  }

  private void listBuckets(HttpExchange exchange) throws IOException {
    StringBuilder buckets = new StringBuilder();
    // Buckets exist here only as the first path segment of stored keys, so a bucket shows up with
    // its first object and disappears with its last, and CreationDate is the time of listing
    // rather than of creation.
    for (String bucket : new TreeSet<>(objects.keySet().stream().map(k -> k.split("/", 2)[0]).toList())) {
      buckets.append("<Bucket><Name>").append(bucket).append("</Name><CreationDate>")
          .append(ISO.format(Instant.now())).append("</CreationDate></Bucket>");
    }
    send(exchange, 200, "<ListAllMyBucketsResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\">"
        + "<Owner><ID>local</ID><DisplayName>local</DisplayName></Owner>"
        + "<Buckets>" + buckets + "</Buckets></ListAllMyBucketsResult>");
  }

  /**
   * aws-chunked (the SDK sends it over http, marked by x-amz-content-sha256 STREAMING-...):
   * "hex-size;chunk-signature=...\r\n" data "\r\n", ending with a chunk of size 0.
   */
  private static byte[] decodeChunked(byte[] body) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int pos = 0;
    while (true) {
      int lineEnd = indexOfCrlf(body, pos);
      String header = new String(body, pos, lineEnd - pos, StandardCharsets.US_ASCII);
      int size = Integer.parseInt(header.split(";", 2)[0].trim(), 16);
      if (size == 0) {
        return out.toByteArray();
      }
      out.write(body, lineEnd + 2, size);
      pos = lineEnd + 2 + size + 2;
    }
  }

  private static int indexOfCrlf(byte[] body, int from) {
    for (int i = from; i < body.length - 1; i++) {
      if (body[i] == '\r' && body[i + 1] == '\n') {
        return i;
      }
    }
    throw new IllegalArgumentException("aws-chunked body ends without its last chunk");
  }

  private static void s3Error(HttpExchange exchange, int status, String code, String message) throws IOException {
    send(exchange, status, "<Error><Code>" + code + "</Code><Message>" + message + "</Message><RequestId>"
        + random(8) + "</RequestId></Error>");
  }

  private static void stsError(HttpExchange exchange, int status, String code, String message) throws IOException {
    send(exchange, status, "<ErrorResponse xmlns=\"https://sts.amazonaws.com/doc/2011-06-15/\"><Error>"
        + "<Type>Sender</Type><Code>" + code + "</Code><Message>" + message + "</Message></Error>"
        + "<RequestId>" + random(8) + "</RequestId></ErrorResponse>");
  }

  private static void send(HttpExchange exchange, int status, String xml) throws IOException {
    byte[] body = xml.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static String random(int bytes) {
    byte[] b = new byte[bytes];
    RANDOM.nextBytes(b);
    return HexFormat.of().withUpperCase().formatHex(b);
  }

  private static String md5(byte[] content) {
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(content));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
