package com.zentalio.cloud.osgi.device.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient;
import com.amazonaws.services.securitytoken.model.Credentials;
import com.amazonaws.services.securitytoken.model.GetSessionTokenRequest;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.zentalio.cloud.stubs.ProgramContext;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * Device events on the started program: farebox events (v1), posted events and event files (v2),
 * and the rules of EventValidatorService. Rows of this issue use serial numbers 8A-*.
 */
public class DeviceEventTest {

  private static final String DB = "jdbc:mariadb://127.0.0.1:3306/";
  private static ApplicationContext context;
  private static String basic;

  @BeforeClass
  public static void start() throws Exception {
    if (context != null) {
      return;
    }
    if (System.getProperty("db.url") == null) {
      System.setProperty("db.url", DB + "device_issue8a");
      try (Connection c = DriverManager.getConnection(DB, "root", ""); Statement s = c.createStatement()) {
        s.execute("CREATE DATABASE IF NOT EXISTS device_issue8a");
      }
      for (String file : new String[] {"schema.sql", "data.sql"}) {
        sql(new String(Files.readAllBytes(Paths.get("../001_cloud/src/main/resources/db/" + file)),
            StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", ""));
      }
    }
    context = ProgramContext.get();
    sql("INSERT IGNORE INTO organizations VALUES (2, 'Agency');"
        + "INSERT IGNORE INTO equipment (SerialNumber, EquipmentTypeID, OrganizationID) "
        + "SELECT '8A-1', 12, 2 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM equipment WHERE SerialNumber = '8A-1');"
        + "INSERT IGNORE INTO eventtypes VALUES (80801, 'Door Open', 12);"
        + "DELETE FROM asset WHERE SerialNumber = '8A-1'");
    AWSSecurityTokenServiceClient sts = new AWSSecurityTokenServiceClient(new BasicAWSCredentials(
        System.getProperty("aws.accessKeyId"), System.getProperty("aws.secretKey")));
    sts.setEndpoint(System.getProperty("aws.sts.endpoint"));
    Credentials c = sts.getSessionToken(new GetSessionTokenRequest()).getCredentials();
    basic = "Basic " + Base64.getEncoder().encodeToString((c.getAccessKeyId() + "|" + c.getSecretAccessKey()
        + "|" + c.getSessionToken()).getBytes(StandardCharsets.UTF_8));
  }

  @Test
  public void fareboxEventGoesToTheDiagnosticQueueAndUpdatesTheAsset() throws Exception {
    byte[] faults = new byte[44];
    faults[1] = 3;
    faults[4] = 0x10; // seconds 0x60000010
    faults[7] = 0x60;
    faults[24] = 0x02; // s1: door open
    byte[] version = new byte[148];
    System.arraycopy("CV8A00001".getBytes(StandardCharsets.US_ASCII), 0, version, 24, 9);
    version[147] = 0x0a;
    byte[] status = new byte[36];
    status[32] = 10;
    status[35] = 7;
    String body = "{\"deviceType\":\"Odyssey\",\"serialNumber\":\"8A-1\",\"msg\":["
        + msg(3, faults, 1) + "," + msg(5, version, 2) + "," + msg(6, status, 3) + "]}";

    HttpURLConnection call = call("v1/event/farebox?tenant=demo", "POST", "application/json", body.getBytes());
    assertEquals(200, call.getResponseCode());
    assertTrue(read(call.getInputStream()).contains("Events received"));
    String queued = receive("local-gfcp-device_event_diagnostic", "8A-1");
    assertTrue(queued, queued.contains("EventCode>80801<"));
    assertTrue(queued, queued.contains("Set>true<"));
    assertEquals("CV8A00001|00:00:00:00:00:0a|10.0.0.7",
        query("SELECT CONCAT_WS('|', DeviceSerial, MacAddress, IpAddress) FROM asset WHERE SerialNumber = '8A-1'"));
  }

  private static String msg(int id, byte[] data, int seq) {
    return "{\"msg_id\":" + id + ",\"msg_data\":\"" + Base64.getEncoder().encodeToString(data)
        + "\",\"msg_seqno\":" + seq + "}";
  }

  /** The first message of the queue (from the SQS stand-in) whose body contains the text. */
  private static String receive(String queue, String text) {
    AmazonSQS sqs = context.getBean("sqsClient", AmazonSQS.class);
    String url = sqs.getQueueUrl(queue).getQueueUrl();
    for (Message m : sqs.receiveMessage(new ReceiveMessageRequest(url).withMaxNumberOfMessages(100)).getMessages()) {
      if (m.getBody().contains(text)) {
        return m.getBody();
      }
    }
    return "";
  }

  static HttpURLConnection call(String path, String method, String type, byte[] body) throws Exception {
    HttpURLConnection call = (HttpURLConnection) new URL(
        "http://127.0.0.1:8184/services/device/authenticated/" + path).openConnection();
    call.setRequestMethod(method);
    call.setRequestProperty("Authorization", basic);
    call.setRequestProperty("Content-Type", type);
    call.setDoOutput(true);
    try (OutputStream out = call.getOutputStream()) {
      out.write(body);
    }
    return call;
  }

  static String read(InputStream in) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toString("UTF-8");
  }

  static void sql(String statements) throws Exception {
    try (Connection c = DriverManager.getConnection(System.getProperty("db.url"), "root", "");
        Statement s = c.createStatement()) {
      for (String statement : statements.split(";")) {
        if (!statement.trim().isEmpty()) {
          s.execute(statement);
        }
      }
    }
  }

  static String query(String sql) throws Exception {
    try (Connection c = DriverManager.getConnection(System.getProperty("db.url"), "root", "");
        Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql)) {
      return r.next() ? r.getString(1) : null;
    }
  }
}
