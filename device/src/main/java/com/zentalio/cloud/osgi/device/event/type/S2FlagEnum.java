/*
 * Names the bits of the farebox's second 32-bit status word, pairing each single-bit mask with a
 * description; declaration order, not mask order, is the order values() returns.
 */
package com.zentalio.cloud.osgi.device.event.type;

public enum S2FlagEnum {
	S2_COIN_OOS(0x00000001,"Coin Validator Inhibited (FULL)"),
	S2_OP_FAILURE(0x00000002,"CVEND OpenPayment Kernel Failure"),
	S2_DL_RCV_FAIL(0x00000004,"CVEND DL Receive Failure"),
	S2_OP_MEM_FULL(0x00000008,"CVEND OpenPayment Memory Full"),
	S2_BCR_OFFLINE(0x00000020,"Barcode Reader Offline"),
	S2_HOLD_UP_FAIL(0x00000200,"Power Holdup Failed Last Power-Off"),
	S2_CAN_OFFLINE(0x00010000,"CAN Bus Offline"),
	S2_NOR_FS_OFFLINE(0x01000000,"NOR (PCM) Flash Offline"),
	S2_SDC_FS_ONLINE(0x02000000,"SD Card Flash Offline"),
	S2_MSR_OFFLINE(0x20000000,"Mag Swipe Reader Offline"),
	S2_OP_SND_FAIL(0x00002000,"CVEND OPT Send Failure");
		
	private int value;
	String description;
	
	private S2FlagEnum(int value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Leaves description null, so getDescription returns null for any constant built this way.
	 */
	private S2FlagEnum(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	
	/**
	 * Like setDescription, this mutates the shared constant for every user in the JVM.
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
