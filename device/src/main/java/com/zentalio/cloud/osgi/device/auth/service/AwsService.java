package com.zentalio.cloud.osgi.device.auth.service;

import com.zentalio.cloud.osgi.device.auth.response.AwsResponse;

/**
 * Retrieve AWS credentials for device.
 *
 */
public interface AwsService {

    /**
     * Retrieve some credentials for the device
     * 
     * @return response object to be added to the authentication response
     */
    AwsResponse getCredentials();
}
