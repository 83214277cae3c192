/*
 * Camel route that consumes XML device event messages from an SQS queue, each holding usage
 * records for one tenant. A processor unmarshals the body only to read its header, then stores the
 * header object and the tenant name as message headers. DetectedTenant.setTenant runs next, and
 * the still-unparsed XML body is split by XPath into one message per Usage element, each handed to
 * LogFriendlyAgencyUsageService. Exception handlers log parse, stale-object and all other failures
 * through the device integration logger.
 */
package com.zentalio.cloud.osgi.device.consumer.route;

import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.event.service.LogFriendlyAgencyUsageService;
import com.zentalio.cloud.support.util.LoggingUtil;

import java.io.StringReader;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.camel.Exchange;
import org.apache.camel.LoggingLevel;
import org.apache.camel.Message;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.builder.xml.Namespaces;
import org.hibernate.StaleObjectStateException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LogFriendlyAgencyRidershipRoute extends RouteBuilder
{
	/**
	 * Built once when the class loads: environment, region and account id come from JVM system
	 * properties, and a missing one is written into the URI as "null". The {{...}} parts are Camel
	 * property placeholders resolved when the route starts.
	 */
	private static final String queue= String.format("aws-sqs://%s-gfcp-friendly_agency_usage?maxMessagesPerPoll={{sqs.maxMessagesPerPoll}}&concurrentConsumers={{sqs.concurrentConsumers}}&defaultVisibilityTimeout={{aws.timeout}}&amazonSQSClient=#sqsClient&region=%s&queueOwnerAWSAccountId=%s",System.getProperty("aws.Environment"),System.getProperty("aws.region"),System.getProperty("aws.account.id"));

	@Autowired
	private LogFriendlyAgencyUsageService logFriendlyAgencyUsageService;
	@Autowired
	private DetectedTenant detectedTenant;
	
	@Override
	public void configure() throws Exception {
	        
		// Camel picks the handler whose exception type is closest to the thrown one, so these two
		// specific handlers take precedence over the catch-all Exception handler below.
		onException(DatatypeConfigurationException.class,JAXBException.class).log(LoggingLevel.ERROR, LoggingUtil.buildDeviceIntgLogClass("LogFriendlyAgencyRidershipRoute"),
				"A data or jaxb exception occured")
		.to("log:"+LoggingUtil.getDeviceIntgPath()+"?level=ERROR");

		onException(StaleObjectStateException.class).log(LoggingLevel.ERROR, LoggingUtil.buildDeviceIntgLogClass("LogFriendlyAgencyRidershipRoute"),
				"A StaleObjectEception Occurred - Mostly Two messages coming at the same time")
		.to("log:"+LoggingUtil.getDeviceIntgPath()+"?level=ERROR");

		onException(Exception.class).log(LoggingLevel.ERROR, LoggingUtil.buildDeviceIntgLogClass("LogFriendlyAgencyRidershipRoute"),
				"Unknown Error Occured.")
		.to("log:"+LoggingUtil.getDeviceIntgPath()+"?level=ERROR&showAll=true");
		
		// The ns2 prefix binds the record namespace so the split XPath matches namespaced
		// elements.
		Namespaces ns = new Namespaces("ns2", "http://zentalio.com/cloud/device/record");
		
		from(queue)
			.routeId("process-friendly-usage")
			.process(new Processor() {
				@Override
				public void process(Exchange exchange) throws Exception {
					Message in = exchange.getIn();
					// Unmarshalling does not replace the body; the message still carries the
					// original XML string, which the split below evaluates.
					DeviceEventAPI event = JAXB.unmarshal(
							new StringReader(in.getBody(String.class)), DeviceEventAPI.class);
					DeviceHeaderType header = event.getHeader(); 
					in.setHeader("Header", header);
					// A body without a header makes header null and throws here, which falls to
					// the generic Exception handler.
					in.setHeader("tenant", header.getTenantName());
				}
			})
			.bean(detectedTenant,"setTenant")
			.split(ns.xpath("/ns2:DeviceEventAPI/ns2:Records/ns2:Usages/ns2:Usage"))
			.bean(logFriendlyAgencyUsageService, "processAccountbasedFriendlyAgencyUsageRecords")
			.end();		
	}
}
