/*
 * Checks a binary file whose last four bytes hold a checksum of everything before them, computed
 * by CRC_32.crc32 and stored in reversed byte order. The remaining bytes are then read as a chain
 * of records. Each record is 0xFE, a length byte L, L-1 data bytes, and an LRC byte equal to L
 * XORed with every data byte. Any mismatch throws TransactionProcessingError. The method returns
 * each record's data bytes as uppercase hex, in file order.
 */
package com.zentalio.cloud.osgi.device.tp.util;

import com.zentalio.cloud.osgi.device.tp.error.TransactionProcessingError;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * This utility class validates the LRC and CRC of the atp file.
 *
 */

@Component
public class TransactionProcessingValidatorUtil{

	private static final Logger LOGGER = LoggerFactory.getLogger(TransactionProcessingValidatorUtil.class);

    /**
     * Checks the trailing 4-byte CRC of the binary file, then splits the body into
     * 0xFE-delimited transactions, checking each transaction's LRC.
     * @param fileBytes the binary file content
     * @return the transactions as hex strings
     */
    public List<String> validateTransactionsBody(byte[] fileBytes) throws TransactionProcessingError {

        LOGGER.info("Start validating binary file for LRC and CRC");
        int count = 0;
        int length = 0;
        int tempLength = 0;
        long xor = 0;
        int xvalue = 0;
        List<String> validTransaction = new ArrayList<>();

        StringBuffer fileCRC = new StringBuffer();
        // The file must have at least four bytes, or this array size is negative and throws. A
        // file of exactly four bytes gives an empty list if its CRC matches.
        byte[] validateBytes = new byte[fileBytes.length - 4];
        boolean inFileCrc = false;
        for (int i = 0; i < fileBytes.length ; i++) {
            if(i == fileBytes.length - 4 || inFileCrc) {
                inFileCrc = true;
                fileCRC.append(String.format("%02X", fileBytes[i]));
            }else {
                validateBytes[i] = fileBytes[i];
            }
        }
        // Left-pads the checksum to 8 hex digits and reverses its byte order so it can be compared
        // with the stored bytes.
        String crc = leftPad(Integer.toHexString(CRC_32.crc32(0Xffffffff, validateBytes))  , 8);
        String reverseCrc = reverseCRC(crc);
        if(!fileCRC.toString().equalsIgnoreCase(reverseCrc)) {
       	 LOGGER.error("Invalid CRC value in file-{} CRC value after calculation- {}", fileCRC , reverseCrc);
       	 throw new TransactionProcessingError("Invalid CRC value in file-"+ fileCRC + " CRC value after calculation- {}" + reverseCrc);
        }
        StringBuffer transaction = new StringBuffer();
        for (byte b : validateBytes) {
            // Runs on the byte after a record's LRC, when the countdown has just reached -1. The
            // count != 1 test stops it firing on the first length byte, because the first
            // delimiter also drops tempLength from 0 to -1.
            if(tempLength == -1 && count != 1) {
                count = 0;
                if(xor != xvalue) {
               	 	// substring(0, 2) is the record's first data byte in hex. It is reported as
               	 	// the transaction type.
               	 	LOGGER.error("Invalid LRC value for TransactionType : "+ transaction.substring(0, 2));
               	 	throw new TransactionProcessingError("Invalid LRC value for TransactionType : "+ transaction.substring(0, 2));
                }
                validTransaction.add(transaction.toString());
                transaction = new StringBuffer();
                xor = 0;
            }
            if(count == 0) {
                // Maps the signed byte to 0-255 so it can be compared with 0xFE. This byte must be
                // the delimiter at the start of every record.
                int initial = b<0 ? 256+b: b;
                if (initial != 0XFE) {
               	 	LOGGER.error("Not a correct file Delimiter mismatch ");
               	 	throw new TransactionProcessingError("Not a correct file Delimiter mismatch ");
                }
            }
            if(count == 1){
                length = b<0 ? 256+b: b;
                xor ^= length;
                tempLength = length;
            }
            // tempLength counts down from L. While it is above zero the byte is data and goes into
            // the XOR and the hex string. At zero the byte is the LRC: it is kept in xvalue but
            // not XORed. Example: FE 03 A1 B2 10 gives xor 03^A1^B2 = 10, which matches, and the
            // record is "A1B2".
            if(tempLength < length && tempLength >=0) {
                xvalue =  b<0 ? 256+b: b;
                if(tempLength > 0) {
                    xor ^= xvalue;
                    transaction.append(String.format("%02X", b));
                }
            }
            tempLength--;
            count++;
        }
        // No delimiter follows the last transaction, so its LRC is checked here. A transaction
        // cut off before its LRC leaves the counter at zero or above and fails the same check.
        if(transaction.length() > 0) {
            if(tempLength != -1 || xor != xvalue) {
                throw new TransactionProcessingError("Invalid LRC value for TransactionType : "+ transaction.substring(0, 2));
            }
            validTransaction.add(transaction.toString());
        }
        LOGGER.info("End validating LRC and CRC for Binary file");
        return validTransaction;
    }

    /**
     * Copies digit pairs from the end, so "12345678" becomes "78563412".
     */
    private String reverseCRC(String crc) {
        StringBuffer revCrc = new StringBuffer();
        for (int i = 7; i >= 0; i--) {
            if(i%2 == 0) {
                revCrc.append(crc.charAt(i));
                revCrc.append(crc.charAt(i + 1));
            }
        }
        return revCrc.toString().toUpperCase();
    }

    /**
     * Pads with '0' to typeLength, then keeps only the last typeLength characters, so a longer
     * input is cut from the left.
     */
    private String leftPad(String input, int typeLength) {
        String inputHolder = StringUtils.leftPad(input , typeLength, '0');
        return inputHolder.substring(inputHolder.length() - typeLength, inputHolder.length());
    }
}
