package com.zentalio.cloud.osgi.device.rest.route;

import static org.junit.Assert.assertEquals;

import com.zentalio.cloud.stubs.ProgramContext;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

public class HealthRouterTest {

  @Test
  public void healthCheckAnswersOnceTheProgramContextIsUp() throws Exception {
    ProgramContext.get();
    try (InputStream in =
        new URL("http://127.0.0.1:8183/health-check/services/device-service").openStream();
        Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      assertEquals("Device Service is running", body.next());
    }
  }
}
