package com.zentalio.cloud.osgi.device.rest.route;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class HealthRouterTest {

  @Test
  public void healthCheckAnswersOnceTheProgramContextIsUp() throws Exception {
    try (ClassPathXmlApplicationContext context =
        new ClassPathXmlApplicationContext("META-INF/spring/camel-context.xml")) {
      try (InputStream in =
          new URL("http://127.0.0.1:8183/health-check/services/device-service").openStream();
          Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
        assertEquals("Device Service is running", body.next());
      }
    }
  }
}
