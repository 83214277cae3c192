/*
 * Gives each farebox message kind a fixed integer id, 0 through 6, read back through getId.
 */
package com.zentalio.cloud.osgi.device.event.type;

public enum FareboxMessageTypeEnum {
	VERSION_DATA(0),
	PROBE_TIMES(1),
	LOGON_DATA(2),
	FAULTS_DATA(3),
	DYNAMIC_DATA(4),
	CVEND_VERSION(5),
	CVEND_STATUS(6);
		
	private int id;
	
	private FareboxMessageTypeEnum(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
}
