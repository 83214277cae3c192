package com.zentalio.cloud.support.util;

/**
 * Names of the logs the device integration routes write to.
 */
public final class LoggingUtil {

  private static final String DEVICE_INTG_PATH = "com.zentalio.cloud.device.integration";

  private LoggingUtil() {
  }

  /**
   * The log category of the device integration routes.
   */
  public static String getDeviceIntgPath() {
    return DEVICE_INTG_PATH;
  }

  /**
   * The log name of one device integration class, under {@link #getDeviceIntgPath()}.
   */
  public static String buildDeviceIntgLogClass(String className) {
    // For example "Router" gives "com.zentalio.cloud.device.integration.Router".
    return DEVICE_INTG_PATH + "." + className;
  }
}
