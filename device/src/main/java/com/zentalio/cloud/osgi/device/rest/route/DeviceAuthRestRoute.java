/*
 * Camel routes that expose two CXF REST endpoints on port 8184, one for device tokens and one for
 * asset authentication, and dispatch each call on the CXF operation name header. A request first
 * has its parameters normalised by RestParamProcessor, then a tenant processor puts the tenant
 * into the message and DetectedTenant.setTenant records it. Only after that does
 * DeviceAuthRestService run, so the service sees the resolved tenant. Tenant configuration
 * failures in either route are marked handled and answered by the exception handler's tenant
 * method.
 */
package com.zentalio.cloud.osgi.device.rest.route;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.rest.processor.TenantProcessor;
import com.zentalio.cloud.osgi.device.rest.resource.DeviceAuthRestResource;
import com.zentalio.cloud.osgi.device.rest.service.DeviceAuthRestService;
import com.zentalio.cloud.osgi.device.rest.service.DeviceServiceRestExceptionHandler;
import com.zentalio.cloud.osgi.support.processor.RestParamProcessor;
import com.zentalio.cloud.osgi.support.processor.TenantResolvingProcessor;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.apache.camel.builder.PredicateBuilder;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.cxf.common.message.CxfConstants;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DeviceAuthRestRoute extends RouteBuilder {

  /**
   * Camel fills the {{default.timeout}} placeholder from its properties when the endpoint is
   * created, and resourceClasses tells CXF which annotated class defines the operations.
   */
  private static final String CXF_ENDPOINT =
          "cxfrs://http://0.0.0.0:8184/services/device/v5"
                  + "?continuationTimeout={{default.timeout}}&resourceClasses="
        + DeviceAuthRestResource.class.getName();

  private static final String CXF_ENDPOINT_ASSET_AUTH =
          "cxfrs://http://0.0.0.0:8184/services/device/v1/auth"
              + "?continuationTimeout={{default.timeout}}&resourceClasses="
              + DeviceAuthRestResource.class.getName();

  @Autowired
  private DeviceAuthRestService authRest;

  @Autowired
  private DetectedTenant detectedTenant;

  @Autowired
  private DeviceServiceRestExceptionHandler exceptionHandler;



  @Override
  public void configure() throws Exception {
    onException(TenantConfigurationException.class, TenantConfigurationFieldException.class)
        .handled(true)
        .bean(exceptionHandler, "tenant");

    // getToken and generateToken both go to the same getToken service method. Here the tenant is
    // resolved only inside the matching branch, whereas the asset route below resolves it before
    // choosing.
    from(CXF_ENDPOINT)
        .routeId("device-auth")
        .choice()
          .when(PredicateBuilder.or(
              header(CxfConstants.OPERATION_NAME).isEqualTo("getToken"),
              header(CxfConstants.OPERATION_NAME).isEqualTo("generateToken")
          ))
          .process(new RestParamProcessor())
          .process(new TenantProcessor())
          .bean(detectedTenant, "setTenant")
          .bean(authRest, "getToken")
        .endChoice()
        .end();

    from(CXF_ENDPOINT_ASSET_AUTH)
        .routeId("asset_authentication")
        .process(new RestParamProcessor())
        .process(new TenantResolvingProcessor())
        .bean(detectedTenant, "setTenant")
        .choice()
          .when(header(CxfConstants.OPERATION_NAME).isEqualTo("authenticate"))
          .bean(authRest, "authenticate")
        .endChoice()
        .end();
  }

}
