package com.zentalio.cloud.osgi.support.service;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * Reads the farebox's binary messages.
 */
@Service
public class FareboxService {

  /**
   * The farebox's clock when it wrote the message: bytes 4..7, little-endian seconds since
   * 1970 in the farebox's local time (byte 3, the zone offset in half hours, is not applied).
   */
  public Date getLocalTime(byte[] eventBinaryData) {
    // Casting the top byte to long keeps it positive, so 0x80 at byte 7 gives 2147483648 seconds,
    // not a negative value.
    long seconds = ((long) (eventBinaryData[7] & 0xff) << 24)
        + ((eventBinaryData[6] & 0xff) << 16)
        + ((eventBinaryData[5] & 0xff) << 8)
        + (eventBinaryData[4] & 0xff);
    return new Date(seconds * 1000L);
  }
}
