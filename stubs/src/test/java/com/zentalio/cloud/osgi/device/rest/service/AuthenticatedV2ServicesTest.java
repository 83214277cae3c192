package com.zentalio.cloud.osgi.device.rest.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.services.sns.model.PublishRequest;
import com.zentalio.cloud.stubs.ProgramContext;
import com.zentalio.cloud.stubs.aws.SnsStandIn;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/**
 * The account, wallet, order, refund, promotion and card bad list jobs of the authenticated v2
 * endpoint over HTTP on the started program, with sample-accounts.sql applied to the program's database.
 */
public class AuthenticatedV2ServicesTest {

  private static final String V2 = "http://127.0.0.1:8184/services/device/authenticated/v2";

  private static ApplicationContext context;
  private static JdbcTemplate jdbc;
  private static String basic;

  @BeforeClass
  public static void seed() throws Exception {
    context = ProgramContext.get();
    DataSource dataSource = context.getBean(DataSource.class);
    try (Connection c = dataSource.getConnection()) {
      ScriptUtils.executeSqlScript(c, new ClassPathResource("sample-accounts.sql"));
    }
    basic = ProgramContext.basicAuth();
    jdbc = new JdbcTemplate(dataSource);
  }

  @Test
  public void accountDetailsByPersonIdAndNotFound() throws Exception {
    String[] ok = call("GET", "/account/personid/8201?tenant=demo", null);
    assertEquals("200", ok[0]);
    assertTrue(ok[1], ok[1].contains("ann8201@example.com") && ok[1].contains("0000008201"));
    String[] missing = call("GET", "/account/personid/8299?tenant=demo", null);
    assertEquals("400", missing[0]);
    assertTrue(missing[1], missing[1].contains("No records found for personid : 8299"));
  }

  @Test
  public void createAccountSavesThePersonAndNotifies() throws Exception {
    String email = "new" + System.nanoTime() + "@example.com";
    String[] created = call("POST", "/account/createaccounts?tenant=demo",
        "{\"firstName\":\"  bOB \",\"lastName\":\"new\",\"email\":\"" + email + "\"}");
    assertEquals("200", created[0]);
    assertEquals("Bob", jdbc.queryForObject("select p.NameFirst from people p join peoplelinks l"
        + " on l.PersonID = p.PersonID where l.LinkValue = ?", String.class, email));
    List<PublishRequest> published = context.getBean(SnsStandIn.class).published("local-gfcp-notification_publish");
    assertTrue(published.get(published.size() - 1).getMessage().contains(email));
    assertEquals("Email Already Exist", call("POST", "/account/createaccounts?tenant=demo",
        "{\"firstName\":\"a\",\"lastName\":\"b\",\"email\":\"" + email + "\"}")[1]);
  }

  @Test
  public void failedCreateAccountLeavesNoPerson() throws Exception {
    String email = "nogroup" + System.nanoTime() + "@example.com";
    jdbc.update("update `groups` set GroupUse = 'X' where GroupID = 8202");
    try {
      assertEquals("400", call("POST", "/account/createaccounts?tenant=demo",
          "{\"firstName\":\"a\",\"lastName\":\"b\",\"email\":\"" + email + "\"}")[0]);
    } finally {
      jdbc.update("update `groups` set GroupUse = 'G' where GroupID = 8202");
    }
    assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from peoplelinks where LinkValue = ?", Integer.class, email));
  }

  @Test
  public void walletDetails() throws Exception {
    String[] ok = call("GET", "/wallets/0000008201?tenant=demo", null);
    assertEquals("200", ok[0]);
    assertTrue(ok[1], ok[1].contains("Day Pass"));
    assertEquals("400", call("GET", "/wallets/nope?tenant=demo", null)[0]);
  }

  @Test
  public void unpaidPosOrdersByPaymentTypeAndOrderId() throws Exception {
    String[] byType = call("GET", "/orders/details?paymentType=4&tenant=demo", null);
    assertEquals("200", byType[0]);
    assertTrue(byType[1], byType[1].contains("\"orderNumber\":8201"));
    assertTrue(call("GET", "/orders/details?orderId=8201&tenant=demo", null)[1].contains("Ann Rider"));
    assertEquals("400", call("GET", "/orders/details?tenant=demo", null)[0]);
  }

  @Test
  public void refundLookupTypesAndDeclinedRefund() throws Exception {
    assertEquals("200", call("GET", "/refund/personid/8201?tenant=demo", null)[0]);
    assertEquals("200", call("GET", "/refund/walletid/8201?tenant=demo", null)[0]);
    String[] unknownWallet = call("GET", "/refund/walletid/8299?tenant=demo", null);
    assertTrue(unknownWallet[1], unknownWallet[1].contains("PersonId is not found for walletid : 0000008299"));
    assertEquals("400", call("GET", "/refund/walletid/abc?tenant=demo", null)[0]);
    String[] unknownType = call("GET", "/refund/email/8201?tenant=demo", null);
    assertEquals("400", unknownType[0]);
    assertTrue(unknownType[1], unknownType[1].contains("No records found for email : 8201"));
    String[] refund = call("GET",
        "/refund/refundtransaction?tenant=demo&transactionNumber=77&amount=1.50&authCode=A1", null);
    assertEquals("200", refund[0]);
    assertEquals("false", refund[1]);
    assertEquals("400", call("GET", "/refund/refundtransaction?tenant=demo&transactionNumber=0&amount=1&authCode=A1", null)[0]);
  }

  @Test
  public void promotionRules() throws Exception {
    String[][] refused = {
        {"P82EXP", "", "has expired"}, {"P82NEW", "", "has not started"},
        {"P82OFF", "", "is inactive"}, {"P82LIM", "", "reached its usage limit"},
        {"P82CUS", "<p:PersonId>8201</p:PersonId>", "customer has reached"},
        {"P82REG", "", "registered users only"}, {"P82MIN", "", "minimum amount"},
        {"P82PRD", "", "not eligible"}, {"NOPE", "", "Invalid promotion code"}, {"", "", "Invalid promotion code"}};
    for (String[] rule : refused) {
      String[] answer = promotion(rule[0], rule[1]);
      assertEquals(rule[0], "422", answer[0]);
      assertTrue(rule[0] + answer[1], answer[1].contains(rule[2]));
    }
    String[] applied = promotion("P82OK", "<p:PersonId>8201</p:PersonId>");
    assertEquals("200", applied[0]);
    assertEquals(Integer.valueOf(1), jdbc.queryForObject("select UsageCount from promotions where PromotionID = 8201", Integer.class));
  }

  @Test
  public void cardBadlistChangesTheWalletStatus() throws Exception {
    String query = "/cardBadlist/process?tenant=demo&status=2&deviceType=APOS&serialNumber=SN82&cardId=";
    assertEquals("200", call("GET", query + "8202", null)[0]);
    assertEquals(Integer.valueOf(2), jdbc.queryForObject("select WalletStatusID from wallets where WalletID = 8202", Integer.class));
    assertEquals(Integer.valueOf(4), jdbc.queryForObject("select LoadSequence from pendingactivity where WalletID = 8202", Integer.class));
    assertEquals("422", call("GET", query + "8299", null)[0]);
  }

  /** Cart of ten with product 8201; the code and any more elements as given. */
  private static String[] promotion(String code, String more) throws Exception {
    return call("POST", "/promotion/apply?tenant=demo",
        "<p:PromotionRequest xmlns:p=\"http://zentalio.com/cloud/device/promotion\"><p:CartAmount>10</p:CartAmount>"
            + "<p:ProductIds>8201</p:ProductIds><p:NewPromocode>" + code + "</p:NewPromocode>" + more
            + "</p:PromotionRequest>");
  }

  /** Status and body of a call with the local account's credentials. */
  private static String[] call(String method, String path, String body) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(V2 + path).openConnection();
    c.setRequestMethod(method);
    c.setRequestProperty("Accept", "application/json");
    c.setRequestProperty("Authorization", basic);
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", body.startsWith("<") ? "application/xml" : "application/json");
      try (OutputStream out = c.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    int status = c.getResponseCode();
    InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
    return new String[] {String.valueOf(status), in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next()};
  }
}
