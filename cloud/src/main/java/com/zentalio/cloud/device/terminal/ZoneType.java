package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ZoneType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZoneType", propOrder = {
	"zoneId",
	"description"
})
public class ZoneType {

	// The same two elements as FarecodeType here and as common.ZoneType.
	@XmlElement(name = "ZoneId")
	protected int zoneId;
	// zoneId is a primitive int. A missing ZoneId element unmarshals to 0, and the element is
	// always written on marshal, so only Description can be absent.
	@XmlElement(name = "Description", required = true)
	protected String description;

	/**
	 * Gets the value of the zoneId property.
	 *
	 */
	public int getZoneId() {
		return zoneId;
	}

	/**
	 * Sets the value of the zoneId property.
	 *
	 */
	public void setZoneId(int value) {
		this.zoneId = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDescription(String value) {
		this.description = value;
	}

}
