/*
 * Serves magnetic bad list uploads over a CXF REST endpoint through a Camel route. Each exchange
 * runs through RestParamProcessor and TenantResolvingProcessor, then DetectedTenant.setTenant, and
 * only a matching operation reaches MagneticBadListRestService. Tenant configuration errors and
 * all other exceptions are turned into responses by DeviceServiceRestExceptionHandler, and the
 * other exceptions are logged first.
 */
package com.zentalio.cloud.osgi.device.rest.route;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.rest.resource.MagneticBadListRestResource;
import com.zentalio.cloud.osgi.device.rest.service.DeviceServiceRestExceptionHandler;
import com.zentalio.cloud.osgi.device.rest.service.MagneticBadListRestService;
import com.zentalio.cloud.osgi.support.processor.RestParamProcessor;
import com.zentalio.cloud.osgi.support.processor.TenantResolvingProcessor;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Apache Camel Route For Rest (CXF) Inbound
 */
@Component
public class MagneticBadListRestRoute extends RouteBuilder
{
    private static final Logger logger = LoggerFactory.getLogger(MagneticBadListRestRoute.class);

    private static String[] resources =
    {
        MagneticBadListRestResource.class.getName()
    };

    /**
     * The endpoint binds to every interface on port 8184. Camel resolves the {{default.timeout}}
     * placeholder from its properties. The resource class names are joined with commas, so adding
     * a class to resources also registers it on the endpoint.
     */
    private static final String CXF_ENDPOINT =
        "cxfrs://http://0.0.0.0:8184/services/device/magnetic/v1?continuationTimeout={{default.timeout}}&resourceClasses="
        + StringUtils.join(resources,",");

    @Autowired
    private DeviceServiceRestExceptionHandler exceptionHandler;

    @Autowired
    private MagneticBadListRestService magneticBadListRestService;

    @Autowired
    private DetectedTenant detectedTenant;

    @Override
    public void configure() throws Exception
    {
        // handled(true) keeps the exception from propagating out of the route, so the tenant
        // handler's result is what answers the caller.
        onException(TenantConfigurationException.class, TenantConfigurationFieldException.class)
                .bean(exceptionHandler, "tenant").handled(true);

        onException(Exception.class)
            .process(logException())
            .bean(DeviceServiceRestExceptionHandler.class, "internalError").handled(true);

        // The tenant is set after both processors and before the service call, so it is in place
        // when magneticBadList runs. An operationName other than magneticBadList matches no branch
        // and reaches no service.
        from(CXF_ENDPOINT)
            .routeId("upload-magneticbadlistfile")
            .process(new RestParamProcessor())
            .process(new TenantResolvingProcessor())
            .bean(detectedTenant, "setTenant")
            .choice()
                .when(header("operationName").isEqualTo("magneticBadList"))
                .bean(magneticBadListRestService, "magneticBadList")
            .endChoice()
            .end();
    }

    // helper method
    private Processor logException()
    {
        return new Processor()
        {
            public void process(Exchange exchange) throws Exception
            {
                // Camel stores the exception that triggered the onException clause in this
                // exchange property.
                Exception cause = exchange.getProperty(Exchange.EXCEPTION_CAUGHT, Exception.class);
                logger.error(cause.getMessage(), cause);
            }
        };
    }
}
