/*
 * Names the bits of the farebox's first 32-bit status word: each constant pairs a single-bit mask
 * with a readable description of the condition that bit reports.
 */
package com.zentalio.cloud.osgi.device.event.type;

public enum S1FlagEnum {
	DOOR_OPEN(0x00000002,"Door Open"),
	BYPASS_SWITCH_ACTIVE(0x00000020,"Bypass Switch Active"),
	CASHBOX_NOT_PRESENT(0x00000800,"Cashbox Not Present"),
	S_FULLCASHBOX (0x00004000,"Cashbox Full Of Bills Or Coins"),
	S_TRIMOFFLINE (0x00040000,"TRIM Is Offline"),
	S_INVALIDFS (0x00080000,"Invalid Fare Structure"),
	S_NOSTOCK (0x00800000,"TRIM Magnetic Card Stock Empty"),
	S_LOWSTOCK (0x01000000,"TRIM Magnetic Card Stock Low"),
	S_TRIMBYPASS (0x02000000,"TRIM In Bypass"),
	S_BILL_OOS (0x04000000,"Bill Validator Inhibited (FULL)"),
	S_BILL_JAM (0x10000000,"Bill Jam Detected"),
	S_TRIM_JAM (0x20000000,"TRIM Card Jam Detected"),
	S_SC_OFFLINE(0x40000000,"Smart Card Reader Offline"),
	/**
	 * 0x80000000 is the sign bit, so this mask is negative as an int, but a test such as (flags &
	 * mask) != 0 still works.
	 */
	S_OCU_OFFLINE(0x80000000,"OCU Offline");
	
	private int value;
	private String description;

	private S1FlagEnum(int value, String description) {
		this.value = value;
		this.description = description;
	}

	private S1FlagEnum(int value, int eventId){
		this.value = value;	
	}

	public int getValue() {
		return value;
	}
	
	/**
	 * Changes the mask on the shared constant, so every later reader in the same JVM sees the new
	 * value.
	 */
	public void setValue(int value) { 
		this.value = value; 
	} 
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}	
}
