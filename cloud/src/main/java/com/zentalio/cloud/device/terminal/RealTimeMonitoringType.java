package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RealTimeMonitoringType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RealTimeMonitoringType", propOrder = {
	"sequenceNumber"
})
public class RealTimeMonitoringType {

	// A primitive long starts at 0 even without the defaultValue, and the element is written
	// whenever the object is marshalled.
	@XmlElement(defaultValue = "0")
	protected long sequenceNumber;

	/**
	 * Gets the value of the sequenceNumber property.
	 *
	 */
	public long getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * Sets the value of the sequenceNumber property.
	 *
	 */
	public void setSequenceNumber(long value) {
		this.sequenceNumber = value;
	}

}
