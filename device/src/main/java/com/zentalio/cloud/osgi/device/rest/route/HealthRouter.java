package com.zentalio.cloud.osgi.device.rest.route;

import org.apache.camel.builder.RouteBuilder;
import org.springframework.stereotype.Component;

/**
 * HealthRouter.java
 * 
 * This camel router processes all request coming through the health-check REST API. It does not require
 * authentication of any kind.
 */
@Component
public class HealthRouter extends RouteBuilder {

  @Override
  public void configure() throws Exception {
    // Binds every interface on port 8183; the timeout comes from default.timeout in the loaded
    // properties.
    from("jetty://http://0.0.0.0:8183/health-check/services/device-service?continuationTimeout={{default.timeout}}")
      .routeId("healthcheck-rest-device-service")
      .transform()
      .simple("Device Service is running");
  }
}
