/*
 * Lists firmware upgrade result codes with their numeric ids and display text, and turns a numeric
 * id back into its constant through a map that getStatus builds on first use. Ids 0 to 2 are
 * outcomes without failure, the failures are grouped by tens (download in the 20s, verify in the
 * 30s, flash in the 40s, incompatibility and boot in the 50s), and UNKNOWN is 255.
 */
package com.zentalio.cloud.osgi.device.event.type;

import java.util.HashMap;
import java.util.Map;

public enum UpgradeStatusENUM {

	SUCCESS (0,"Success"),
	BUSY (1,"Busy"),
	ALREADY_CURRENT (2,"Already Current"),
	FAILED_CFG_DOWNLOAD(10,"Failed CFG Download"),
	FAILED_EXPIRED (11,"Failed Expired"),
	FAILED_PROTO_UNKNOWN (12,"Failed Proto Unknown"),
	FAILED_UPGRADE_TIMEOUT (13,"Failed Upgrade Timeout"),
	FAILED_CLOUD_SETUP (14, "Failed Cloud Device Setup"),
	FAILED_CLOUD_DEVAUTH (15, "Failed Cloud Device Authorization"),
	FAILED_LOGIC_DOWNLOAD (20,"Failed Logic Download"),
	FAILED_BOOTLOADER_DOWNLOAD (21,"Failed Bootloader Download"),
	FAILED_PEDESTAL_DOWNLOAD (22,"Failed Pedestal Download"),
	FAILED_LID_DOWNLOAD (23,"Failed Lid Download"),
	FAILED_OCU_DOWNLOAD( 24,"Failed Ocu Download"),
	FAILED_BOOTLOADER_VERIFY( 30,"Failed Bootloader Verify"),
	FAILED_LID_VERIFY (31,"Failed Lid Verify"),
	FAILED_LOGIC_VERIFY (32,"Failed Logic Verify"),
	FAILED_OCU_VERIFY( 33,"Failed Ocu Verify"),
	FAILED_PEDESTAL_VERIFY (34,"Failed Pedestal Verify"),
	FAILED_BOOTLOADER_FLASH (40,"Failed Bootloader Flash"),
	FAILED_LID_FLASH( 41,"Failed Lid Flash"),
	FAILED_LOGIC_FLASH (42,"Failed Logic Flash"),
	FAILED_OCU_FLASH( 43,"Failed Ocu Flash"),
	FAILED_PEDESTAL_FLASH (44,"Failed Pedestal Flash"),
	FAILED_BOOTLOADER_INCOMPATIBLE (50,"Failed Bootloader Incompatible"),
	FAILED_LID_INCOMPATIBLE (51,"Failed Lid Incompatible"),
	FAILED_LOGIC_INCOMPATIBLE (52,"Failed Logic Incompatible"),
	FAILED_OCU_INCOMPATIBLE (53,"Failed Ocu Incompatible"),
	FAILED_PEDESTAL_INCOMPATIBLE (54,"Failed Pedestal Incompatible"),
	FAILED_APP_NO_BOOT( 55,"Failed App No Boot"),
	FAILED_BOOT_NO_APP( 56,"Failed Boot No App"),
	UNKNOWN (255,"Unknown");
	
	private int id;
	private String desp;
	/**
	 * Null until the first getStatus call; initMapping is private and only getStatus calls it, so
	 * every access happens under that method's lock.
	 */
	private static Map<Integer,UpgradeStatusENUM> idToStatusMapping;

	private UpgradeStatusENUM(int id, String desp) {
		this.id = id;
		this.desp = desp;
	}
	/**
	 * Returns null for an id with no constant, for example 3. Calls are synchronized, so no call
	 * sees the lazy map before the first call has filled it.
	 */
	public static synchronized UpgradeStatusENUM getStatus(int i) {
		if (idToStatusMapping == null) {
			initMapping();
		}
		return idToStatusMapping.get(i);
	}
	/**
	 * Runs only while getStatus holds the class lock; ids are unique, so each constant gets its
	 * own key, and a repeated id would leave the later constant in the map.
	 */
	private static void initMapping() {
		idToStatusMapping = new HashMap<>();
		for (UpgradeStatusENUM s : values()) {
			idToStatusMapping.put(s.id, s);
		}
	}
	public int getId() {
		return id;
	}
	public String getDesp() {
		return desp;
	}
	/**
	 * Returns the display text, so logging or string concatenation shows, say, "Failed Lid Flash"
	 * rather than FAILED_LID_FLASH; valueOf still expects the constant name.
	 */
	@Override
	public String toString() {
		return desp;
	}
}
