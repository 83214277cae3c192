/*
 * Contract for processing an event file carried in a Camel Exchange.
 */
package com.zentalio.cloud.osgi.device.event.service;

import org.apache.camel.Exchange;

public interface EventFileProcessingService {

	public void processEventFile(Exchange exchange) throws Exception;
	
}
