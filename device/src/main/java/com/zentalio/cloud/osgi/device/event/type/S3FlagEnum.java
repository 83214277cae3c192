package com.zentalio.cloud.osgi.device.event.type;

/**
 * Bit masks tested against the 32-bit s3 status word; as for S1 and S2, a flag yields a record
 * only when its description matches an event type's description, ignoring case.
 */
public enum S3FlagEnum {
	S3_PRINTER_OFFLINE(0x00000001,"Printer Offline"),
	S3_PAPER_LOW(0x00000002,"Printer Paper Low"),
	S3_PAPER_OUT(0x00000004,"Printer Paper Out"),
	/**
	 * No constant uses mask 0x00000008, so that bit of s3 never yields a record. Declaration order
	 * sets each record's sequence-number suffix.
	 */
	S3_GPS_OFFLINE(0x00000010,"GPS Offline"),
	S3_WIFI_OFFLINE(0x00000020,"WiFi Offline"),
	S3_CELL_OFFLINE(0x00000040,"Cellular Modem Offline");

	private int value;
	private String description;

	private S3FlagEnum(int value, String description) {
		this.value = value;
		this.description = description;
	}

	public int getValue() {
		return value;
	}

	public String getDescription() {
		return description;
	}
}
