/*
 * Decodes fixed-offset fields from device event and status byte arrays into a
 * DeviceVersionViewDTO. Event bytes hold space-padded ASCII version strings and a six-byte MAC
 * address. Status bytes hold two little-endian 32-bit second counts and an IPv4 address. The event
 * array must reach index 147 and the status array index 35, otherwise an
 * ArrayIndexOutOfBoundsException is thrown.
 */
package com.zentalio.cloud.osgi.device.event.dto;

import com.zentalio.cloud.core.dto.DeviceVersionViewDTO;
import com.zentalio.cloud.core.util.date.DateHelper;
import com.zentalio.cloud.osgi.device.event.service.AssetDeviceEventServiceImpl;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParseCvendEventBinaryData {
	/**
	 * Log lines from this class are written under AssetDeviceEventServiceImpl's logger name.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(AssetDeviceEventServiceImpl.class);

	public DeviceVersionViewDTO parseData(byte[] eventBinaryData){
		DeviceVersionViewDTO cvendVersionData = new DeviceVersionViewDTO();
		cvendVersionData.setDeviceSerial(getSerialNumber(eventBinaryData));
		cvendVersionData.setOs(getFEIGOSVersion(eventBinaryData));
		cvendVersionData.setClosedPayment(getClosedPaymentAppVersion(eventBinaryData));
		cvendVersionData.setOpenPayment(getOpenPaymentAppVersion(eventBinaryData));
		cvendVersionData.setUpgrade(getUpgradeAppVersion(eventBinaryData));
		cvendVersionData.setE2eeKey(getOPEE2EKeyVersion(eventBinaryData));
		cvendVersionData.setHashIdKey(getOPHashIDKeyVersion(eventBinaryData));
		cvendVersionData.setCapkKey(getOPCAPKKeyVersion(eventBinaryData));
		cvendVersionData.setMacAddress(getMACAddress(eventBinaryData));
		return cvendVersionData;
	}
	
	/**
	 * A time of zero leaves the matching DTO field unset, so zero means no download or upload
	 * recorded. The IP address is always set.
	 */
	public DeviceVersionViewDTO parseData(byte[] eventBinaryData, byte[] statusBinaryData, String timeZone){
		
		DeviceVersionViewDTO cvendVersionData = parseData(eventBinaryData);
		Long lastDownloadTime = getLastDenyListDownloadTime(statusBinaryData);
		Long lastUploadTime = getLastOptUploadTime(statusBinaryData);
		
		if(lastDownloadTime != null && lastDownloadTime > 0) cvendVersionData.setLastDenyListDownloadTime(convertToDateString(new Date(lastDownloadTime)));
		if(lastUploadTime != null && lastUploadTime > 0) cvendVersionData.setLastOptTransactionsUploadTime(convertToDateString(new Date(lastUploadTime)));
		cvendVersionData.setIpAddress(getIpAddress(statusBinaryData));
		return cvendVersionData;
	}

	/**
	 * Formats with the shared DateHelper formatter, so the output uses that formatter's current
	 * time zone; any formatting failure is logged and yields null.
	 */
	private String convertToDateString(Date date) {
		try {
			DateFormat df = DateHelper.dateTimeFormatWithSeconds;
			return df.format(date);
		} catch (Exception e) {
			LOGGER.error("Exception occurred parsing date :: {} ", e);
			return null;
		}

	}
	
	/**
	 * Bytes 24 to 32 inclusive give nine characters, each byte cast directly to a char; trim
	 * strips the padding at both ends.
	 */
	private static String getSerialNumber(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 24; i <= 32; i++) {
			sb.append(Character.toString((char)eventBinaryData[i]));
		}
		return sb.toString().trim();
	}

	/**
	 * Thirty characters from bytes 33 to 62; byte 63 is not read by any field.
	 */
	private static String getFEIGOSVersion(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 33; i <= 62; i++) {
			sb.append(Character.toString((char)eventBinaryData[i]));
		}
		return sb.toString().trim();
	}

	private static String getClosedPaymentAppVersion(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 64; i <= 72; i++) {
			sb.append(Character.toString((char)eventBinaryData[i]));
		}
		return sb.toString().trim();
	}

	private static String getOpenPaymentAppVersion(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 73; i <= 81; i++) {
			sb.append(Character.toString((char)eventBinaryData[i]));
		}
		return sb.toString().trim();
	}

	private static String getUpgradeAppVersion(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 82; i <= 90; i++) {
			sb.append(Character.toString((char)eventBinaryData[i]));
		}
		return sb.toString().trim();
	}
	/**
	 * Seventeen characters from bytes 91 to 107, returned untrimmed, so any padding stays in the
	 * value.
	 */
	private static String getOPEE2EKeyVersion(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 91; i <= 107; i++) {
			sb.append(Character.toString((char)eventBinaryData[i]));
		}
		return sb.toString();
	}
	private static String getOPHashIDKeyVersion(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 108; i <= 124; i++) {
			sb.append(Character.toString((char)eventBinaryData[i]));
		}
		return sb.toString().trim();
	}
	private static String getOPCAPKKeyVersion(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 125; i <= 141; i++) {
			sb.append(Character.toString((char)eventBinaryData[i]));
		}
		return sb.toString().trim();
	}
	
	/**
	 * Each of bytes 142 to 147 becomes two lowercase hex digits joined by colons: 0x0A, 0xFF ...
	 * gives "0a:ff:...". The final substring removes the trailing colon.
	 */
	private static String getMACAddress(byte[] eventBinaryData) {
		StringBuffer sb = new StringBuffer();

		for (int i = 142; i <= 147; i++) {
			String octet = Integer.toHexString(eventBinaryData[i] & 0xFF); 
			if(octet.length() == 1) octet = "0".concat(octet);
			sb.append(octet + ":");
		}
		return sb.toString().substring(0,sb.toString().length()-1);
	}

	/**
	 * Little-endian: byte 24 is least significant. Bytes 10 00 00 00 give 16 seconds, returned as
	 * 16000 ms. The sum is computed as an int, so a top byte of 0x80 or more produces a negative
	 * value, which parseData then skips.
	 */
	private static Long getLastDenyListDownloadTime(byte[] statusBinaryData) {
		return 1000L * (long) ((statusBinaryData[24] & 0xFF)
                        + ((statusBinaryData[25] & 0xFF) << 8)
                        + ((statusBinaryData[26] & 0xFF) << 16)
                        + ((statusBinaryData[27] & 0xFF) << 24));
	}

	/**
	 * Same layout at bytes 28 to 31: bytes 01 02 00 00 give 1 + 512 = 513 seconds, or 513000 ms.
	 */
	private static Long getLastOptUploadTime(byte[] statusBinaryData) {
		return 1000L * (long) ((statusBinaryData[28] & 0xFF)
                        + ((statusBinaryData[29] & 0xFF) << 8)
                        + ((statusBinaryData[30] & 0xFF) << 16)
                        + ((statusBinaryData[31] & 0xFF) << 24));
	}
	
	private static String getIpAddress(byte[] statusBinaryData) {
		StringBuffer sb = new StringBuffer();
		for (int i = 32; i <= 35; i++) {
			String octet = Integer.toHexString(statusBinaryData[i] & 0xFF);
			int decimal = Integer.parseInt(octet,16); 
			sb.append(decimal + ".");
		}
		return sb.toString().substring(0,sb.toString().length()-1);
	}

	@SuppressWarnings("unused")
	private static String convertDate(String timeZone, Date installDate) {
		try {
			TimeZone t = TimeZone.getTimeZone(timeZone);
			DateFormat df = DateHelper.dateTimeFormatWithSeconds;
			df.setTimeZone(t);
			Date installedDate = df.parse(df.format(installDate));
			return df.format(installedDate);
		} catch (Exception e) {
			LOGGER.error("Exception occurred parsing date :: {} ", e);
			return null;
		}

	}
	
}
