package com.zentalio.cloud.osgi.support.util;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Keys of the device files in S3. Every place that writes a device file and every place that hands
 * its address to a device builds the key here, so both use the same one.
 * <ul>
 * <li>hashed keys: {@code <tenant>/<name>/<sha256 of "tenant|name|part|...">.<ext>}, so the
 * organization, device type and serial number a file belongs to do not show in its address;</li>
 * <li>non-hashed keys: {@code <tenant>/<name>.xml};</li>
 * <li>catalog keys: {@code <tenant>/<name>/<sales group>/<device type>.xml}, spaces as "_".</li>
 * </ul>
 * Callers swap the ".xml" ending for the format they hand out.
 */
public final class S3Util {

  /** Name of the folder (and of the configuration entry) devices upload their logs to. */
  public static final String LOG_BUCKET = "logs";

  private S3Util() {
  }

  public static String generateS3Key(String name, String tenant, String... parts) {
    return hashedKey(name, tenant, parts) + ".xml";
  }

  public static String generateS3KeyCSVFormat(String name, String tenant) {
    return hashedKey(name, tenant) + ".csv";
  }

  public static String generateS3KeyForBinFiles(String name, String tenant, String type, String serialNumber) {
    return hashedKey(name, tenant, type, serialNumber) + ".bin";
  }

  public static String generateNonHashedS3Key(String name, String tenant) {
    return tenant + "/" + name + ".xml";
  }

  public static String generateCatalogS3Key(String name, String tenant, String salesGroup, String type) {
    // Spaces anywhere in the key become "_", the tenant's included, so "Sales Group" is written as
    // "Sales_Group".
    return String.format("%s/%s/%s/%s.xml", tenant, name, salesGroup, type).replace(" ", "_");
  }

  private static String hashedKey(String name, String tenant, String... parts) {
    // Tenant and name are hashed along with the parts, so the same parts under another tenant or
    // name give another key. For example, tenant "t", name "n" and parts "a" and "b" hash the text
    // "t|n|a|b".
    String source = tenant + "|" + name + (parts.length == 0 ? "" : "|" + StringUtils.join(parts, "|"));
    return tenant + "/" + name + "/" + DigestUtils.sha256Hex(source);
  }
}
