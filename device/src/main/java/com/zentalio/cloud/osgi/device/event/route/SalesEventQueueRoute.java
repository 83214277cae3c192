/*
 * A Camel route that carries messages from direct:saleseventqueue to the sales device-event SQS
 * queue. The queue address is fixed from system properties when the class is initialised.
 */
package com.zentalio.cloud.osgi.device.event.route;

import org.apache.camel.builder.RouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class SalesEventQueueRoute extends RouteBuilder {
	
	/**
	 * The visibility timeout comes from the Camel property aws.timeout, resolved by Camel rather
	 * than by String.format.
	 */
	private static final String queue = String.format("aws-sqs://%s-gfcp-device_event_sales?defaultVisibilityTimeout={{aws.timeout}}&amazonSQSClient=#sqsClient&region=%s&queueOwnerAWSAccountId=%s",
			System.getProperty("aws.Environment"),
			System.getProperty("aws.region"),
			System.getProperty("aws.account.id")
			);
	
	public void configure() throws Exception {
		from("direct:saleseventqueue")
			.routeId("sales-event-queue")
			.to(queue);
		}
}
