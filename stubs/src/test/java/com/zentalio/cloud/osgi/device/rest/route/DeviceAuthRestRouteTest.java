package com.zentalio.cloud.osgi.device.rest.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.zentalio.cloud.osgi.device.auth.response.AwsResponse.AwsCredentials;
import com.zentalio.cloud.osgi.device.auth.service.AwsService;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;
import com.zentalio.cloud.osgi.support.util.S3Util;
import com.zentalio.cloud.stubs.ProgramContext;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;

import javax.sql.DataSource;
import javax.xml.bind.DatatypeConverter;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageImpl;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Device authentication through HTTP on the started program, credentials from the STS stand-in,
 * and BasicAuthInterceptor's check of them against the S3 stand-in.
 */
public class DeviceAuthRestRouteTest {

  private static ApplicationContext context;

  @BeforeClass
  public static void seed() throws Exception {
    context = ProgramContext.get();
    JdbcTemplate jdbc = new JdbcTemplate(context.getBean(DataSource.class));
    jdbc.update("INSERT IGNORE INTO organizations VALUES (7000, 'Auth Transit')");
    jdbc.update("INSERT IGNORE INTO equipment (EquipmentID, SerialNumber, Password, EquipmentTypeID, OrganizationID, Status)"
        + " VALUES (7001, 'AUTH-ACTIVE', 'pw7', 1, 7000, 1), (7002, 'AUTH-INACTIVE', 'pw7', 1, 7000, 2),"
        + " (7003, 'AUTH-COLON', 'pw:7', 1, 7000, 1), (7004, 'AUTH-CLOUDLINK', 'pw7', 14, 7000, 1)");
  }

  @Test
  public void activeDeviceGetsCredentialsAndAddressesInXmlAndJson() throws Exception {
    String terminalKey = S3Util.generateS3Key("terminal_config", "demo", "APOS", "AUTH-ACTIVE");
    HttpURLConnection xml = auth("demo", "pw7", "AUTH-ACTIVE", "xml", "application/xml");
    assertEquals(200, xml.getResponseCode());
    String body = body(xml.getInputStream());
    assertTrue(body, body.matches(".*<aws><credentials><accessKey>ASIA.*<sessionId>.+</sessionId>.*"));
    assertTrue(body, body.contains("<Reference name=\"terminal_config\"><uri>https://local-gfcp-device-configuration"
        + ".s3.amazonaws.com/" + terminalKey + "</uri><method>GET</method><s3key>" + terminalKey));
    assertTrue(body, body.contains("<uri>http://127.0.0.1:8184/services/device/authenticated/v2/event</uri>"));

    HttpURLConnection json = auth("demo", "pw7", "AUTH-ACTIVE", "json", "application/json");
    assertEquals(200, json.getResponseCode());
    body = body(json.getInputStream());
    assertTrue(body, body.matches(".*\"accessKey\":\"ASIA.*"));
    assertTrue(body, body.contains("\"s3key\":\"" + terminalKey.replace(".xml", ".json") + "\""));
  }

  @Test
  public void headerPasswordMayHoldAColon() throws Exception {
    HttpURLConnection call = (HttpURLConnection) new URL(
        "http://127.0.0.1:8184/services/device/v5/auth?tenant=demo&type=APOS&format=xml").openConnection();
    call.setRequestMethod("POST");
    call.setRequestProperty("Authorization", "Basic " + DatatypeConverter.printBase64Binary("AUTH-COLON:pw:7".getBytes()));
    assertEquals(200, call.getResponseCode());
  }

  @Test
  public void cloudLinkGetsTheETagOfEachStoredFile() throws Exception {
    String terminalKey = S3Util.generateS3Key("terminal_config", "demo", "CloudLink", "AUTH-CLOUDLINK").replace(".xml", ".json");
    AmazonS3Client s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain());
    s3.setEndpoint(System.getProperty("aws.s3.endpoint"));
    String eTag = s3.putObject("local-gfcp-device-configuration", terminalKey, "{}").getETag();
    HttpURLConnection json = auth("demo", "pw7", "AUTH-CLOUDLINK", "json", "application/json", "CloudLink");
    assertEquals(200, json.getResponseCode());
    String body = body(json.getInputStream());
    assertTrue(body, body.contains("\"s3key\":\"" + terminalKey + "\",\"version\":null,\"etag\":\"" + eTag + "\""));
    assertTrue(body, body.contains("\"faretable\":{\"uri\":\"\",\"method\":\"\",\"s3key\":\"\""));
  }

  @Test
  public void refusals() throws Exception {
    assertRefused(auth("demo", "pw7", "AUTH-ACTIVE", "csv", "application/xml"), 400, "Unsupported response format");
    assertRefused(auth("demo", "wrong", "AUTH-ACTIVE", "xml", "application/xml"), 401, "Device is not authorized");
    assertRefused(auth("demo", "pw7", "AUTH-INACTIVE", "xml", "application/xml"), 403, "Device is not active");
    assertRefused(auth("nobody", "pw7", "AUTH-ACTIVE", "xml", "application/xml"), 400, "Invalid tenant");
  }

  /** No authenticated endpoint is in the build yet: the check runs on a CXF message directly. */
  @Test
  public void interceptorAcceptsIssuedCredentialsOnly() throws Exception {
    AwsCredentials issued = context.getBean(AwsService.class).getCredentials().getCredentials();
    new BasicAuthInterceptor().handleMessage(
        message(issued.getAccessKey() + "|" + issued.getSecretKey() + "|" + issued.getSessionId()));
    try {
      new BasicAuthInterceptor().handleMessage(message("ASIAMADEUPKEY|" + issued.getSecretKey() + "|" + issued.getSessionId()));
      fail("a made-up key was let through");
    } catch (Fault refused) {
      assertEquals(401, refused.getStatusCode());
    }
  }

  private static Message message(String credentials) {
    Message message = new MessageImpl();
    message.put(Message.PROTOCOL_HEADERS, Collections.singletonMap("Authorization",
        Collections.singletonList("Basic " + DatatypeConverter.printBase64Binary(credentials.getBytes()))));
    return message;
  }

  private static void assertRefused(HttpURLConnection call, int status, String message) throws Exception {
    assertEquals(status, call.getResponseCode());
    String body = body(call.getErrorStream());
    assertTrue(body, body.contains(message));
  }

  private static HttpURLConnection auth(String tenant, String password, String serial, String format, String accept)
      throws Exception {
    return auth(tenant, password, serial, format, accept, "APOS");
  }

  private static HttpURLConnection auth(String tenant, String password, String serial, String format, String accept,
      String type) throws Exception {
    HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:8184/services/device/v5/auth?tenant="
        + tenant + "&type=" + type + "&serialNumber=" + serial + "&password=" + password + "&format=" + format).openConnection();
    call.setRequestMethod("POST");
    call.setRequestProperty("Accept", accept);
    return call;
  }

  private static String body(InputStream in) {
    try (Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      return body.next();
    }
  }
}
