/*
 * JAXB-mapped holder that marshals a single device setup response under the root element
 * simpleWrapper. Field access means the private field, not the getter and setter, decides the XML
 * content.
 */
package com.zentalio.cloud.osgi.device.rest.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="simpleWrapper")
@XmlType(name = "wrapperType")
public class SimpleObjectWrapper
{
	
	/**
	 * The required flag affects generated schema only; nothing in this class stops the field from
	 * being null.
	 */
	@XmlElement(name = "deviceSetup", required=true)
	private DeviceSetupResponse deviceSetup;
	
	/**
	 * @param deviceSetup the deviceSetup to set
	 */
	public void setDeviceSetup(DeviceSetupResponse deviceSetup) {
		this.deviceSetup = deviceSetup;
	}
	/**
	 * @return the deviceSetup
	 */
	public DeviceSetupResponse getDeviceSetup() {
		return deviceSetup;
	}
	
}
