/*
 * Checks validateTransactionsBody against files built with the tx and file helpers. A well-formed
 * file must come back as the hex of each transaction's data bytes. A file that breaks one rule
 * must fail with a TransactionProcessingError whose message starts with that rule's text.
 */
package com.zentalio.cloud.osgi.device.tp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zentalio.cloud.osgi.device.tp.error.TransactionProcessingError;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.CRC32;

import org.junit.Test;

/** The file rules of TransactionProcessingValidatorUtil: CRC of the file, delimiter and LRC of each transaction. */
public class TransactionProcessingValidatorUtilTest {

  private final TransactionProcessingValidatorUtil util = new TransactionProcessingValidatorUtil();

  @Test
  public void wellFormedFileIsSplitIntoItsTransactions() throws Throwable {
    // tx(0x81, 0x01, 0x02) gives FE 03 81 01 02 81, since the LRC is 3^0x81^0x01^0x02 = 0x81. The
    // expected string "810102" holds only the data bytes, without the delimiter, length or LRC.
    byte[] file = file(tx(0x81, 0x01, 0x02), tx(0x84, 0xFF));
    assertEquals(Arrays.asList("810102", "84FF"), util.validateTransactionsBody(file));
  }

  @Test
  public void brokenFilesAreRefusedWithTheRuleTheyBreak() throws Throwable {
    byte[] badCrc = file(tx(0x81, 0x01));
    badCrc[badCrc.length - 1] ^= 1;
    refused(badCrc, "Invalid CRC value in file-");

    byte[] badDelimiter = tx(0x81, 0x01);
    // file() computes the CRC over the altered bytes, so only the delimiter rule is broken.
    badDelimiter[0] = (byte) 0xFD;
    refused(file(badDelimiter), "Not a correct file Delimiter mismatch ");

    byte[] badLrc = tx(0x81, 0x01);
    // The CRC is computed after the LRC flip, so only the LRC check can fail. The expected message
    // names type 81.
    badLrc[badLrc.length - 1] ^= 1;
    refused(file(badLrc, tx(0x84)), "Invalid LRC value for TransactionType : 81");
  }

  private void refused(byte[] file, String error) {
    try {
      util.validateTransactionsBody(file);
      fail("accepted");
    } catch (TransactionProcessingError e) {
      // startsWith lets the message carry more detail, and the actual message becomes the failure
      // text.
      assertTrue(e.getMessage(), e.getMessage().startsWith(error));
    }
  }

  /** FE, length, the data bytes (type first), LRC = length XOR data. */
  static byte[] tx(int... data) {
    byte[] tx = new byte[data.length + 3];
    tx[0] = (byte) 0xFE;
    // The length counts the data bytes plus the LRC byte, so two data bytes give 3.
    tx[1] = (byte) (data.length + 1);
    int lrc = data.length + 1;
    for (int i = 0; i < data.length; i++) {
      tx[i + 2] = (byte) data[i];
      lrc ^= data[i];
    }
    tx[tx.length - 1] = (byte) lrc;
    return tx;
  }

  /** The transactions followed by their CRC-32, little-endian. */
  static byte[] file(byte[]... txs) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] tx : txs) {
      out.write(tx, 0, tx.length);
    }
    CRC32 crc = new CRC32();
    crc.update(out.toByteArray());
    for (int i = 0; i < 4; i++) {
      // The CRC is written low byte first.
      out.write((int) (crc.getValue() >>> (8 * i)));
    }
    return out.toByteArray();
  }
}
