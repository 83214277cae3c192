/*
 * Queues live in one map keyed by URL and are created on first use by any call that names a URL;
 * every public method is synchronized, so the map and the message lists are touched only under the
 * instance lock.
 */
package com.zentalio.cloud.stubs.aws;

import com.amazonaws.services.sqs.AbstractAmazonSQS;
import com.amazonaws.services.sqs.model.ChangeMessageVisibilityRequest;
import com.amazonaws.services.sqs.model.ChangeMessageVisibilityResult;
import com.amazonaws.services.sqs.model.CreateQueueRequest;
import com.amazonaws.services.sqs.model.CreateQueueResult;
import com.amazonaws.services.sqs.model.DeleteMessageRequest;
import com.amazonaws.services.sqs.model.DeleteMessageResult;
import com.amazonaws.services.sqs.model.GetQueueUrlRequest;
import com.amazonaws.services.sqs.model.GetQueueUrlResult;
import com.amazonaws.services.sqs.model.ListQueuesRequest;
import com.amazonaws.services.sqs.model.ListQueuesResult;
import com.amazonaws.services.sqs.model.Message;
import com.amazonaws.services.sqs.model.MessageAttributeValue;
import com.amazonaws.services.sqs.model.QueueAttributeName;
import com.amazonaws.services.sqs.model.ReceiptHandleIsInvalidException;
import com.amazonaws.services.sqs.model.ReceiveMessageRequest;
import com.amazonaws.services.sqs.model.ReceiveMessageResult;
import com.amazonaws.services.sqs.model.SendMessageRequest;
import com.amazonaws.services.sqs.model.SendMessageResult;
import com.amazonaws.services.sqs.model.SetQueueAttributesRequest;
import com.amazonaws.services.sqs.model.SetQueueAttributesResult;
import com.amazonaws.util.BinaryUtils;
import com.amazonaws.util.Md5Utils;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stands in for Amazon SQS (the program's {@code sqsClient}): keeps queues in memory. Camel's
 * aws-sqs builds the queue URL itself from region and account, so a queue named by URL exists (as
 * the program's queues do in AWS) from the first time it is named. Messages stay hidden for the
 * visibility timeout after they are received and are gone once deleted by their receipt handle.
 */
public class SqsStandIn extends AbstractAmazonSQS {

  private static final int DEFAULT_VISIBILITY_SECONDS = 30;

  private final String urlPrefix;
  private final Map<String, StoredQueue> queues = new LinkedHashMap<>();

  /** Queue URLs are https://sqs.{region}.amazonaws.com/{account}/{name}, as Camel builds them. */
  public SqsStandIn(String region, String accountId) {
    this.urlPrefix = "https://sqs." + region + ".amazonaws.com/" + accountId + "/";
  }

  private static final class StoredQueue {
    final Map<String, String> attributes = new HashMap<>();
    final List<StoredMessage> messages = new ArrayList<>();

    int visibilitySeconds() {
      String v = attributes.get(QueueAttributeName.VisibilityTimeout.name());
      return v == null ? DEFAULT_VISIBILITY_SECONDS : Integer.parseInt(v);
    }
  }

  private static final class StoredMessage {
    final String id = UUID.randomUUID().toString();
    final String body;
    final Map<String, MessageAttributeValue> attributes;
    long visibleAt;
    String receiptHandle;

    StoredMessage(String body, Map<String, MessageAttributeValue> attributes, long visibleAt) {
      this.body = body;
      this.attributes = attributes;
      this.visibleAt = visibleAt;
    }
  }

  private StoredQueue queue(String url) {
    return queues.computeIfAbsent(url, u -> new StoredQueue());
  }

  private StoredMessage byReceiptHandle(StoredQueue queue, String receiptHandle) {
    for (StoredMessage m : queue.messages) {
      if (receiptHandle != null && receiptHandle.equals(m.receiptHandle)) {
        return m;
      }
    }
    throw new ReceiptHandleIsInvalidException("The receipt handle \"" + receiptHandle + "\" is not valid.");
  }

  @Override
  public synchronized CreateQueueResult createQueue(CreateQueueRequest request) {
    String url = urlPrefix + request.getQueueName();
    queue(url).attributes.putAll(request.getAttributes());
    return new CreateQueueResult().withQueueUrl(url);
  }

  @Override
  public synchronized GetQueueUrlResult getQueueUrl(GetQueueUrlRequest request) {
    // Any name gets a URL whether or not the queue was created, where real SQS throws
    // QueueDoesNotExistException for an unknown queue.
    return new GetQueueUrlResult().withQueueUrl(urlPrefix + request.getQueueName());
  }

  @Override
  public synchronized ListQueuesResult listQueues(ListQueuesRequest request) {
    String prefix = urlPrefix + (request.getQueueNamePrefix() == null ? "" : request.getQueueNamePrefix());
    return new ListQueuesResult().withQueueUrls(
        queues.keySet().stream().filter(u -> u.startsWith(prefix)).collect(Collectors.toList()));
  }

  @Override
  public synchronized SetQueueAttributesResult setQueueAttributes(SetQueueAttributesRequest request) {
    queue(request.getQueueUrl()).attributes.putAll(request.getAttributes());
    return new SetQueueAttributesResult();
  }

  @Override
  public synchronized SendMessageResult sendMessage(SendMessageRequest request) {
    // A queue's DelaySeconds attribute is not applied here, only the message's own delay, unlike
    // SQS.
    long delay = request.getDelaySeconds() == null ? 0 : request.getDelaySeconds() * 1000L;
    StoredMessage m = new StoredMessage(request.getMessageBody(), request.getMessageAttributes(),
        System.currentTimeMillis() + delay);
    queue(request.getQueueUrl()).messages.add(m);
    return new SendMessageResult().withMessageId(m.id).withMD5OfMessageBody(md5(m.body));
  }

  @Override
  public synchronized ReceiveMessageResult receiveMessage(ReceiveMessageRequest request) {
    StoredQueue queue = queue(request.getQueueUrl());
    // Returns at once, ignoring WaitTimeSeconds long polling, and accepts a MaxNumberOfMessages
    // above 10 that SQS would reject.
    int max = request.getMaxNumberOfMessages() == null ? 1 : request.getMaxNumberOfMessages();
    int visibility = request.getVisibilityTimeout() == null ? queue.visibilitySeconds() : request.getVisibilityTimeout();
    long now = System.currentTimeMillis();
    List<Message> received = new ArrayList<>();
    for (StoredMessage m : queue.messages) {
      if (received.size() == max) {
        break;
      }
      if (m.visibleAt <= now) {
        m.visibleAt = now + visibility * 1000L;
        m.receiptHandle = UUID.randomUUID().toString();
        received.add(new Message().withMessageId(m.id).withReceiptHandle(m.receiptHandle)
            .withBody(m.body).withMD5OfBody(md5(m.body)).withMessageAttributes(m.attributes));
      }
    }
    return new ReceiveMessageResult().withMessages(received);
  }

  @Override
  public synchronized DeleteMessageResult deleteMessage(DeleteMessageRequest request) {
    StoredQueue queue = queue(request.getQueueUrl());
    queue.messages.remove(byReceiptHandle(queue, request.getReceiptHandle()));
    return new DeleteMessageResult();
  }

  @Override
  public synchronized ChangeMessageVisibilityResult changeMessageVisibility(ChangeMessageVisibilityRequest request) {
    StoredQueue queue = queue(request.getQueueUrl());
    byReceiptHandle(queue, request.getReceiptHandle()).visibleAt =
        System.currentTimeMillis() + request.getVisibilityTimeout() * 1000L;
    return new ChangeMessageVisibilityResult();
  }

  private static String md5(String body) {
    return BinaryUtils.toHex(Md5Utils.computeMD5Hash(body.getBytes(StandardCharsets.UTF_8)));
  }
}
