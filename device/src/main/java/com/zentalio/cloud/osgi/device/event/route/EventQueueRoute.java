/*
 * A Camel route that forwards every body sent to direct:eventqueue to the general device-event SQS
 * queue. The queue is named for the aws.Environment property and set to the configured region and
 * account.
 */
package com.zentalio.cloud.osgi.device.event.route;

import org.apache.camel.builder.RouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class EventQueueRoute extends RouteBuilder {
	/**
	 * #sqsClient names the registry bean that acts as the SQS client; a missing system property
	 * becomes the text null.
	 */
	private static final String queue = String.format("aws-sqs://%s-gfcp-device_event?defaultVisibilityTimeout={{aws.timeout}}&amazonSQSClient=#sqsClient&region=%s&queueOwnerAWSAccountId=%s",
			System.getProperty("aws.Environment"),
			System.getProperty("aws.region"),
			System.getProperty("aws.account.id"));
	public void configure() throws Exception {
		from("direct:eventqueue")
			.routeId("event-queue")
			.to(queue);
		}
}
