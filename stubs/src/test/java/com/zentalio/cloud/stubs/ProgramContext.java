package com.zentalio.cloud.stubs;

import java.sql.Connection;
import java.sql.DriverManager;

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
}
