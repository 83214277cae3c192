package com.zentalio.cloud.stubs;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient;
import com.amazonaws.services.securitytoken.model.Credentials;
import com.amazonaws.services.securitytoken.model.GetSessionTokenRequest;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Base64;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/**
 * The program started as the launcher starts it (stand-ins, then the program's and the stubs'
 * contexts), once per JVM for every integration test, on a new database device_test made from the
 * shipped schema and lookup rows; closed at JVM exit.
 */
public final class ProgramContext {

  private static ClassPathXmlApplicationContext context;

  private ProgramContext() {
  }

  public static synchronized ClassPathXmlApplicationContext get() throws Exception {
    if (context == null) {
      try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "")) {
        c.createStatement().execute("DROP DATABASE IF EXISTS device_test");
        c.createStatement().execute("CREATE DATABASE device_test");
        c.setCatalog("device_test");
        ScriptUtils.executeSqlScript(c, new ClassPathResource("db/schema.sql"));
        ScriptUtils.executeSqlScript(c, new ClassPathResource("db/data.sql"));
      }
      System.setProperty("db.url", "jdbc:mariadb://127.0.0.1:3306/device_test");
      Launcher.startStandIns();
      context = new ClassPathXmlApplicationContext(
          "META-INF/spring/camel-context.xml", "META-INF/stubs/stubs-context.xml");
      context.registerShutdownHook();
    }
    return context;
  }

  /**
   * A device's Basic Authorization header: fresh session credentials from the STS stand-in, as
   * the auth endpoint hands them out (accessKey|secretKey|sessionToken).
   */
  public static String basicAuth() {
    AWSSecurityTokenServiceClient sts = new AWSSecurityTokenServiceClient(new BasicAWSCredentials(
        System.getProperty("aws.accessKeyId"), System.getProperty("aws.secretKey")));
    sts.setEndpoint(System.getProperty("aws.sts.endpoint"));
    Credentials c = sts.getSessionToken(new GetSessionTokenRequest()).getCredentials();
    return "Basic " + Base64.getEncoder().encodeToString((c.getAccessKeyId() + "|"
        + c.getSecretAccessKey() + "|" + c.getSessionToken()).getBytes(StandardCharsets.UTF_8));
  }
}
