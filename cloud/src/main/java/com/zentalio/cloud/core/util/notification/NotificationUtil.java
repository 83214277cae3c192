/*
 * Builds a NotificationAPIType from its parts with buildNotification, then turns it into XML text
 * with buildNotificationString; both methods are static and keep no state.
 */
package com.zentalio.cloud.core.util.notification;

import com.zentalio.cloud.core.om.NotificationAPIType;
import com.zentalio.cloud.core.types.NotificationType;

import java.io.StringWriter;
import java.util.Map;

import javax.xml.bind.JAXB;

/**
 * Builds the notifications published for the notification service.
 */
public final class NotificationUtil {

  private NotificationUtil() {
  }

  public static NotificationAPIType buildNotification(NotificationType type, String tenant,
      Integer personId, Map<String, String> params) {
    NotificationAPIType notification = new NotificationAPIType();
    notification.setType(type);
    notification.setTenant(tenant);
    notification.setPersonId(personId);
    // Copies the entries into the notification's own map, so later changes to params do not reach
    // it; a null params throws NullPointerException.
    notification.getParams().putAll(params);
    return notification;
  }

  /**
   * The notification as the XML document that is published.
   */
  public static String buildNotificationString(NotificationAPIType notification) {
    StringWriter writer = new StringWriter();
    JAXB.marshal(notification, writer);
    return writer.toString();
  }
}
