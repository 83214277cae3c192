/*
 * Camel route for the v6 device endpoint, where one CXF endpoint serves the transaction processing
 * and MSL resource classes. Every request, whatever its operation, goes through parameter
 * normalisation and tenant resolution and has its tenant recorded in DetectedTenant before the
 * operation name picks the service method. Tenant configuration errors get the handler's tenant
 * reply. Any other exception is logged with its stack trace and answered by the handler's
 * internalError method.
 */
package com.zentalio.cloud.osgi.device.rest.route;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.rest.resource.DeviceMslRestResource;
import com.zentalio.cloud.osgi.device.rest.resource.TransactionProcessingRestResourse;
import com.zentalio.cloud.osgi.device.rest.service.DeviceMslRestService;
import com.zentalio.cloud.osgi.device.rest.service.DeviceServiceRestExceptionHandler;
import com.zentalio.cloud.osgi.device.rest.service.TransactionProcessingRestService;
import com.zentalio.cloud.osgi.support.processor.RestParamProcessor;
import com.zentalio.cloud.osgi.support.processor.TenantResolvingProcessor;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.cxf.common.message.CxfConstants;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DeviceMslRestRoute extends RouteBuilder {

    private static final String[] resources =
            {
                    TransactionProcessingRestResourse.class.getName(),
                    DeviceMslRestResource.class.getName()
            };

    private static final String CXF_ENDPOINT =
            "cxfrs://http://0.0.0.0:8184/services/device/v6"
                    + "?continuationTimeout={{default.timeout}}&resourceClasses="
                    + StringUtils.join(resources, ",");

    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceMslRestRoute.class);

    @Autowired
    private DetectedTenant detectedTenant;

    @Autowired
    private DeviceServiceRestExceptionHandler exceptionHandler;

    @Autowired
    DeviceMslRestService mslService;

    @Autowired
    TransactionProcessingRestService transactionProcessingRestService;

    @Override
    public void configure() throws Exception {
        // Camel picks the exception clause whose type is closest to the thrown exception, so these
        // two tenant exceptions reach this clause even though the general Exception clause below
        // also matches them.
        onException(TenantConfigurationException.class, TenantConfigurationFieldException.class)
                .handled(true)
                .bean(exceptionHandler, "tenant");

        // Logging happens before the handler builds the reply, and handled(true) keeps the
        // exception from reaching the CXF caller as a failure.
        onException(Exception.class)
                .process(logException())
                .bean(DeviceServiceRestExceptionHandler.class, "internalError")
                .handled(true);

        // Tenant resolution uses TenantResolvingProcessor here and runs before the choice, so a
        // tenant error stops the request before any service is chosen. An operation matching none
        // of the three names gets no service call.
        from(CXF_ENDPOINT)
                .routeId("upload-api")
                .process(new RestParamProcessor()) //resolve parameterized api calls to the equivalent "clean" api call
                .process(new TenantResolvingProcessor()) //resolve the tenant name from the endpoint parameters
                .bean(detectedTenant, "setTenant") //sets the tenant resolved by the previous processor
                .choice()
                .when(header(CxfConstants.OPERATION_NAME).isEqualTo("generateMslLink"))
                .bean(mslService, "generateMslLink")
                .when(header(CxfConstants.OPERATION_NAME).isEqualTo("transactionProcessing"))
                .bean(transactionProcessingRestService, "transactionProcessing")
                .when(header(CxfConstants.OPERATION_NAME).isEqualTo("transactionProcessingText"))
                .bean(transactionProcessingRestService, "transactionProcessingText")
                .endChoice()
                .end();
    }

    /*
     * Logs the caught exception with its full stack trace.
     */
    private Processor logException() {
        return new Processor() {

            @Override
            public void process(Exchange exchange) throws Exception {
                // During onException handling Camel keeps the caught exception in the
                // EXCEPTION_CAUGHT property, which is why it is read from there rather than from
                // the exchange's exception.
                Exception cause = exchange.getProperty(Exchange.EXCEPTION_CAUGHT, Exception.class);
                LOGGER.error(cause.getMessage(), cause);
            }
        };
    }

}
