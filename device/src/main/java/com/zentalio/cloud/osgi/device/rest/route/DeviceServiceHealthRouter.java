package com.zentalio.cloud.osgi.device.rest.route;

import org.apache.camel.builder.RouteBuilder;
import org.springframework.stereotype.Component;

/**
 * An HTTP service route to provide basic server monitoring of the DeviceService.
 */
@Component
public class DeviceServiceHealthRouter extends RouteBuilder {

  @Override
  public void configure() throws Exception {
  
    // Uses Jetty on port 8183, separate from the 8184 CXF services, so health checks do not depend
    // on those endpoints.
    from("jetty://http://0.0.0.0:8183/health-check/services/device-service?continuationTimeout={{default.timeout}}")
    .routeId("healthcheck-rest-device-service")
    .transform()
    .simple("Device Service is running");
  }

}
