package com.zentalio.cloud.device.setup;

import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.header.DeviceHeaderType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Header" type="DeviceHeaderType"/>
 *         &lt;element name="LastModifiedDate" type="DateType"/>
 *         &lt;element name="DeviceSetup" type="DeviceSetupType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"header",
	"lastModifiedDate",
	"deviceSetup"
})
@XmlRootElement(name = "DeviceSetupAPI")
public class DeviceSetupAPI {

	// Each element is marshalled in the order given by propOrder, and all three are required by
	// the schema.
	@XmlElement(name = "Header", required = true)
	protected DeviceHeaderType header;
	@XmlElement(name = "LastModifiedDate", required = true)
	protected DateType lastModifiedDate;
	@XmlElement(name = "DeviceSetup", required = true)
	protected DeviceSetupType deviceSetup;

	/**
	 * Gets the value of the header property.
	 *
	 * @return possible object is {@link DeviceHeaderType }
	 */
	public DeviceHeaderType getHeader() {
		// This may be null when the Header element was absent, because unmarshalling does not
		// enforce required.
		return header;
	}

	/**
	 * Sets the value of the header property.
	 *
	 * @param value allowed object is {@link DeviceHeaderType }
	 */
	public void setHeader(DeviceHeaderType value) {
		this.header = value;
	}

	/**
	 * Gets the value of the lastModifiedDate property.
	 *
	 * @return possible object is {@link DateType }
	 */
	public DateType getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * Sets the value of the lastModifiedDate property.
	 *
	 * @param value allowed object is {@link DateType }
	 */
	public void setLastModifiedDate(DateType value) {
		// Setting this to null leaves a required element out when the object is marshalled.
		this.lastModifiedDate = value;
	}

	/**
	 * Gets the value of the deviceSetup property.
	 *
	 * @return possible object is {@link DeviceSetupType }
	 */
	public DeviceSetupType getDeviceSetup() {
		return deviceSetup;
	}

	/**
	 * Sets the value of the deviceSetup property.
	 *
	 * @param value allowed object is {@link DeviceSetupType }
	 */
	public void setDeviceSetup(DeviceSetupType value) {
		this.deviceSetup = value;
	}

}
