/*
 * Camel route that consumes upload-event messages from an SQS queue, pulls the tenant name out of
 * the raw body by text search, stores it as the "tenant" header, calls DetectedTenant.setTenant,
 * and passes the unchanged body to EventFileProcessingService.processEventFile. The body is never
 * parsed as XML here. Separate handlers log parse, stale-object and all other failures.
 */
package com.zentalio.cloud.osgi.device.consumer.route;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.event.service.EventFileProcessingService;
import com.zentalio.cloud.support.util.LoggingUtil;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.camel.Exchange;
import org.apache.camel.LoggingLevel;
import org.apache.camel.Message;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.hibernate.StaleObjectStateException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UploadEventFileConsumerRoute extends RouteBuilder {

	@Autowired
	private EventFileProcessingService eventFileProcessingService;

	@Autowired
	private DetectedTenant detectedTenant;
	
	/**
	 * Resolved once at class load from JVM system properties; the {{...}} parts are Camel
	 * placeholders filled from the loaded properties.
	 */
	private static final String queue= String.format("aws-sqs://%s-gfcp-upload_event?maxMessagesPerPoll={{sqs.maxMessagesPerPoll}}&concurrentConsumers={{sqs.concurrentConsumers}}&defaultVisibilityTimeout={{aws.timeout}}&amazonSQSClient=#sqsClient&region=%s&queueOwnerAWSAccountId=%s",System.getProperty("aws.Environment"),System.getProperty("aws.region"),System.getProperty("aws.account.id"));

	@Override
	public void configure() throws Exception {

		onException(DatatypeConfigurationException.class, JAXBException.class).log(LoggingLevel.ERROR,
				LoggingUtil.buildDeviceIntgLogClass("UploadEventFileConsumerRoute"),
				"A data or jaxb exception occured").to("log:" + LoggingUtil.getDeviceIntgPath() + "?level=ERROR");

		onException(StaleObjectStateException.class).log(LoggingLevel.ERROR,
				LoggingUtil.buildDeviceIntgLogClass("UploadEventFileConsumerRoute"),
				"A StaleObjectEception Occurred - Mostly Two messages coming at the same time")
				.to("log:" + LoggingUtil.getDeviceIntgPath() + "?level=ERROR");

		// Catch-all handler; Camel prefers the more specific handlers above when they match. It
		// also catches a body without tenant tags.
		onException(Exception.class).log(LoggingLevel.ERROR,
				LoggingUtil.buildDeviceIntgLogClass("UploadEventFileConsumerRoute"),
				"Unknown Error Occured.")
				.to("log:" + LoggingUtil.getDeviceIntgPath() + "?level=ERROR&showAll=true");

		from(queue)
				.routeId("process-event-file")
				.process(new Processor() {
					@Override
					public void process(Exchange exchange) throws Exception {
						Message in = exchange.getIn();
						String body = in.getBody(String.class);
						// Takes the text between the first <tenant> and the first </tenant>: for
						// "<x><tenant>abc</tenant></x>", start = 3 + 8 = 11 and end = 14, giving
						// "abc". If either tag is missing, indexOf returns -1 and substring
						// throws. Whitespace inside the tags is kept.
						String tenantName = body.substring(body.indexOf("<tenant>") + "<tenant>".length(),
								body.indexOf("</tenant>"));
						in.setHeader("tenant", tenantName);
					}
				})
				.bean(detectedTenant, "setTenant")
				.bean(eventFileProcessingService, "processEventFile")
				.end();
	}

}
