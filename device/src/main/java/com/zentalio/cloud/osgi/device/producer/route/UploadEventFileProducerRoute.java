/*
 * Forwards every message sent to direct:uploadEventFilequeue onto an Amazon SQS queue.
 */
package com.zentalio.cloud.osgi.device.producer.route;

import org.apache.camel.builder.RouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class UploadEventFileProducerRoute extends RouteBuilder{
	
	/**
	 * Built once at class load from system properties; {{aws.timeout}} is left for Camel's
	 * property resolution and #sqsClient names a registry bean.
	 */
	private static final String queue = String.format("aws-sqs://%s-gfcp-upload_event?defaultVisibilityTimeout={{aws.timeout}}&amazonSQSClient=#sqsClient&region=%s&queueOwnerAWSAccountId=%s", System.getProperty("aws.Environment"),System.getProperty("aws.region"),System.getProperty("aws.account.id"));

	@Override
	public void configure() throws Exception {
		from("direct:uploadEventFilequeue").routeId("upload-event-file-queue")
		.to(queue);
	
	}	

}
