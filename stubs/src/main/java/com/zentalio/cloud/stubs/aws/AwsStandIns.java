package com.zentalio.cloud.stubs.aws;

import java.io.IOException;

/**
 * Starts the S3/STS stand-in and sets the system properties the program reads to local values: its
 * queue and topic names and its buckets take aws.Environment, aws.region, aws.region.prefix and
 * aws.account.id; its S3/STS clients take aws.s3.endpoint / aws.sts.endpoint and, through the SDK's
 * default credentials chain, aws.accessKeyId / aws.secretKey (the local account's own key).
 */
public final class AwsStandIns {

  /** Port of the S3/STS stand-in on 127.0.0.1. */
  public static final String PORT = "stubs.aws.port";

  private AwsStandIns() {
  }

  public static void start() throws IOException {
    System.setProperty("aws.Environment", "local");
    System.setProperty("aws.region", "us-east-1");
    System.setProperty("aws.region.prefix", "");
    System.setProperty("aws.account.id", "000000000000");
    System.setProperty("aws.accessKeyId", "AKIALOCALACCOUNTKEY0");
    System.setProperty("aws.secretKey", "local-account-secret");
    S3StsStandIn s3Sts = new S3StsStandIn(Integer.parseInt(System.getProperty(PORT, "8190")),
        System.getProperty("aws.accessKeyId"));
    s3Sts.start();
    System.setProperty("aws.s3.endpoint", s3Sts.s3Endpoint());
    System.setProperty("aws.sts.endpoint", s3Sts.stsEndpoint());
  }
}
