package com.zentalio.cloud.stubs.aws;

import com.amazonaws.services.sns.AbstractAmazonSNS;
import com.amazonaws.services.sns.model.CreateTopicRequest;
import com.amazonaws.services.sns.model.CreateTopicResult;
import com.amazonaws.services.sns.model.ListTopicsRequest;
import com.amazonaws.services.sns.model.ListTopicsResult;
import com.amazonaws.services.sns.model.NotFoundException;
import com.amazonaws.services.sns.model.PublishRequest;
import com.amazonaws.services.sns.model.PublishResult;
import com.amazonaws.services.sns.model.Topic;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stands in for Amazon SNS (the program's {@code snsClient}): keeps topics in memory and keeps
 * every message published to them, so a test or a look in a debugger can read what was sent.
 */
public class SnsStandIn extends AbstractAmazonSNS {

  private final String region;
  private final String accountId;
  private final Map<String, List<PublishRequest>> topics = new LinkedHashMap<>();

  public SnsStandIn(String region, String accountId) {
    this.region = region;
    this.accountId = accountId;
  }

  /** Camel's aws-sns sets the regional endpoint from the URI; the topics are here, so it changes nothing. */
  @Override
  public void setEndpoint(String endpoint) {
  }

  private String arn(String topicName) {
    return "arn:aws:sns:" + region + ":" + accountId + ":" + topicName;
  }

  @Override
  public synchronized ListTopicsResult listTopics(ListTopicsRequest request) {
    // All topics come in one page with no NextToken, where SNS returns at most 100 per page.
    return new ListTopicsResult().withTopics(
        topics.keySet().stream().map(arn -> new Topic().withTopicArn(arn)).collect(Collectors.toList()));
  }

  @Override
  public synchronized CreateTopicResult createTopic(CreateTopicRequest request) {
    String arn = arn(request.getName());
    topics.computeIfAbsent(arn, a -> new ArrayList<>());
    return new CreateTopicResult().withTopicArn(arn);
  }

  @Override
  public synchronized PublishResult publish(PublishRequest request) {
    List<PublishRequest> published = topics.get(request.getTopicArn());
    if (published == null) {
      throw new NotFoundException("Topic does not exist: " + request.getTopicArn());
    }
    // The message is only recorded; unlike SNS, nothing is delivered to subscribers.
    published.add(request);
    return new PublishResult().withMessageId(UUID.randomUUID().toString());
  }

  /** What was published to the topic of that name, oldest first. */
  public synchronized List<PublishRequest> published(String topicName) {
    return new ArrayList<>(topics.getOrDefault(arn(topicName), new ArrayList<>()));
  }
}
