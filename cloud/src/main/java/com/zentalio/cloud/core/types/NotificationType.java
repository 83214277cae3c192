package com.zentalio.cloud.core.types;

/**
 * Notifications sent to people.
 */
public enum NotificationType {
  /**
   * JAXB writes the constant's name in the Type element, so renaming changes messages.
   */
  COMPLETE_EFARE_REGISTRATION
}
