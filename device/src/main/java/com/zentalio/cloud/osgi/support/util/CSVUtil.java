package com.zentalio.cloud.osgi.support.util;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.zentalio.cloud.model.entity.EvId;
import com.zentalio.cloud.model.entity.NmEvents;
import com.zentalio.cloud.model.entity.NmEventsExtended;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Event files in the tenant bucket: download, move, and their CSV rows as event beans. A row is
 * {@code SerialNumber,SequenceNumber}, no header line; a later row with the same key replaces an
 * earlier one.
 */
public class CSVUtil {

  public static InputStream downloadFileFromAWS(String url, String bucket) {
    return s3().getObject(bucket, url).getObjectContent();
  }

  /**
   * Moves the object: a copy to the destination key, then a delete of the source key.
   */
  public static void uploadAndDeleteFileFromAWS(String url, String destUrl, String bucket) {
    AmazonS3 s3 = s3();
    // The copy comes first, so a failed copy leaves the source in place, and a failed delete
    // leaves both objects.
    s3.copyObject(bucket, url, bucket, destUrl);
    s3.deleteObject(bucket, url);
  }

  public Map<EvId, NmEvents> convertCSVToEvBean(List<String[]> csv) {
    Map<EvId, NmEvents> events = new LinkedHashMap<>();
    for (String[] row : csv) {
      NmEvents event = new NmEvents();
      event.setId(evId(row));
      // A LinkedHashMap keeps the file order. A repeated key keeps its first position but holds
      // the later event.
      events.put(event.getId(), event);
    }
    return events;
  }

  public Map<EvId, NmEventsExtended> convertCSVToEvExtendedBean(List<String[]> csv) {
    Map<EvId, NmEventsExtended> events = new LinkedHashMap<>();
    for (String[] row : csv) {
      NmEventsExtended event = new NmEventsExtended();
      event.setId(evId(row));
      events.put(event.getId(), event);
    }
    return events;
  }

  private static EvId evId(String[] row) {
    // Each row needs at least two columns, and the second must be a whole number. Otherwise this
    // throws and the whole conversion stops.
    return new EvId(row[0], Long.valueOf(row[1]));
  }

  /** One client for every event file, taking its credentials from the default provider chain. */
  private static final AmazonS3 S3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain())
      .withEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));

  private static AmazonS3 s3() {
    return S3;
  }
}
