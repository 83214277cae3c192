/*
 * Supplies name-keyed URI response maps for a device's Equipment record, matching the
 * configurations, services and software maps carried by DeviceAuthResponse.
 */
package com.zentalio.cloud.osgi.device.auth.service;

import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.osgi.device.auth.response.AwsResponse;
import com.zentalio.cloud.osgi.device.auth.response.URIResponse;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.util.Map;

import org.apache.camel.Exchange;

public interface CloudDeviceService {

    /**
     * Receives AWS credentials, and can fail on a tenant configuration field.
     */
    public Map<String, URIResponse> getConfigurations(String tenant, Equipment equipment, String format, AwsResponse awsCredentials) throws TenantConfigurationFieldException;

    /**
     * Also takes the Camel Exchange for the current request, unlike the other two lookups.
     */
    public Map<String, URIResponse> getServices(Exchange exchange, Equipment equipment);

    public Map<String, URIResponse> getSoftware(Equipment equipment);
}
