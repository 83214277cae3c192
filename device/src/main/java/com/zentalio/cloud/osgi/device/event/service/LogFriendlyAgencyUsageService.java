package com.zentalio.cloud.osgi.device.event.service;

import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import org.apache.camel.Exchange;

/**
 * Camel Route processor for Log friendly agencies.
 * A asynchronous route will post the string contains the friendly agencies payment transaction details like 
 * electronic id, device number , amount charged, sequence number etc.
 * The data handling helps to create transfer pass for following transaction based on the transfer duration
 */
public interface LogFriendlyAgencyUsageService {

    /**
     *  Camel route processor for logging the payment events for log friendly agencies
     *  
     * @param exchange
     * @throws TenantConfigurationFieldException
     */
    public void processAccountbasedFriendlyAgencyUsageRecords(Exchange exchange) throws TenantConfigurationFieldException;
}
