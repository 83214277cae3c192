package com.zentalio.cloud.stubs;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The program started as the launcher starts it (stand-ins, then the program's and the stubs'
 * contexts), once per JVM for every integration test; closed at JVM exit.
 */
public final class ProgramContext {

  private static ClassPathXmlApplicationContext context;

  private ProgramContext() {
  }

  public static synchronized ClassPathXmlApplicationContext get() throws Exception {
    if (context == null) {
      Launcher.startStandIns();
      context = new ClassPathXmlApplicationContext(
          "META-INF/spring/camel-context.xml", "META-INF/stubs/stubs-context.xml");
      context.registerShutdownHook();
    }
    return context;
  }
}
