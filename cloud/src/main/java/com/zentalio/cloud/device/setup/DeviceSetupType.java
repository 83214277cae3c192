package com.zentalio.cloud.device.setup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceSetupType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DeviceSetupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SerialNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Key" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSetupType", propOrder = {
	"serialNumber",
	"key"
})
public class DeviceSetupType {

	// SerialNumber must precede Key in the XML, as propOrder fixes that sequence.
	@XmlElement(name = "SerialNumber", required = true)
	protected String serialNumber;
	@XmlElement(name = "Key", required = true)
	protected String key;

	/**
	 * Gets the value of the serialNumber property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Sets the value of the serialNumber property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

	/**
	 * Gets the value of the key property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getKey() {
		// This is null if the Key element was missing from the input document.
		return key;
	}

	/**
	 * Sets the value of the key property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setKey(String value) {
		this.key = value;
	}

}
