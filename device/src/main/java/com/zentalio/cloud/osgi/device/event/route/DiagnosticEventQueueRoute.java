/*
 * A Camel route that passes each message from direct:diagnosticeventqueue to an SQS queue. The
 * queue name, region and owning account come from system properties read at class load.
 */
package com.zentalio.cloud.osgi.device.event.route;

import org.apache.camel.builder.RouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class DiagnosticEventQueueRoute extends RouteBuilder {
	/**
	 * The %s parts are filled in once by String.format, while {{aws.timeout}} is left for Camel's
	 * property resolver to fill in when the endpoint is created.
	 */
	private static final String queue = String.format("aws-sqs://%s-gfcp-device_event_diagnostic?defaultVisibilityTimeout={{aws.timeout}}&amazonSQSClient=#sqsClient&region=%s&queueOwnerAWSAccountId=%s",
			System.getProperty("aws.Environment"),
			System.getProperty("aws.region"),
			System.getProperty("aws.account.id"));
	public void configure() throws Exception {
		from("direct:diagnosticeventqueue")
			.routeId("diagnostic-event-queue")
			.to(queue);
		}
}
