/*
 * Camel processor that reads the "tenant" request parameter through RestParamProcessor and copies
 * it into the in-message "tenant" header, throwing TenantConfigurationException when the parameter
 * is absent.
 */
package com.zentalio.cloud.osgi.device.rest.processor;

import com.zentalio.cloud.osgi.support.processor.RestParamProcessor;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class TenantProcessor implements Processor {
	@Override
	public void process(Exchange exchange) throws Exception {
		String tenantName = RestParamProcessor.extractParameter(exchange,
				"tenant");
		// An empty string still passes, since only null is rejected.
		if (tenantName != null) {
			exchange.getIn().setHeader("tenant", tenantName);
		}else{
			throw new TenantConfigurationException("Could not parse tenant name");
		}
	}
}
