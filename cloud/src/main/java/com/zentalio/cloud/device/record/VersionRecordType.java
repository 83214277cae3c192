package com.zentalio.cloud.device.record;

import com.zentalio.cloud.device.common.DateType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VersionRecordType complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionRecordType", propOrder = {
		"versionString",
		"eventCode",
		"updateTimestamp",
		"softwareType",
		"any"
})
public class VersionRecordType
		extends DeviceRecordType
{
	
	// VersionString and EventCode are free text with no format check.
	@XmlElement(name = "VersionString", required = true)
	protected String versionString;
	@XmlElement(name = "EventCode", required = true)
	protected String eventCode;
	@XmlElement(name = "UpdateTimestamp", required = true)
	protected DateType updateTimestamp;
	// SoftwareType is wrapped in a JAXBElement so that an absent element (null field) differs from
	// one present with a nil or empty value. The namespace must equal the schema's record
	// namespace or the element will not bind.
	@XmlElementRef(name = "SoftwareType", namespace = "http://zentalio.com/cloud/device/record", type = JAXBElement.class, required = false)
	protected JAXBElement<Short> softwareType;
	// Lax capture keeps unknown trailing elements after SoftwareType.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	/**
	 * Gets the value of the versionString property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getVersionString()
	{
		return versionString;
	}
	
	/**
	 * Sets the value of the versionString property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setVersionString(String value)
	{
		this.versionString = value;
	}
	
	/**
	 * Gets the value of the eventCode property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getEventCode()
	{
		return eventCode;
	}
	
	/**
	 * Sets the value of the eventCode property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setEventCode(String value)
	{
		this.eventCode = value;
	}
	
	/**
	 * Gets the value of the updateTimestamp property.
	 *
	 * @return possible object is {@link DateType }
	 */
	public DateType getUpdateTimestamp()
	{
		return updateTimestamp;
	}
	
	/**
	 * Sets the value of the updateTimestamp property.
	 *
	 * @param value allowed object is {@link DateType }
	 */
	public void setUpdateTimestamp(DateType value)
	{
		this.updateTimestamp = value;
	}
	
	/**
	 * Gets the value of the softwareType property.
	 *
	 * @return possible object is {@link JAXBElement }{@code <}{@link Short }{@code >}
	 */
	public JAXBElement<Short> getSoftwareType()
	{
		// Returns null when SoftwareType was absent. Otherwise the Short is read with getValue(),
		// which may itself be null for a nil element.
		return softwareType;
	}
	
	/**
	 * Sets the value of the softwareType property.
	 *
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link Short }{@code >}
	 */
	public void setSoftwareType(JAXBElement<Short> value)
	{
		// To emit the element, pass a JAXBElement carrying the SoftwareType QName in the record
		// namespace. Passing null omits the element.
		this.softwareType = value;
	}
	
	/**
	 * Gets the value of the any property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is why
	 * there is not a <CODE>set</CODE> method for the any property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 */
	public List<Object> getAny()
	{
		// Lazily created, so this getter never returns null.
		if (any == null)
		{
			any = new ArrayList<Object>();
		}
		return this.any;
	}
	
}
