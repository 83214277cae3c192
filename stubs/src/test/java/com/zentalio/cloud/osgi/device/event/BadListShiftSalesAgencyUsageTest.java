/*
 * Runs against the shared program from ProgramContext: start seeds MySQL with INSERT IGNORE,
 * REPLACE and DELETE so each run begins with 10.00 on both accounts, no wallet contents and no
 * usage rows for terminal 11-FA. The shift sales and bad list tests post over HTTP with basic auth
 * to port 8184 and check the database or S3. The usage tests put JAXB-marshalled device events on
 * the friendly agency usage queue through the sqsClient bean and wait up to 20 seconds for the
 * route. The seeded fare of 1.75 and transfer expiry of 90 give the expected values: 10.00 - 1.75
 * = 8.25, a 10:00 ride yields a pass to 11:30, and the 12:00 ride pays again, leaving 6.50.
 */
package com.zentalio.cloud.osgi.device.event;

import static com.zentalio.cloud.osgi.device.event.DeviceEventTest.query;
import static com.zentalio.cloud.osgi.device.event.DeviceEventTest.read;
import static com.zentalio.cloud.osgi.device.event.DeviceEventTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.sqs.AmazonSQS;
import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.device.record.RecordsType;
import com.zentalio.cloud.device.record.UsageRecordType;
import com.zentalio.cloud.osgi.device.auth.service.CloudDeviceServiceImpl;
import com.zentalio.cloud.stubs.ProgramContext;

import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXB;
import javax.xml.datatype.DatatypeFactory;

import org.apache.camel.CamelContext;
import org.apache.camel.builder.NotifyBuilder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * Magnetic bad list upload, shift sales and friendly agency usage on the started program. Their rows
 * use ids 1101-1103 and serial numbers 11-*.
 */
public class BadListShiftSalesAgencyUsageTest {

  private static ApplicationContext context;
  private static String basic;
  private static final String BAD_LIST_KEY = String.format(CloudDeviceServiceImpl.MAGNETIC_BAD_LIST_HCV_KEY_FORMAT, "demo");

  @BeforeClass
  public static void start() throws Exception {
    context = ProgramContext.get();
    basic = ProgramContext.basicAuth();
    sql("INSERT IGNORE INTO farecodes VALUES (1101, 'Agency usage');"
        + "INSERT IGNORE INTO tickets (TicketID, Description, IsAccountBased, LegacyTTP, TicketTypeID) VALUES (1101, 'Ride', 1, 5, 2);"
        + "INSERT IGNORE INTO tickets (TicketID, Description, ExpirationTime, TicketTypeID) VALUES (1102, 'Transfer', 90, 4);"
        + "INSERT IGNORE INTO ticketsfarecodes VALUES (1101, 1101), (1102, 1101);"
        + "INSERT IGNORE INTO fareset (FareSetID, Description) VALUES (1101, 'Agency usage');"
        + "INSERT IGNORE INTO farecell (FareCellID, Value, FareSetID, TicketID) VALUES (1101, 1.75, 1101, 1101);"
        + "INSERT IGNORE INTO people (PersonID, ProfileType) VALUES (1101, 'Account-Based'), (1102, 'Account-Based');"
        + "REPLACE INTO accountbalance VALUES (1101, 10.00), (1102, 10.00);"
        + "INSERT IGNORE INTO wallets (WalletID, PersonID, FarecodeID) VALUES (1101, 1101, 1101), (1102, 1102, 1101);"
        + "DELETE FROM walletcontents WHERE WalletID IN (1101, 1102);"
        + "DELETE FROM walletidentifiers WHERE WalletID IN (1101, 1102);"
        + "INSERT INTO walletidentifiers (WalletID, IdentifierID, Identifier) VALUES (1101, 1, '11000001'), (1102, 1, '11000002');"
        + "DELETE FROM ridershipactivity WHERE SerialNumber = '11-FA'");
  }

  @Test
  public void shiftSalesSummaryIsSaved() throws Exception {
    String body = "<shiftSalesSummary><terminalNumber>11-SHIFT</terminalNumber><terminalType>APOS</terminalType>"
        + "<personId>1101</personId><timeOpened>1700000000</timeOpened><timeClosed>1700028800</timeClosed>"
        + "<openingAmount>50.00</openingAmount><closingAmount>75.25</closingAmount>"
        + "<overOrShortAmount>0.25</overOrShortAmount><shiftType>day</shiftType><shiftClosedBy>jane</shiftClosedBy>"
        + "</shiftSalesSummary>";
    HttpURLConnection call = post("v1/shift/sales/save", "application/xml", body);
    assertEquals(200, call.getResponseCode());
    assertEquals("1101|75.25|jane", query("SELECT CONCAT_WS('|', PersonID, ClosingAmount, ShiftClosedBy)"
        + " FROM shiftsalessummary WHERE TerminalNumber = '11-SHIFT' ORDER BY ShiftSalesSummaryID DESC"));
  }

  @Test
  public void uploadedBadListIsTheOneDevicesGet() throws Exception {
    HttpURLConnection call = post("magnetic/v1/badlist", "multipart/form-data; boundary=b11",
        "--b11\r\nContent-Disposition: form-data; name=\"file\"; filename=\"list-11.csv\"\r\n"
        + "Content-Type: text/csv\r\n\r\n11000009\r\n--b11--\r\n");
    assertEquals(200, call.getResponseCode());
    assertEquals("11000009", s3().getObjectAsString("local-gfcp-tenant", BAD_LIST_KEY));
    assertEquals("11000009", s3().getObjectAsString("local-gfcp-tenant", "demo/MagneticBadList/list-11.csv"));
  }

  @Test
  public void badListUploadWithoutAFileIsRefused() throws Exception {
    HttpURLConnection call = post("magnetic/v1/badlist", "multipart/form-data; boundary=b11",
        "--b11\r\nContent-Disposition: form-data; name=\"file\"; filename=\"\"\r\n\r\n\r\n--b11--\r\n");
    assertEquals(400, call.getResponseCode());
    assertTrue(read(call.getErrorStream()).contains("invalid file name"));
  }

  @Test
  public void usageIsChargedOnceAndGivesATransferPass() throws Exception {
    String usage = usage("11000001", 1, "2024-03-01T10:00:00Z");
    send(usage, usage);
    assertEquals("8.25", query("SELECT Amount FROM accountbalance WHERE PersonID = 1101"));
    assertEquals("1", query("SELECT COUNT(*) FROM ridershipactivity WHERE SerialNumber = '11-FA' AND SequenceNumber = 1"));
    assertEquals("1102|2024-03-01 11:30:00",
        query("SELECT CONCAT_WS('|', TicketID, DateExpires) FROM walletcontents WHERE WalletID = 1101"));
  }

  @Test
  public void ridesWithinTheTransferPassAreFreeAndLaterOnesPayTheFare() throws Exception {
    send(usage("11000002", 2, "2024-03-01T10:00:00Z"), usage("11000002", 3, "2024-03-01T11:00:00Z"));
    assertEquals("8.25", query("SELECT Amount FROM accountbalance WHERE PersonID = 1102"));
    send(usage("11000002", 4, "2024-03-01T12:00:00Z"));
    assertEquals("6.50", query("SELECT Amount FROM accountbalance WHERE PersonID = 1102"));
  }

  @Test
  public void usageOfAnUnknownWalletChangesNothing() throws Exception {
    send(usage("11000099", 5, "2024-03-01T10:00:00Z"));
    assertEquals("0", query("SELECT COUNT(*) FROM ridershipactivity WHERE SerialNumber = '11-FA' AND SequenceNumber = 5"));
  }

  private static AmazonS3Client s3() {
    AmazonS3Client s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain());
    s3.setEndpoint(System.getProperty("aws.s3.endpoint"));
    return s3;
  }

  private static HttpURLConnection post(String path, String type, String body) throws Exception {
    HttpURLConnection call = (HttpURLConnection) new URL(
        "http://127.0.0.1:8184/services/device/" + path + "?tenant=demo").openConnection();
    call.setRequestMethod("POST");
    call.setRequestProperty("Authorization", basic);
    call.setRequestProperty("Content-Type", type);
    call.setDoOutput(true);
    try (OutputStream out = call.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    return call;
  }

  /** Puts the messages on the friendly agency usage queue and waits until the route is done with them. */
  private static void send(String... messages) throws Exception {
    NotifyBuilder done = new NotifyBuilder(context.getBean(CamelContext.class))
        .fromRoute("process-friendly-usage").whenDone(2 * messages.length).create(); // a message and its usage
    AmazonSQS sqs = context.getBean("sqsClient", AmazonSQS.class);
    String url = sqs.getQueueUrl(System.getProperty("aws.Environment") + "-gfcp-friendly_agency_usage").getQueueUrl();
    for (String message : messages) {
      sqs.sendMessage(url, message);
    }
    assertTrue(done.matches(20, TimeUnit.SECONDS));
  }

  /** A device event with one usage of fare set 1101, TTP 5, by terminal 11-FA. */
  private static String usage(String electronicId, long sequence, String time) throws Exception {
    UsageRecordType usage = new UsageRecordType();
    usage.setTerminalNumber("11-FA");
    usage.setSequenceNumber(BigInteger.valueOf(sequence));
    usage.setElectronicId(electronicId);
    usage.setDateOfUsage(new DateType());
    usage.getDateOfUsage().setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(time));
    usage.setFareset(1101);
    usage.setTTPUsed(5);
    DeviceEventAPI event = new DeviceEventAPI();
    event.setHeader(new DeviceHeaderType());
    event.getHeader().setTenantName("demo");
    event.setRecords(new RecordsType());
    event.getRecords().setUsages(new RecordsType.Usages());
    event.getRecords().getUsages().getUsage().add(usage);
    StringWriter xml = new StringWriter();
    JAXB.marshal(event, xml);
    return xml.toString();
  }
}
