/*
 * A Camel route that forwards each message sent to direct:sendNotificationDevice to an Amazon SNS
 * topic. The topic name and the endpoint host are built from JVM system properties once, when the
 * class loads.
 */
package com.zentalio.cloud.osgi.device.event.route;

import org.apache.camel.builder.RouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class DeviceNotificationRouter extends RouteBuilder {
	
	/**
	 * If aws.region is unset, String.format writes the text null into the host name.
	 */
	private static final String snsEndpoint = String.format("sns.%s.amazonaws.com", System.getProperty("aws.region"));
	/**
	 * #snsClient makes Camel look up a registry bean of that name to use as the SNS client.
	 */
	public static final String QUEUE = String.format("aws-sns://%s-gfcp-notification_publish?amazonSNSClient=#snsClient&amazonSNSEndpoint=%s",
			System.getProperty("aws.Environment"),
			snsEndpoint);

	public void configure() throws Exception {		
		from("direct:sendNotificationDevice")
			.routeId("device-notification")
			.to(QUEUE);
	}

}
