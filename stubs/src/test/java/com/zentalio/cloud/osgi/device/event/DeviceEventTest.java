package com.zentalio.cloud.osgi.device.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.device.record.DeviceRecordType;
import com.zentalio.cloud.device.record.EventRecordType;
import com.zentalio.cloud.device.record.LoginRecordType;
import com.zentalio.cloud.device.record.PaymentType;
import com.zentalio.cloud.device.record.RecordsType;
import com.zentalio.cloud.device.record.TransactionRecordType;
import com.zentalio.cloud.device.record.TransactionType;
import com.zentalio.cloud.stubs.ProgramContext;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.datatype.DatatypeFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * Device events on the started program: farebox events (v1), posted events and event files (v2),
 * and the rules of EventValidatorService. Rows of the event tests use serial numbers 8A-*; of the
 * event file tests, 9-*.
 */
public class DeviceEventTest {

  private static ApplicationContext context;
  private static String basic;

  @BeforeClass
  public static void start() throws Exception {
    if (context != null) {
      return;
    }
    context = ProgramContext.get();
    sql("INSERT IGNORE INTO organizations VALUES (2, 'Agency');"
        + "INSERT IGNORE INTO equipment (SerialNumber, EquipmentTypeID, OrganizationID) "
        + "SELECT '8A-1', 12, 2 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM equipment WHERE SerialNumber = '8A-1');"
        + "INSERT IGNORE INTO eventtypes VALUES (80801, 'Door Open', 12);"
        + "DELETE FROM asset WHERE SerialNumber = '8A-1'");
    basic = ProgramContext.basicAuth();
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

    long before = System.currentTimeMillis();
    Thread.sleep(5);
    assertEquals(200, call("v1/event/farebox?tenant=demo", "POST", "application/json", body.getBytes()).getResponseCode());
    Matcher sent = Pattern.compile("DateSent[^>]*>([^<]+)<").matcher(receive("local-gfcp-device_event_diagnostic", "8A-1"));
    assertTrue(sent.find());
    assertTrue(sent.group(1), DatatypeFactory.newInstance().newXMLGregorianCalendar(sent.group(1))
        .toGregorianCalendar().getTimeInMillis() >= before);
  }

  @Test
  public void postedEventIsSplitOverTheThreeQueuesAndFaultyOnesAreRefusedAndLogged() throws Exception {
    DeviceEventAPI data = new DeviceEventAPI();
    data.setHeader(new DeviceHeaderType());
    data.getHeader().setTenantName("demo");
    data.getHeader().setEnvironment("local");
    data.getHeader().setDeviceType("Odyssey");
    data.getHeader().setSourceId("8A-1");
    data.getHeader().setOrganization("Agency");
    data.getHeader().setDateSent(EventValidatorServiceTest.date());
    data.setRecords(new RecordsType());
    TransactionRecordType sale = record(new TransactionRecordType(), "8A-SALE");
    sale.setType(TransactionType.CHARGE);
    sale.setTransactionValue(BigDecimal.ONE);
    sale.setSalesAmount(BigDecimal.ONE);
    sale.setTaxAmount(BigDecimal.ZERO);
    sale.setTransactionInformation(new TransactionRecordType.TransactionInformation());
    sale.setPayments(new TransactionRecordType.Payments());
    sale.getPayments().getPayment().add(new PaymentType());
    sale.getPayments().getPayment().get(0).setPaymentMethod("cash");
    sale.getPayments().getPayment().get(0).setPaymentAmount(BigDecimal.ONE);
    data.getRecords().setTransactions(new RecordsType.Transactions());
    data.getRecords().getTransactions().getTransaction().add(sale);
    EventRecordType event = record(new EventRecordType(), "8A-EVENT");
    event.setEventCode("7");
    data.getRecords().setEvents(new RecordsType.Events());
    data.getRecords().getEvents().getEvent().add(event);
    data.getRecords().setLogins(new RecordsType.Logins());
    data.getRecords().getLogins().getLogin().add(record(new LoginRecordType(), "8A-LOGIN"));

    HttpURLConnection call = call("v2/event", "POST", "application/xml", xml(data));
    assertEquals(200, call.getResponseCode());
    assertTrue(read(call.getInputStream()).contains("Events received"));
    assertTrue(receive("local-gfcp-device_event_sales", "8A-SALE").contains("8A-SALE"));
    assertTrue(receive("local-gfcp-device_event_diagnostic", "8A-EVENT").contains("8A-EVENT"));
    assertTrue(receive("local-gfcp-device_event", "8A-LOGIN").contains("8A-LOGIN"));

    data.getHeader().setEnvironment("prod");
    call = call("v2/event", "POST", "application/xml", xml(data));
    assertEquals(422, call.getResponseCode());
    assertTrue(read(call.getErrorStream()).contains("Header's environment must match target environment"));

    data.getRecords().setTransactions(null);
    data.getRecords().setLogins(null);
    event.setTerminalNumber("8A-EVENT-ONLY");
    assertEquals(422, call("v2/event", "POST", "application/xml", xml(data)).getResponseCode());
    assertEquals("1", query("SELECT COUNT(*) FROM servicelogs WHERE Request LIKE '%8A-EVENT-ONLY%' AND Response LIKE '%environment must match%'"));

    data.setRecords(null);
    call = call("v2/event", "POST", "application/xml", xml(data));
    assertEquals(422, call.getResponseCode());
    assertTrue(read(call.getErrorStream()).contains("Records must exist"));
    assertEquals("1", query("SELECT COUNT(*) FROM servicelogs WHERE Response LIKE '%Records must exist%'"));
  }

  @Test
  public void uploadedEventFileIsSavedAndMovedToCompleteAndAMalformedOneToError() throws Exception {
    String tooLong = "9-" + new String(new char[300]).replace('\0', 'x');
    assertEquals(200, upload("Event", "9-unsaved.csv", tooLong + ",1").getResponseCode());
    assertEquals(200, upload("Event", "9-R&D events.csv", "9-1,1\r\n,\r\n9-1,2\r\n9-1,2").getResponseCode());
    assertEquals(200, upload("EventExtended", "9-bad.csv", "9-2,1\r\n9-2,x").getResponseCode());
    for (int i = 0; i < 100 && !"2".equals(query("SELECT COUNT(*) FROM nmevents WHERE SerialNumber = '9-1'")); i++) {
      Thread.sleep(200);
    }
    assertEquals("2", query("SELECT COUNT(*) FROM nmevents WHERE SerialNumber = '9-1'"));
    assertTrue(inS3("demo/odyssey/Event/complete/9-R&D events.csv"));
    assertFalse(inS3("demo/odyssey/Event/9-R&D events.csv"));
    assertTrue(inS3("demo/odyssey/Event/9-unsaved.csv"));
    assertFalse(inS3("demo/odyssey/Event/complete/9-unsaved.csv"));
    for (int i = 0; i < 100 && !inS3("demo/odyssey/EventExtended/error/9-bad.csv"); i++) {
      Thread.sleep(200);
    }
    assertTrue(inS3("demo/odyssey/EventExtended/error/9-bad.csv"));
    assertEquals("0", query("SELECT COUNT(*) FROM nmeventsextended WHERE SerialNumber = '9-2'"));

    assertEquals(400, upload("..", "9-events.csv", "").getResponseCode());
  }

  @Test
  public void rtmFileOfOneMessageUpdatesTheAsset() throws Exception {
    byte[] version = new byte[148];
    version[0] = (byte) 148; // length
    version[1] = 5; // CVEND version
    version[20] = 9; // serial number 9, little-endian
    System.arraycopy("CV9RTM001".getBytes(StandardCharsets.US_ASCII), 0, version, 24, 9);
    assertEquals(200, upload("rtm", "9-one.rtm", new String(version, StandardCharsets.ISO_8859_1)).getResponseCode());
    for (int i = 0; i < 100 && query("SELECT DeviceSerial FROM asset WHERE SerialNumber = '9'") == null; i++) {
      Thread.sleep(200);
    }
    assertEquals("CV9RTM001", query("SELECT DeviceSerial FROM asset WHERE SerialNumber = '9'"));
  }

  private static boolean inS3(String key) {
    AmazonS3Client s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain());
    s3.setEndpoint(System.getProperty("aws.s3.endpoint"));
    try {
      s3.getObjectAsString("local-gfcp-tenant", key);
      return true;
    } catch (AmazonS3Exception e) {
      return false;
    }
  }

  private static HttpURLConnection upload(String fileType, String name, String content) throws Exception {
    String boundary = "9a9a9a";
    String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
        + "\"\r\nContent-Type: text/csv\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n";
    return call("v2/uploadEvent/odyssey/" + fileType + "?tenant=demo", "POST",
        "multipart/form-data; boundary=" + boundary, body.getBytes(StandardCharsets.ISO_8859_1));
  }

  private static <T extends DeviceRecordType> T record(T r, String terminal) throws Exception {
    r.setTerminalNumber(terminal);
    r.setSequenceNumber(BigInteger.ONE);
    r.setTimestamp(EventValidatorServiceTest.date());
    return r;
  }

  private static byte[] xml(DeviceEventAPI data) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JAXBContext.newInstance(DeviceEventAPI.class).createMarshaller().marshal(data, out);
    return out.toByteArray();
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
