package com.zentalio.cloud.osgi.device.event.route;

import static org.junit.Assert.assertEquals;

import com.amazonaws.services.sns.model.PublishRequest;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.zentalio.cloud.stubs.ProgramContext;
import com.zentalio.cloud.stubs.aws.SnsStandIn;

import java.util.List;
import java.util.stream.Collectors;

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
        System.getProperty("aws.region"), System.getProperty("aws.account.id"), System.getProperty("aws.Environment")))
        .withMaxNumberOfMessages(10);
    assertEquals(1, bodies(sqs.receiveMessage(receive).getMessages()).stream().filter("<event>1</event>"::equals).count());
    assertEquals(0, bodies(sqs.receiveMessage(receive).getMessages()).stream().filter("<event>1</event>"::equals).count());
  }

  @Test
  public void notificationIsPublishedToTheEnvironmentsTopic() {
    template.sendBody("direct:sendNotificationDevice", "device 42 changed");

    SnsStandIn sns = context.getBean("snsClient", SnsStandIn.class);
    List<PublishRequest> published = sns.published(System.getProperty("aws.Environment") + "-gfcp-notification_publish");
    assertEquals("device 42 changed", published.get(published.size() - 1).getMessage());
  }

  private static List<String> bodies(List<Message> messages) {
    return messages.stream().map(Message::getBody).collect(Collectors.toList());
  }
}
