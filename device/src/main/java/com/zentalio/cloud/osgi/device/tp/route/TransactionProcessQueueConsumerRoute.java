/*
 * Reads messages from the environment's gfcp-atp_process SQS queue and pulls the tenant name out
 * of each body into a "tenant" header. The exchange then goes through two bean calls in a fixed
 * order: detectedTenant.setTenant first, then transactionProcessingService.processTransaction.
 * Failures go to ERROR logging handlers. Tenant configuration, data binding and stale object
 * errors each get their own message, and a catch-all handles everything else.
 */
package com.zentalio.cloud.osgi.device.tp.route;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.tp.service.TransactionProcessingService;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;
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
public class TransactionProcessQueueConsumerRoute extends RouteBuilder {

    /**
     * The system properties are read once, when the class loads. If one is unset, String.format
     * writes "null" into the URI, for example "null-gfcp-atp_process". The {{...}} parts are Camel
     * property placeholders and #sqsClient names a registry bean. The queue name is built the same
     * way as in the producer route.
     */
    private static final String queue = String.format("aws-sqs://%s-gfcp-atp_process?maxMessagesPerPoll={{sqs.maxMessagesPerPoll}}&concurrentConsumers={{sqs.concurrentConsumers}}&defaultVisibilityTimeout={{aws.timeout}}&amazonSQSClient=#sqsClient&region=%s&queueOwnerAWSAccountId=%s", System.getProperty("aws.Environment"), System.getProperty("aws.region"), System.getProperty("aws.account.id") );

    @Autowired
    private TransactionProcessingService transactionProcessingService;
    @Autowired
    private DetectedTenant detectedTenant;

    @Override
    public void configure() throws Exception {

        onException(TenantConfigurationException.class, TenantConfigurationFieldException.class).log(LoggingLevel.ERROR,
                LoggingUtil.buildDeviceIntgLogClass("TransactionProcessingRouter"),
                "Tenant Configuration Error occured. There is an issue getting the tenant for device setup.").to("log:"+ LoggingUtil.getDeviceIntgPath()+"?level=ERROR");

        onException(DatatypeConfigurationException.class, JAXBException.class).log(LoggingLevel.ERROR,
                LoggingUtil.buildDeviceIntgLogClass("TransactionProcessingRouter"), "A data or jaxb exception occured" ).to("log:"+ LoggingUtil.getDeviceIntgPath()+"?level=ERROR");

        onException(StaleObjectStateException.class).log(LoggingLevel.ERROR,
                LoggingUtil.buildDeviceIntgLogClass("TransactionProcessingRouter"), "A StaleObjectEception Occurred - Mostly Two messages coming at the same time" ).to("log:"+ LoggingUtil.getDeviceIntgPath()+"?level=ERROR");

        // Camel picks the handler whose exception type matches most closely, so this one only gets
        // exceptions the three handlers above do not cover. showAll=true makes the log endpoint
        // print the whole exchange.
        onException(Exception.class).log(LoggingLevel.ERROR,
                LoggingUtil.buildDeviceIntgLogClass("TransactionProcessingRouter"), "Unknown Error Occured.").to("log:"+ LoggingUtil.getDeviceIntgPath()+"?level=ERROR&showAll=true");

        from(queue).routeId("tp-filedownload")
        .to("log:com.zentalio.cloud.device.integration.tp?level=DEBUG")
        .process(new Processor() {
        	@Override
        	public void process(Exchange exchange) throws Exception {
        		Message in = exchange.getIn();
        		String body = in.getBody(String.class);
        		// Takes the text between the first <tenant> and the first </tenant>, so
        		// "<a><tenant>t1</tenant></a>" gives "t1". If </tenant> is missing, indexOf
        		// returns -1, substring throws, and the catch-all handler logs the exception.
        		String tenantName = body.substring(body.indexOf("<tenant>")+"<tenant>".length(), body.indexOf("</tenant>"));
        		in.setHeader("tenant", tenantName);
        	}
        })
        .bean(detectedTenant, "setTenant")
        .bean(transactionProcessingService, "processTransaction")
        .end();

    }
}
