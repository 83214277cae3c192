package com.zentalio.cloud.core.util.uri;

/**
 * Helpers for the addresses handed out to devices.
 */
public final class UriUtil {

  private UriUtil() {
  }

  /**
   * The base URI with a scheme (the given one when it has none) and a closing "/", so paths can be
   * appended to it.
   */
  public static String normalizeBaseUri(String baseUri, String scheme) {
    String uri = baseUri.contains("://") ? baseUri : scheme + "://" + baseUri;
    return uri.endsWith("/") ? uri : uri + "/";
  }
}
