package com.zentalio.cloud.core.util.date;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Shared date formats.
 */
public final class DateHelper {

  /** Date and time to the second, e.g. 2024-03-01 13:45:10. */
  public static final DateFormat dateTimeFormatWithSeconds = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  /**
   * Never instantiated; the class only holds the shared format.
   */
  private DateHelper() {
  }
}
