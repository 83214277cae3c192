package com.zentalio.cloud.stubs;

/**
 * Local runs: starts the stand-ins of the outside services, points the program's settings at them,
 * then hands over to Camel's spring Main with the program's context and the stubs context, as the
 * OSGi container would start the bundle.
 */
public final class Launcher {

  private Launcher() {
  }

  public static void main(String[] args) throws Exception {
    startStandIns();
    org.apache.camel.spring.Main.main(
        "-ac", "META-INF/spring/camel-context.xml;META-INF/stubs/stubs-context.xml");
  }

  /**
   * Starts the stand-ins and sets the system properties that point the program at them.
   */
  public static void startStandIns() throws Exception {
    PaymentGatewayStandIn.start();
    System.setProperty(OsgiJndiContextFactory.TENANTS_URI, TenantsMongoServer.start());
    System.setProperty("java.naming.factory.initial", OsgiJndiContextFactory.class.getName());
    com.zentalio.cloud.stubs.aws.AwsStandIns.start();
  }
}
