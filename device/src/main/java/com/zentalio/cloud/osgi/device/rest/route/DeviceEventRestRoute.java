/*
 * Camel routing for the authenticated v2 device API, where one CXF endpoint serves eight resource
 * classes and requests are dispatched by the CXF operation name. A posted event takes its tenant
 * from the event body, while an event file upload and all other operations are forwarded to direct
 * routes that take the tenant from the request parameters. In every path the tenant header is set
 * before DetectedTenant.setTenant is called, and only then does the service bean run. Tenant
 * configuration failures raised in these routes are handled and turned into a reply by the
 * exception handler's tenant method.
 */
package com.zentalio.cloud.osgi.device.rest.route;

import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.rest.processor.TenantProcessor;
import com.zentalio.cloud.osgi.device.rest.resource.AccountRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.CardBadListRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.DeviceEventRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.OrderProcessingRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.PromotionRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.RefundDetailsRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.UploadEventFileRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.WalletsRestResource;
import com.zentalio.cloud.osgi.device.rest.service.AccountRestService;
import com.zentalio.cloud.osgi.device.rest.service.CardBadlistRestService;
import com.zentalio.cloud.osgi.device.rest.service.DeviceEventRestService;
import com.zentalio.cloud.osgi.device.rest.service.DeviceServiceRestExceptionHandler;
import com.zentalio.cloud.osgi.device.rest.service.OrderProcessingService;
import com.zentalio.cloud.osgi.device.rest.service.PromotionRestService;
import com.zentalio.cloud.osgi.device.rest.service.RefundDetailsService;
import com.zentalio.cloud.osgi.device.rest.service.UploadEventFileService;
import com.zentalio.cloud.osgi.device.rest.service.WalletsRestService;
import com.zentalio.cloud.osgi.support.processor.RestParamProcessor;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.cxf.common.message.CxfConstants;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DeviceEventRestRoute extends RouteBuilder {

  /**
   * Each class named here adds its annotated operations to the single endpoint below, so a
   * resource missing from this list has none of its calls routed.
   */
  private static final String[] resources =
      {
          DeviceEventRestResource.class.getName(),
          AccountRestResource.class.getName(),
          WalletsRestResource.class.getName(),
          OrderProcessingRestResource.class.getName(),
          RefundDetailsRestResource.class.getName(),
          UploadEventFileRestResource.class.getName(),
          PromotionRestResource.class.getName(),
          CardBadListRestResource.class.getName()
      };

  /**
   * StringUtils.join builds a comma-separated list, e.g. entries A and B give resourceClasses=A,B,
   * which is the list form the cxfrs resourceClasses option takes.
   */
  private static final String CXF_ENDPOINT =
      "cxfrs://http://0.0.0.0:8184/services/device/authenticated/v2"
          + "?continuationTimeout={{default.timeout}}&resourceClasses="
          + StringUtils.join(resources, ",");

  @Autowired
  private DetectedTenant detectedTenant;

  @Override
  public void configure() throws Exception {
    // The handler is given by class here, so Camel supplies the bean instance rather than using an
    // injected field.
    onException(TenantConfigurationException.class, TenantConfigurationFieldException.class)
        .handled(true)
        .bean(DeviceServiceRestExceptionHandler.class, "tenant");

    // Only postEvent takes its tenant from the body. uploadEventFile is forwarded and then tested
    // again inside direct:upload-event-file. Every other operation, unknown ones included, goes to
    // direct:card-account-details, where a name that matches no branch ends the route with no
    // service call.
    from(CXF_ENDPOINT)
        .routeId("device-event-rest")
        .choice()
          .when(header(CxfConstants.OPERATION_NAME).isEqualTo("postEvent"))
          .process(deviceEventApiTenantProcessor()) //resolve the tenant name from the posted event
          .bean(detectedTenant, "setTenant") //sets the tenant resolved by the previous processor
          .bean(DeviceEventRestService.class, "postEvent")
        .when(header(CxfConstants.OPERATION_NAME).isEqualTo("uploadEventFile"))
          .to("direct:upload-event-file")
        .otherwise()
          .to("direct:card-account-details")
        .endChoice()
        .end();

    // Reached through direct, so the matched service's result becomes the CXF reply. The operation
    // refundTransaction is served by the method refundEPXTransaction, so operation and method
    // names do not always match.
    from("direct:card-account-details")
        .process(new RestParamProcessor()) //resolve parameterized api calls to the equivalent "clean" api call
        .process(new TenantProcessor()) //resolve the tenant name from the endpoint parameters
        .bean(detectedTenant, "setTenant") //sets the tenant resolved by the previous processor
        .choice()
          .when(header(CxfConstants.OPERATION_NAME).isEqualTo("getAccountDetails"))
          .bean(AccountRestService.class, "getAccountDetails")
        .when(header(CxfConstants.OPERATION_NAME).isEqualTo("createCustomerAccount"))
          .bean(AccountRestService.class, "createCustomerAccount")
        .when(header(CxfConstants.OPERATION_NAME).isEqualTo("getWalletDetails"))
          .bean(WalletsRestService.class, "getWalletDetails")
        .when(header(CxfConstants.OPERATION_NAME).isEqualTo("getPosPaymentTypeOrders"))
          .bean(OrderProcessingService.class, "getPosPaymentTypeOrders")
        .when(header(CxfConstants.OPERATION_NAME).isEqualTo("getRefundDetails"))
          .bean(RefundDetailsService.class, "getRefundDetails")
        .when(header(CxfConstants.OPERATION_NAME).isEqualTo("refundTransaction"))
          .bean(RefundDetailsService.class, "refundEPXTransaction")
        .when(header(CxfConstants.OPERATION_NAME).isEqualTo("applyPromotion"))
          .bean(PromotionRestService.class, "applyPromotion")
        .when(header(CxfConstants.OPERATION_NAME).isEqualTo("processBadlistedCard"))
         .bean(CardBadlistRestService.class, "processBadlistedCard")
        .endChoice()
        .end();

    // Uses the same tenant steps as the card and account route, and the choice repeats the
    // uploadEventFile test, so the upload service is called only for that operation name.
    from("direct:upload-event-file")
        .process(new RestParamProcessor())
        .process(new TenantProcessor())
        .bean(detectedTenant, "setTenant")
        .choice()
          .when(header(CxfConstants.OPERATION_NAME).isEqualTo("uploadEventFile"))
          .bean(UploadEventFileService.class, "uploadEventFile")
        .endChoice()
        .end();
  }


  /**
   * Copies the tenant name from the posted event's header into the "tenant" message header.
   * @return Our processor
   */
  private Processor deviceEventApiTenantProcessor() {
    return new Processor() {
      @Override
      public void process(Exchange exchange) throws Exception {
        // Camel converts the body to DeviceEventAPI here, so the tenant comes from the event's own
        // header rather than from URL parameters.
        DeviceEventAPI api = exchange.getIn().getBody(DeviceEventAPI.class);
        exchange.getIn().setHeader("tenant", api.getHeader().getTenantName());
      }
    };
  }

}
