package com.zentalio.cloud.osgi.device.tp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.zentalio.cloud.stubs.ProgramContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.zip.CRC32;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * The v6 endpoint on the started program: the MSL link, and transaction files uploaded, queued and
 * processed. Their rows use ids 1010 and card 1010000001, and 1023 and card 1010000023.
 */
public class TransactionProcessingTest {

  private static final String TENANT_FOLDER = "demo/TransactionProcessing/";
  private static final long CARD = 1010000001L;
  private static final int TIME = 1700000000;

  private static ApplicationContext context;
  private static String basic;
  private static AmazonS3Client s3;

  @BeforeClass
  public static void start() throws Exception {
    context = ProgramContext.get();
    basic = ProgramContext.basicAuth();
    s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain());
    s3.setEndpoint(System.getProperty("aws.s3.endpoint"));
    sql("INSERT INTO organizations SELECT 1010, 'demo' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM organizations WHERE Name = 'demo');"
        + "INSERT INTO tickettypes (TicketTypeID, Description, GroupNumber) VALUES (1010, 'TP', 100);"
        + "INSERT INTO tickets (TicketID, Designator, LegacyTTP, TicketTypeID) VALUES (1010, 10, 10, 1010);"
        + "INSERT INTO farestructurestatusfarestructurexref VALUES (1010, 1);"
        + "INSERT INTO fareset (FareSetID, OrderIndex, FareStructureID) VALUES (1010, 3, 1010);"
        + "INSERT INTO farecell (FareCellID, FareSetID, TicketID) VALUES (1010, 1010, 1010);"
        + "INSERT INTO people (PersonID, NameLast) VALUES (1010, 'Rider');"
        + "INSERT INTO accountbalance VALUES (1010, 20.00);"
        + "INSERT INTO wallets (WalletID, AccountType, PersonID, FarecodeID, WalletTypeID, WalletStatusID) VALUES (1010, 'Account-Based', 1010, 1, 1, 1);"
        + "INSERT INTO walletidentifiers (WalletID, IdentifierID, Identifier) VALUES (1010, 1, '" + CARD + "');"
        + "INSERT INTO walletorganization (WalletID, OrganizationID) SELECT 1010, OrganizationID FROM organizations WHERE Name = 'demo';"
        + "INSERT INTO pendingactivity (PendingID, ActivityTypeID, PendingStatus, WalletID, AccountLoadSequence) VALUES (1010, 1, 1, 1010, 5)");
  }

  @Test
  public void mslLinkOfTheTenant() throws Exception {
    HttpURLConnection call = call("msl?tenant=demo", null, null, null);
    assertEquals(200, call.getResponseCode());
    String body = read(call.getInputStream());
    assertTrue(body, body.contains("demo/GDS/msl.xml") && body.contains("GET"));
  }

  @Test
  public void uploadedTextFileWithABadCrcEndsInTheErrorFolder() throws Exception {
    HttpURLConnection call = call("transactionProcessing/text?tenant=demo", "10-bad.atp", "text/plain",
        "10 not a transaction file".getBytes(StandardCharsets.UTF_8));
    assertEquals(200, call.getResponseCode());
    assertTrue(read(call.getInputStream()).contains(TENANT_FOLDER + "New/10-bad.atp"));

    String logged = null;
    for (int i = 0; i < 100 && logged == null; i++) {
      Thread.sleep(200);
      logged = query("SELECT Response FROM servicelogs WHERE Response LIKE '%Errors/10-bad.atp'");
    }
    assertTrue(logged, logged.contains("Invalid CRC value in file-"));
    assertEquals("10 not a transaction file", object(TENANT_FOLDER + "Errors/10-bad.atp"));
    assertEquals(null, object(TENANT_FOLDER + "New/10-bad.atp"));
  }

  @Test
  public void uploadedTransactionFileIsAppliedSentAsEventsAndMovedToProcessed() throws Exception {
    byte[] file = file(
        // login: sequence, time, fareset 3, direction 1, bus 10010, farebox 10020, driver 7, route 12, run, trip, city, hastus
        tx(0x81, le(1, 1), le(TIME, 4), le(3, 1), le(1, 1), le(10010, 4), le(10020, 4), le(7, 4), le(12, 4), le(1, 16)),
        // location: sequence, time, zones, latitude 40.5, longitude -74.25, milepost 5
        tx(0x82, le(2, 1), le(TIME, 4), le(1, 2), le(40500000, 4), le(-74250000, 4), le(5, 4)),
        // ridership: sequence, time, validity 0000, card, agency 1, amount 150, TTP used 10 (+14), group 100, designator 10
        tx(0x84, le(3, 1), le(TIME, 4), le(0, 5), be(CARD, 7), le(1, 2), le(150, 2), le(24, 1), le(100, 1), le(10, 1)),
        // autoload: sequence, time, card, status 0, not bad listed, load sequence 5
        tx(0x83, le(4, 1), le(TIME, 4), le(0, 1), be(CARD, 7), le(0, 2), le(5, 1)),
        // add fund: sequence, time, card, group 100, designator 10, 500 cents
        tx(0x71, le(5, 1), le(TIME, 4), le(0, 1), be(CARD, 7), le(100, 1), le(10, 1), le(500, 2)));
    String boundary = "101010";
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"10-valid.atp\"\r\n"
        + "Content-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
    body.write(file);
    body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    HttpURLConnection call = call("transactionProcessing?tenant=demo", null,
        "multipart/form-data; boundary=" + boundary, body.toByteArray());
    assertEquals(200, call.getResponseCode());

    for (int i = 0; i < 100 && object(TENANT_FOLDER + "New/10-valid.atp") != null; i++) {
      Thread.sleep(200);
    }
    assertEquals(file.length, s3.getObject("local-gfcp-tenant", TENANT_FOLDER + "Processed/10-valid.atp")
        .getObjectMetadata().getContentLength());
    assertEquals("5.00|25.00|12|3|5.00", query("SELECT CONCAT_WS('|', s.Amount, s.AmountRemaining, s.RouteNumber, "
        + "s.ChannelID, p.Amount) FROM salesactivity s JOIN salespayments sp ON sp.SalesActivityID = s.SalesActivityID "
        + "JOIN payments p ON p.PaymentID = sp.PaymentID WHERE s.SequenceNumber = " + TIME + "005010020"));
    assertEquals("25.00", query("SELECT Amount FROM accountbalance WHERE PersonID = 1010"));

    List<String> events = receive("local-gfcp-device_event", "ElectronicId>" + CARD + "<");
    assertEquals(2, events.size());
    String usage = events.get(0).contains("Usages>") ? events.get(0) : events.get(1);
    String autoload = events.get(0).contains("Usages>") ? events.get(1) : events.get(0);
    assertTrue(usage, usage.contains("TerminalNumber>010020<") && usage.contains("Latitude>40.5<")
        && usage.contains("Longitude>-74.25<") && usage.contains("TTPUsed>10<")
        && usage.contains("Stop>5<") && usage.contains("BusNumber>010010<"));
    assertTrue(autoload, autoload.contains("AutoloadType>ADD_PRODUCT<") && autoload.contains("LoadSequence>5<"));
  }

  @Test
  public void addFundKeepsItsCentsForAWalletWithoutOrganization() throws Exception {
    sql("INSERT INTO people (PersonID, NameLast) VALUES (1023, 'Loose');"
        + "INSERT INTO wallets (WalletID, AccountType, PersonID, FarecodeID, WalletTypeID, WalletStatusID) VALUES (1023, 'Account-Based', 1023, 1, 1, 1);"
        + "INSERT INTO walletidentifiers (WalletID, IdentifierID, Identifier) VALUES (1023, 1, '1010000023')");
    assertEquals("Processed", process("10-cents.atp", file(
        tx(0x81, le(1, 1), le(TIME, 4), le(3, 1), le(1, 1), le(10010, 4), le(10023, 4), le(7, 4), le(12, 4), le(1, 16)),
        // add fund: 1234 cents
        tx(0x71, le(2, 1), le(TIME, 4), le(0, 1), be(1010000023L, 7), le(100, 1), le(10, 1), le(1234, 2)))));
    assertEquals("12.34|12.34|12.34", query("SELECT CONCAT_WS('|', s.Amount, p.Amount, b.Amount) FROM salesactivity s "
        + "JOIN salespayments sp ON sp.SalesActivityID = s.SalesActivityID JOIN payments p ON p.PaymentID = sp.PaymentID "
        + "JOIN accountbalance b ON b.PersonID = 1023 WHERE s.SequenceNumber = " + TIME + "002010023"));
  }

  @Test
  public void recordsBeforeTheFirstLoginDoNotTakeTheLoginOfTheFileBefore() throws Exception {
    assertEquals("Processed", process("10-login.atp", file(
        tx(0x81, le(1, 1), le(TIME, 4), le(3, 1), le(1, 1), le(10010, 4), le(10015, 4), le(7, 4), le(12, 4), le(1, 16)))));
    assertEquals("Errors", process("10-no-login.atp", file(
        tx(0x71, le(2, 1), le(TIME, 4), le(0, 1), be(1010000015L, 7), le(100, 1), le(10, 1), le(100, 2)))));
  }

  /** Puts the file in New and queues it as the upload does: the folder the consumer then moved it to. */
  private static String process(String name, byte[] file) throws Exception {
    s3.putObject("local-gfcp-tenant", TENANT_FOLDER + "New/" + name, new ByteArrayInputStream(file), new ObjectMetadata());
    AmazonSQS sqs = context.getBean("sqsClient", AmazonSQS.class);
    sqs.sendMessage(sqs.getQueueUrl("local-gfcp-atp_process").getQueueUrl(),
        "<message_info><file_name>" + name + "</file_name><tenant>DEMO</tenant></message_info>");
    for (int i = 0; i < 100 && object(TENANT_FOLDER + "New/" + name) != null; i++) {
      Thread.sleep(200);
    }
    return object(TENANT_FOLDER + "Processed/" + name) != null ? "Processed"
        : object(TENANT_FOLDER + "Errors/" + name) != null ? "Errors" : null;
  }

  /** FE, length, the type and its fields, LRC. */
  private static byte[] tx(int type, byte[]... fields) {
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    data.write(type);
    for (byte[] f : fields) {
      data.write(f, 0, f.length);
    }
    byte[] d = data.toByteArray();
    ByteArrayOutputStream tx = new ByteArrayOutputStream();
    tx.write(0xFE);
    tx.write(d.length + 1);
    tx.write(d, 0, d.length);
    int lrc = d.length + 1;
    for (byte b : d) {
      lrc ^= b & 0xFF;
    }
    tx.write(lrc);
    return tx.toByteArray();
  }

  /** The transactions followed by their CRC-32, little-endian. */
  private static byte[] file(byte[]... txs) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] tx : txs) {
      out.write(tx, 0, tx.length);
    }
    CRC32 crc = new CRC32();
    crc.update(out.toByteArray());
    out.write(le(crc.getValue(), 4), 0, 4);
    return out.toByteArray();
  }

  private static byte[] le(long value, int length) {
    byte[] bytes = new byte[length];
    for (int i = 0; i < length && i < 8; i++) {
      bytes[i] = (byte) (value >>> (8 * i));
    }
    return bytes;
  }

  private static byte[] be(long value, int length) {
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      bytes[length - 1 - i] = (byte) (value >>> (8 * i));
    }
    return bytes;
  }

  /** The object's text, null while there is none. */
  private static String object(String key) {
    try {
      return s3.getObjectAsString("local-gfcp-tenant", key);
    } catch (AmazonS3Exception e) {
      return null;
    }
  }

  /** The messages of the queue (from the SQS stand-in) whose body contains the text, deleted from it. */
  private static List<String> receive(String queue, String text) {
    AmazonSQS sqs = context.getBean("sqsClient", AmazonSQS.class);
    String url = sqs.getQueueUrl(queue).getQueueUrl();
    List<String> found = new ArrayList<>();
    for (Message m : sqs.receiveMessage(new ReceiveMessageRequest(url).withMaxNumberOfMessages(100)).getMessages()) {
      if (m.getBody().contains(text)) {
        found.add(m.getBody());
        sqs.deleteMessage(url, m.getReceiptHandle());
      }
    }
    return found;
  }

  /** A GET without body, else a POST of the body (with the filename header when given). */
  private static HttpURLConnection call(String path, String filename, String type, byte[] body) throws Exception {
    HttpURLConnection call = (HttpURLConnection) new URL(
        "http://127.0.0.1:8184/services/device/v6/" + path).openConnection();
    call.setRequestProperty("Authorization", basic);
    if (filename != null) {
      call.setRequestProperty("filename", filename);
    }
    if (body != null) {
      call.setRequestMethod("POST");
      call.setRequestProperty("Content-Type", type);
      call.setDoOutput(true);
      try (OutputStream out = call.getOutputStream()) {
        out.write(body);
      }
    }
    return call;
  }

  private static String read(InputStream in) {
    try (Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      return body.next();
    }
  }

  private static void sql(String statements) throws Exception {
    try (Connection c = DriverManager.getConnection(System.getProperty("db.url"), "root", "");
        Statement s = c.createStatement()) {
      for (String statement : statements.split(";")) {
        s.execute(statement);
      }
    }
  }

  private static String query(String sql) throws Exception {
    try (Connection c = DriverManager.getConnection(System.getProperty("db.url"), "root", "");
        Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql)) {
      return r.next() ? r.getString(1) : null;
    }
  }
}
