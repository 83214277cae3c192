package com.zentalio.cloud.osgi.device.setup.data;

import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.setup.DeviceSetupType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Setup message pairing the standard device header with the setup payload. An empty propOrder
 * makes child order free on input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DeviceSetupAPI")
@XmlType(name = "DeviceSetupAPI", propOrder = {

})
public class DeviceSetupAPI {

    @XmlElement(name = "Header", required = true)
    protected DeviceHeaderType header;
    // Serialized as an xsd dateTime.
    @XmlElement(name = "LastModifiedDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDate;
    @XmlElement(name = "DeviceSetup", required = true)
    protected DeviceSetupType deviceSetup;

    /**
     * Gets the value of the header property.
     *
     * @return
     *     possible object is
     *     {@link DeviceHeaderType }
     *
     */
    public DeviceHeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value
     *     allowed object is
     *     {@link DeviceHeaderType }
     *
     */
    public void setHeader(DeviceHeaderType value) {
        this.header = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastModifiedDate(XMLGregorianCalendar value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the deviceSetup property.
     *
     * @return
     *     possible object is
     *     {@link DeviceSetupType }
     *
     */
    public DeviceSetupType getDeviceSetup() {
        return deviceSetup;
    }

    /**
     * Sets the value of the deviceSetup property.
     *
     * @param value
     *     allowed object is
     *     {@link DeviceSetupType }
     *
     */
    public void setDeviceSetup(DeviceSetupType value) {
        this.deviceSetup = value;
    }

    // Throws a NullPointerException when the setup payload or the header is unset.
    @Override
    public String toString() {
        return "Serial Number:" + this.deviceSetup.getSerialNumber() + " Date Send:" + this.header.getDateSent();
    }
}
