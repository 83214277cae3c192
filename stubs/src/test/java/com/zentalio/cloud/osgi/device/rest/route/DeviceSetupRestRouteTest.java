package com.zentalio.cloud.osgi.device.rest.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.zentalio.cloud.osgi.support.util.S3Util;
import com.zentalio.cloud.stubs.ProgramContext;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Scanner;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Device setup over HTTP on the started program, with seeded Fastfare devices of the "demo" tenant.
 */
public class DeviceSetupRestRouteTest {

  private static DataSource db;

  @BeforeClass
  public static void seed() throws Exception {
    db = ProgramContext.get().getBean(DataSource.class);
    try (Connection c = db.getConnection(); Statement s = c.createStatement()) {
      s.execute("INSERT IGNORE INTO organizations VALUES (606, 'Setup Agency')");
      // the terminal configuration takes the agency id of the first wallet type
      s.execute("UPDATE wallettypes SET AgencyId = 606 WHERE AgencyId IS NULL");
      s.execute("DELETE FROM equipment WHERE SerialNumber IN ('6-V4-1', '6-V3-1')");
      s.execute("INSERT INTO equipment (SerialNumber, Password, EquipmentTypeID, OrganizationID, Status)"
          + " VALUES ('6-V4-1', 'setup-key-6', 3, 606, 1), ('6-V3-1', NULL, 3, 606, 1)");
    }
  }

  @Test
  public void v4SetupAnswersTheConfirmationAndStoresTheTerminalConfiguration() throws Exception {
    HttpURLConnection call = post("v4", v4("demo", "6-V4-1", "setup-key-6"));
    assertEquals(200, call.getResponseCode());
    String body = text(call.getInputStream());
    String password = password("6-V4-1");
    assertNotEquals("setup-key-6", password);
    assertTrue(body, body.contains("<organizationId>606</organizationId><organizationAddress></organizationAddress>"
        + "<password>" + password + "</password><timezone>America/New_York</timezone>"));

    AmazonS3Client s3 = new AmazonS3Client(new BasicAWSCredentials(System.getProperty("aws.accessKeyId"),
        System.getProperty("aws.secretKey"))).withEndpoint(System.getProperty("aws.s3.endpoint"));
    String config = s3.getObjectAsString(System.getProperty("aws.Environment") + "-gfcp-device-configuration",
        S3Util.generateS3Key("terminal_config", "demo", "FASTFARE", "6-V4-1"));
    assertTrue(config, config.contains("<ns2:AgencyName>Setup Agency</ns2:AgencyName>"));
  }

  @Test
  public void v3FastfareSetupTakesTheKeyDerivedFromSerialTypeAndSeed() throws Exception {
    HttpURLConnection call = post("v3", "<FastfareSetupAPI xmlns:s='http://zentalio.com/cloud/device/setup'>"
        + "<Header><TenantName>demo</TenantName><DeviceType>FASTFARE</DeviceType></Header>"
        + "<DeviceSetup><s:SerialNumber>6-V3-1</s:SerialNumber>"
        // md5 of "6-V3-1|FASTFARE|device-setup"
        + "<s:Key>cb5093bf2bdfd062d2a4b0f5e3478123</s:Key></DeviceSetup></FastfareSetupAPI>");
    assertEquals(200, call.getResponseCode());
    assertTrue(text(call.getInputStream()).contains("<password>" + password("6-V3-1") + "</password>"));
  }

  @Test
  public void unknownDeviceOrTenantIsRefused() throws Exception {
    HttpURLConnection call = post("v4", v4("demo", "6-NONE", "setup-key-6"));
    assertEquals(400, call.getResponseCode());
    assertTrue(text(call.getErrorStream()).contains("No device was found for this serial number and type"));

    call = post("v4", v4("nobody", "6-V4-1", "setup-key-6"));
    assertEquals(400, call.getResponseCode());
    assertTrue(text(call.getErrorStream()).contains("Invalid tenant"));
  }

  private static String v4(String tenant, String serial, String key) {
    return "<DeviceSetupAPI xmlns:h='http://zentalio.com/cloud/device/header' xmlns:s='http://zentalio.com/cloud/device/setup'>"
        + "<Header><h:TenantName>" + tenant + "</h:TenantName><h:DeviceType>FASTFARE</h:DeviceType></Header>"
        + "<DeviceSetup><s:SerialNumber>" + serial + "</s:SerialNumber><s:Key>" + key + "</s:Key></DeviceSetup>"
        + "</DeviceSetupAPI>";
  }

  private static HttpURLConnection post(String version, String xml) throws Exception {
    HttpURLConnection call = (HttpURLConnection) new URL(
        "http://127.0.0.1:8184/services/device/" + version + "/setup").openConnection();
    call.setRequestMethod("POST");
    call.setRequestProperty("Content-Type", "application/xml");
    call.setDoOutput(true);
    try (OutputStream out = call.getOutputStream()) {
      out.write(xml.getBytes(StandardCharsets.UTF_8));
    }
    return call;
  }

  private static String password(String serial) throws Exception {
    try (Connection c = db.getConnection();
        PreparedStatement s = c.prepareStatement("SELECT Password FROM equipment WHERE SerialNumber = ?")) {
      s.setString(1, serial);
      ResultSet r = s.executeQuery();
      r.next();
      return r.getString(1);
    }
  }

  private static String text(InputStream in) {
    try (Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      return body.next();
    }
  }
}
