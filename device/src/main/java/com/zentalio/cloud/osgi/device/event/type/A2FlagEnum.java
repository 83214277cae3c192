package com.zentalio.cloud.osgi.device.event.type;

/**
 * Bit masks tested against the 32-bit a2 alarm word; as for S1 and S2, a flag yields a record
 * only when its description matches an event type's description, ignoring case.
 */
public enum A2FlagEnum {
	/**
	 * Declaration order sets each flag's place in the record list and so the last digits of its
	 * sequence number; reordering changes both.
	 */
	A2_LOW_BATTERY(0x00000001,"Clock Battery Low"),
	A2_CLOCK_NOT_SET(0x00000002,"Clock Not Set"),
	A2_MEMORY_ERROR(0x00000004,"Memory Error"),
	A2_OVER_TEMPERATURE(0x00000008,"Over Temperature"),
	A2_PROBE_FAILURE(0x00000010,"Probe Failure");

	private int value;
	private String description;

	private A2FlagEnum(int value, String description) {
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
