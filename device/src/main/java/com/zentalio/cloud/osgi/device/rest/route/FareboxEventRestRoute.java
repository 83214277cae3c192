/*
 * Camel route for the authenticated v1 endpoint that handles only the postEvent operation of
 * FareboxEventRestResource. Parameters are normalised, the tenant is resolved from them and
 * recorded in DetectedTenant, and then the event service's postFareboxEvent method is called.
 * Tenant configuration failures are handled and answered by the exception handler's tenant method.
 */
package com.zentalio.cloud.osgi.device.rest.route;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.rest.processor.TenantProcessor;
import com.zentalio.cloud.osgi.device.rest.resource.FareboxEventRestResource;
import com.zentalio.cloud.osgi.device.rest.service.DeviceEventRestService;
import com.zentalio.cloud.osgi.device.rest.service.DeviceServiceRestExceptionHandler;
import com.zentalio.cloud.osgi.support.processor.RestParamProcessor;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.cxf.common.message.CxfConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FareboxEventRestRoute extends RouteBuilder {

  /**
   * Sits beside the v2 authenticated endpoint on the same port and differs from it only by path
   * version.
   */
  private static final String CXF_ENDPOINT =
          "cxfrs://http://0.0.0.0:8184/services/device/authenticated/v1"
                  + "?continuationTimeout={{default.timeout}}&resourceClasses="
        + FareboxEventRestResource.class.getName();

  @Autowired
  private DetectedTenant detectedTenant;

  @Autowired
  private DeviceEventRestService eventService;

  @Autowired
  private DeviceServiceRestExceptionHandler exceptionHandler;

  @Override
  public void configure() throws Exception {
    onException(TenantConfigurationException.class, TenantConfigurationFieldException.class)
        .handled(true)
        .bean(exceptionHandler, "tenant");

    // Unlike the v2 postEvent route, the tenant here comes from request parameters rather than the
    // event body, and the operation name postEvent maps to the method postFareboxEvent.
    from(CXF_ENDPOINT)
        .routeId("farebox-event")
        .choice()
          .when(header(CxfConstants.OPERATION_NAME).isEqualTo("postEvent"))
          .process(new RestParamProcessor())
          .process(new TenantProcessor())
          .bean(detectedTenant, "setTenant")
          .bean(eventService, "postFareboxEvent")
        .end();
  }

}
