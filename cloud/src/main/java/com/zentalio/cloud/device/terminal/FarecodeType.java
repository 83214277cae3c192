package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FarecodeType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FarecodeType", propOrder = {
	"fareCodeId",
	"description"
})
public class FarecodeType {

	// As a primitive int, a missing FareCodeId reads as 0 and is always written out, so 0 cannot
	// be told apart from absent.
	@XmlElement(name = "FareCodeId")
	protected int fareCodeId;
	@XmlElement(name = "Description", required = true)
	protected String description;

	/**
	 * Gets the value of the fareCodeId property.
	 *
	 */
	public int getFareCodeId() {
		return fareCodeId;
	}

	/**
	 * Sets the value of the fareCodeId property.
	 *
	 */
	public void setFareCodeId(int value) {
		this.fareCodeId = value;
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
