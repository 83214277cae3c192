package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.model.repository.EventtypesRepository;
import com.zentalio.cloud.model.repository.OrganizationsRepository;
import com.zentalio.cloud.osgi.device.event.dto.FareboxEventRequest;
import com.zentalio.cloud.osgi.device.event.service.AssetDeviceEventService;
import com.zentalio.cloud.osgi.device.event.service.DeviceEventService;
import com.zentalio.cloud.osgi.device.rest.converter.FareboxEventRequestToDeviceEventAPIConverter;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;
import com.zentalio.cloud.osgi.support.rest.dto.ErrorResponse;
import com.zentalio.cloud.osgi.support.service.FareboxService;

import java.util.List;

import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Persist <code>DeviceEvent</code> data upload request.
 */
@Component
@Transactional (propagation = Propagation.REQUIRED)
public class DeviceEventRestService extends RestEndpoint
{
    /** The Constant LOGGER. */
    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceEventRestService.class);

    /** The device event service. */
    @Autowired
    private DeviceEventService deviceEventService;
    
    /** The asset device event service. */
    @Autowired
    private AssetDeviceEventService assetDeviceEventService;

    // The next three dependencies are handed to the converter built for each farebox request.
    @Autowired
    private FareboxService fareboxService;
    
    @Autowired
    private OrganizationsRepository orgRepo;
    
    @Autowired
    private EventtypesRepository eventtypesRepository;

    /**
     * Setter method to set the environment attribute used by RestEndpoint parent class
     * 
     * @param env
     */
    @Autowired
    public void setEnvironment(Environment env)
    {
        this.env = env;
    }

    /**
     * Upload payload to S3 and process record and persist if no errors occur
     * 
     * @param exchange
     */
    public void postFareboxEvent(Exchange exchange)
    {
        // The body is read once here for S3 upload and asset telemetry and read again below for
        // conversion.
        FareboxEventRequest fareboxEventRequest = exchange.getIn().getBody(FareboxEventRequest.class);

        // upload payload to S3
        assetDeviceEventService.uploadPayloadToS3(fareboxEventRequest);

        // Do the logic of updating asset telemetry
        doPostAssetEvent(fareboxEventRequest);
        
        // A fresh converter per request, given the tenant header and repositories, since its
        // settings vary by request.
        FareboxEventRequestToDeviceEventAPIConverter converter = new FareboxEventRequestToDeviceEventAPIConverter();
        converter.setTenantName((String)exchange.getIn().getHeader("tenant"));
        converter.setFareboxService(fareboxService);
        converter.setOrgRepo(orgRepo);
        converter.setEventtypesRepository(eventtypesRepository);
        
        // process payload into event
        exchange.getOut().setBody(
            doPostEvent(converter.convert(exchange.getIn().getBody(FareboxEventRequest.class))));
    }

    /**
     * Process record and persist if no errors occur
     * 
     * @param exchange
     */
    public void postEvent(Exchange exchange)
    {
        // Same processing path as farebox uploads, without the S3 upload or asset telemetry steps.
        exchange.getOut().setBody(doPostEvent(exchange.getIn().getBody(DeviceEventAPI.class)));
    }

    /**
     * Process device event request
     * 
     * @param deviceEventAPI
     * @return
     */
    private Response doPostEvent(DeviceEventAPI deviceEventAPI)
    {
        Response response = null;
        ErrorResponse error = deviceEventService.process(deviceEventAPI);
        List<Object> errors = error.getErrors();
        // Any validation error returned by processing yields 422 with the full error list as the
        // body; only an empty list yields 200.
        if (errors.size() > 0)
        {
            response = Response.status(422).entity(error).build();
        }
        else
        {
            response = buildResponse(Response.Status.OK, new SimpleResponse(env.getProperty("device.event.success")));
        }

        return response;
    }

    /**
     * Update the asset table telemetry data
     * 
     * @param request
     */
    public void doPostAssetEvent(FareboxEventRequest request)
    {
        assetDeviceEventService.process(request);
    }

}
