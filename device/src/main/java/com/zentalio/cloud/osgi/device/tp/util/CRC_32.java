package com.zentalio.cloud.osgi.device.tp.util;

/**
 * CRC-32 (IEEE 802.3, reflected polynomial 0xEDB88320) of the transaction files.
 */
public class CRC_32 {

  /**
   * Runs the bytes through the CRC register starting at crc and returns the inverted register;
   * started at 0xFFFFFFFF this is the usual CRC-32 (as java.util.zip.CRC32 gives).
   */
  public static int crc32(int crc, byte[] bytes) {
    for (byte b : bytes) {
      crc ^= b & 0xFF;
      for (int k = 0; k < 8; k++) {
        // -(crc & 1) is all ones when the low bit is set and zero otherwise, so the polynomial is
        // XORed in only then.
        crc = (crc >>> 1) ^ (0xEDB88320 & -(crc & 1));
      }
    }
    return ~crc;
  }
}
