package com.zentalio.cloud.osgi.device.event.route;

import static org.junit.Assert.assertEquals;

import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.zentalio.cloud.stubs.ProgramContext;
import com.zentalio.cloud.stubs.aws.SnsStandIn;

import java.util.List;

import org.apache.camel.CamelContext;
import org.apache.camel.ProducerTemplate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/** The queue routes of the started program, against the SQS and SNS stand-ins. */
public class QueueRoutesTest {

  private static ApplicationContext context;
  private static ProducerTemplate template;

  @BeforeClass
  public static void start() throws Exception {
    context = ProgramContext.get();
    template = context.getBean(CamelContext.class).createProducerTemplate();
  }

  @Test
  public void eventReachesTheDeviceEventQueueAndIsReceivedOnce() {
    template.sendBody("direct:eventqueue", "<event>1</event>");

    AmazonSQS sqs = context.getBean("sqsClient", AmazonSQS.class);
    ReceiveMessageRequest receive = new ReceiveMessageRequest(String.format("https://sqs.%s.amazonaws.com/%s/%s-gfcp-device_event",
        System.getProperty("aws.region"), System.getProperty("aws.account.id"), System.getProperty("aws.Environment")));
    List<Message> received = sqs.receiveMessage(receive).getMessages();
    assertEquals(1, received.size());
    assertEquals("<event>1</event>", received.get(0).getBody());
    assertEquals(0, sqs.receiveMessage(receive).getMessages().size());
  }

  @Test
  public void notificationIsPublishedToTheEnvironmentsTopic() {
    template.sendBody("direct:sendNotificationDevice", "device 42 changed");

    SnsStandIn sns = context.getBean("snsClient", SnsStandIn.class);
    assertEquals("device 42 changed",
        sns.published(System.getProperty("aws.Environment") + "-gfcp-notification_publish").get(0).getMessage());
  }
}
