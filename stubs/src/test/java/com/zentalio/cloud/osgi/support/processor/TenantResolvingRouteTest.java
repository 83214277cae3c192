package com.zentalio.cloud.osgi.support.processor;

import static org.junit.Assert.assertEquals;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.rest.service.DeviceServiceRestExceptionHandler;
import com.zentalio.cloud.stubs.ProgramContext;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.camel.CamelContext;
import org.apache.camel.builder.RouteBuilder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * A parameterised call through the processors and DetectedTenant, as the REST routes chain them,
 * on the started program with the tenants of the Mongo stand-in.
 */
public class TenantResolvingRouteTest {

  @Path("/tenant")
  public interface TenantResource {
    @GET
    @Path("/{type}")
    @Produces("application/xml")
    Response call(@QueryParam("tenant") String tenant, @PathParam("type") String type);
  }

  @BeforeClass
  public static void addRoute() throws Exception {
    ApplicationContext context = ProgramContext.get();
    DetectedTenant detectedTenant = context.getBean(DetectedTenant.class);
    DeviceServiceRestExceptionHandler handler = context.getBean(DeviceServiceRestExceptionHandler.class);
    context.getBean(CamelContext.class).addRoutes(new RouteBuilder() {
      @Override
      public void configure() {
        onException(TenantConfigurationException.class).handled(true).bean(handler, "tenant");
        from("cxfrs://http://0.0.0.0:8184/services/test?resourceClasses=" + TenantResource.class.getName())
            .process(new RestParamProcessor())
            .process(new TenantResolvingProcessor())
            .bean(detectedTenant, "setTenant")
            .process(exchange -> exchange.getOut().setBody(Response.ok(
                RestParamProcessor.extractParameter(exchange, "type") + ":"
                    + detectedTenant.getConfig().getSchemaName()).build()));
      }
    });
  }

  @Test
  public void knownTenantIsDetectedFromTheCallsParameters() throws Exception {
    HttpURLConnection call = call("card?tenant=demo");
    assertEquals(200, call.getResponseCode());
    assertEquals("card:demo", body(call.getInputStream()));
  }

  @Test
  public void unknownTenantIsAnsweredByTheTenantHandler() throws Exception {
    HttpURLConnection call = call("card?tenant=nobody");
    assertEquals(400, call.getResponseCode());
    assertEquals(true, body(call.getErrorStream()).contains("Invalid tenant"));
  }

  private static HttpURLConnection call(String path) throws Exception {
    return (HttpURLConnection) new URL("http://127.0.0.1:8184/services/test/tenant/" + path).openConnection();
  }

  private static String body(InputStream in) {
    try (Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      return body.next();
    }
  }
}
