/*
 * Serves two Camel-routed setup calls, one for a standard device request and one for a Fastfare
 * request. Each turns the exchange's inbound body into its request type and sets a JAX-RS Response
 * as the outbound body. Both paths read the tenant configuration and hand the request to
 * DeviceSetupService. When no equipment comes back they answer 400 with a configured message;
 * otherwise they answer 200 with a wrapped DeviceSetupResponse carrying the equipment's
 * organizations, its password and the tenant timezone. The class-level Transactional with REQUIRED
 * makes each public call join a running transaction or start a new one.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.osgi.device.rest.response.DeviceSetupResponse;
import com.zentalio.cloud.osgi.device.rest.response.SimpleObjectWrapper;
import com.zentalio.cloud.osgi.device.setup.data.DeviceSetupAPI;
import com.zentalio.cloud.osgi.device.setup.data.FastfareSetupAPI;
import com.zentalio.cloud.osgi.device.setup.service.DeviceSetupService;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.io.IOException;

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
 *
 * This class performs the functionality of setting up a device then returning the confirmation details which is the
 * Organization Id, Operator Address, and Password specific to the retrieved device
 *
 */
@Component
@Transactional(propagation = Propagation.REQUIRED)
public class DeviceSetupRestService extends RestEndpoint {

    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceSetupRestService.class);

    @Autowired
    private DeviceSetupService deviceSetupService;

    @Autowired
    private DetectedTenant detectedTenant;

    /**
     * Injects the Spring Environment into the env field inherited from RestEndpoint; the not-found
     * branches below read the device.setup.error.notfound text through it.
     */
    @Autowired
    public void setEnvironment(final Environment env) {
        this.env = env;
    }

    public void setupDevice(final Exchange exchange) throws TenantConfigurationFieldException,
            IOException {
        // Camel converts the inbound body to DeviceSetupAPI, and the Response built by the private
        // overload becomes the outbound message body.
        exchange.getOut().setBody(
                setupDevice(exchange.getIn().getBody(DeviceSetupAPI.class)));
    }

    /**
     * Returning the confirmation details which is the Organization Id, Operator Address, and Password specific to the
     * retrieved device
     *
     */
    private Response setupDevice(final DeviceSetupAPI setupRequest) throws TenantConfigurationFieldException, IOException {
        // The tenant configuration is fetched before the setup call, so a
        // TenantConfigurationFieldException here propagates before DeviceSetupService runs at all.
        TenantConfiguration tenantConfig = detectedTenant.getConfig();

        // A null result from the service is the only not-found signal; it yields 400 with the
        // message stored under the device.setup.error.notfound property.
        Equipment eqp =  deviceSetupService.setupDevice(setupRequest);
        // Nothing in this method assigns orgAddress, so the response and the info log below carry
        // an empty organization address.
        String orgAddress = "";
        if(eqp == null) {
            LOGGER.error("No device found for setup request.");
            return this.buildResponse(Response.Status.BAD_REQUEST,
                    new SimpleResponse(this.env.getProperty("device.setup.error.notfound")));
        }
        LOGGER.debug("Found org for configured device:" + eqp.getOrganizations());
        LOGGER.debug("timezone is: " + tenantConfig.get("timezone", String.class));
        // The timezone is looked up again from the tenant configuration as a String rather than
        // reused from the debug line above.
        DeviceSetupResponse deviceSetup = new DeviceSetupResponse(eqp.getOrganizations(), orgAddress, eqp.getPassword(),
                tenantConfig.get("timezone", String.class));
        // The 200 body is the wrapper holding the setup response, not the DeviceSetupResponse
        // itself.
        SimpleObjectWrapper wrapper = new SimpleObjectWrapper();
        wrapper.setDeviceSetup(deviceSetup);

        LOGGER.info(String.format("Device setup response Org: %s, address: %s", deviceSetup.getOrganizationId(), deviceSetup.getOrganizationAddress()));
        return this.buildResponse(Response.Status.OK, wrapper);
    }

    public void setupFastfare(final Exchange exchange) throws TenantConfigurationFieldException {
        // Same conversion as setupDevice but into FastfareSetupAPI; this path differs from the
        // device path only in its request type and in calling setupFastfare on the service.
        exchange.getOut().setBody(
                setupFastfare(exchange.getIn().getBody(FastfareSetupAPI.class)));
    }

    /**
     * Returning the confirmation details which is the Organization Id, Operator Address, and Password specific to the
     * retrieved device
     *
     */
    private Response setupFastfare(final FastfareSetupAPI setupRequest)  throws TenantConfigurationFieldException {
        TenantConfiguration tenantConfig = detectedTenant.getConfig();

        // Null again means no equipment matched and leads to the 400 branch; past it the response
        // is built exactly as for a device setup, including the empty address.
        Equipment eqp = deviceSetupService.setupFastfare(setupRequest);
        String orgAddress = "";
        if(eqp == null) {
            LOGGER.error("No device found for setup request.");
            return this.buildResponse(Response.Status.BAD_REQUEST,
                    new SimpleResponse(this.env.getProperty("device.setup.error.notfound")));
        }
        LOGGER.debug("Found org for configured device:" + eqp.getOrganizations());
        LOGGER.debug("timezone is: " + tenantConfig.get("timezone", String.class));
        DeviceSetupResponse deviceSetup = new DeviceSetupResponse(eqp.getOrganizations(), orgAddress, eqp.getPassword(),
                tenantConfig.get("timezone", String.class));
        SimpleObjectWrapper wrapper = new SimpleObjectWrapper();
        wrapper.setDeviceSetup(deviceSetup);

        LOGGER.info(String.format("Device setup response Org: %s, address: %s", deviceSetup.getOrganizationId(), deviceSetup.getOrganizationAddress()));
        return this.buildResponse(Response.Status.OK, wrapper);
    }
}
