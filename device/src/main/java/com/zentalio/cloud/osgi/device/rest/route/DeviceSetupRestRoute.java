/*
 * Camel routes for two device setup endpoints, v4 and v3, each accepting one operation and calling
 * the matching DeviceSetupRestService method. For each request a processor reads the setup body,
 * logs it, puts tenant and serial number into the SLF4J MDC and sets the tenant header.
 * DetectedTenant.setTenant then records that tenant before the setup service runs, and a last step
 * removes the two MDC keys. Tenant configuration failures in either route are handled and answered
 * by the exception handler's tenant method.
 */
package com.zentalio.cloud.osgi.device.rest.route;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.rest.resource.DeviceSetupRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.FFSetupRestResource;
import com.zentalio.cloud.osgi.device.rest.service.DeviceServiceRestExceptionHandler;
import com.zentalio.cloud.osgi.device.rest.service.DeviceSetupRestService;
import com.zentalio.cloud.osgi.device.setup.data.DeviceSetupAPI;
import com.zentalio.cloud.osgi.device.setup.data.FastfareSetupAPI;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.cxf.common.message.CxfConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DeviceSetupRestRoute extends RouteBuilder {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DeviceSetupRestRoute.class);

  /**
   * The v4 and v3 endpoints share port 8184 and differ only by path and resource class, so each
   * path is bound to its own resource definition.
   */
  private static final String CXF_ENDPOINT =
      "cxfrs://http://0.0.0.0:8184/services/device/v4/setup"
          + "?continuationTimeout={{default.timeout}}&resourceClasses="
          + DeviceSetupRestResource.class.getName();
  
  private static final String CXF_ENDPOINT_FF =
	      "cxfrs://http://0.0.0.0:8184/services/device/v3/setup"
	          + "?continuationTimeout={{default.timeout}}&resourceClasses="
	          + FFSetupRestResource.class.getName();
  
  @Autowired
  private DetectedTenant detectedTenant;

  @Autowired
  private DeviceSetupRestService setupService;

  @Autowired
  private DeviceServiceRestExceptionHandler exceptionHandler;
  
  
  
  @Override
  public void configure() throws Exception {
    onException(TenantConfigurationException.class, TenantConfigurationFieldException.class)
        .handled(true)
        .bean(exceptionHandler, "tenant");

    // Only setupDevice is routed, so any other operation on this endpoint passes the choice
    // without a processor or service call.
    from(CXF_ENDPOINT)
        .routeId("device-setup-v4")
        .choice()
          .when(header(CxfConstants.OPERATION_NAME).isEqualTo("setupDevice"))
          .process(new Processor() {

            @Override
            public void process(Exchange exchange) throws Exception {
            	LOGGER.info("Exchange data: "+exchange.getIn());
              // The body is converted to DeviceSetupAPI. Its header supplies the tenant and device
              // type, and its device setup part supplies the serial number.
              DeviceSetupAPI api = exchange.getIn().getBody(DeviceSetupAPI.class);
              
              // The MDC values tag log lines on this thread with tenant and serial number until
              // the setup below is done.
              MDC.put("gfcp.tenant", api.getHeader().getTenantName());
              MDC.put("gfcp.deviceId", api.getDeviceSetup().getSerialNumber());
              
              LOGGER.info("Device setup request: "+api+" for tenant "
              		+api.getHeader().getTenantName()+" and Device Type"+api.getHeader().getDeviceType());
              // The tenant header is set at the end of this processor so the setTenant step that
              // follows can see it.
              exchange.getIn().setHeader("tenant", api.getHeader().getTenantName());
              
            }
          })
          .bean(detectedTenant, "setTenant")
          .bean(setupService, "setupDevice")
          .process(exchange -> { MDC.remove("gfcp.tenant"); MDC.remove("gfcp.deviceId"); })
        .end();
    // Follows the same steps as v4, but the body is a FastfareSetupAPI, only setupFastfare is
    // routed, and the log line leaves out the device type.
    from(CXF_ENDPOINT_FF)
        .routeId("device-setup-v3")
        .choice()
          .when(header(CxfConstants.OPERATION_NAME).isEqualTo("setupFastfare"))
          .process(new Processor() {

            @Override
            public void process(Exchange exchange) throws Exception {
            	LOGGER.info("Exchange data: "+exchange.getIn());
              FastfareSetupAPI api = exchange.getIn().getBody(FastfareSetupAPI.class);
              
              // The MDC values are set and removed as in v4.
              MDC.put("gfcp.tenant", api.getHeader().getTenantName());
              MDC.put("gfcp.deviceId", api.getDeviceSetup().getSerialNumber());
              
              LOGGER.info("Device setup request: "+api+" for tenant "+api.getHeader().getTenantName());
              exchange.getIn().setHeader("tenant", api.getHeader().getTenantName());
              
            }
          })
          .bean(detectedTenant, "setTenant")
          .bean(setupService, "setupFastfare")
          .process(exchange -> { MDC.remove("gfcp.tenant"); MDC.remove("gfcp.deviceId"); })
        .end();
    
  }

}
