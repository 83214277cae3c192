/*
 * Sends each message arriving on direct:tpfileuploadqueue to the same gfcp-atp_process SQS queue
 * that the consumer route polls. The endpoint is built from system properties when the class
 * loads.
 */
package com.zentalio.cloud.osgi.device.tp.route;

import org.apache.camel.builder.RouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class TransactionProcessQueueProducerRoute extends RouteBuilder {

    private static final String queue = String.format("aws-sqs://%s-gfcp-atp_process?defaultVisibilityTimeout={{aws.timeout}}&amazonSQSClient=#sqsClient&region=%s&queueOwnerAWSAccountId=%s", System.getProperty("aws.Environment"), System.getProperty("aws.region"), System.getProperty("aws.account.id")  );

    @Override
    public void configure() throws Exception {
        from("direct:tpfileuploadqueue").routeId("tp-fileupolad-queue")
                .to(queue);
    }
}
