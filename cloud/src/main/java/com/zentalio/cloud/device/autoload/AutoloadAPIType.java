package com.zentalio.cloud.device.autoload;

import com.zentalio.cloud.device.header.DeviceHeaderType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutoloadAPIType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoloadAPIType", propOrder = {
    "header",
    "autoloads"
})
public class AutoloadAPIType {

    // Header must come before Autoloads in the output, as set by propOrder.
    @XmlElement(name = "Header", required = true)
    protected DeviceHeaderType header;
    // Both children are required, but either may be null here; a null one is omitted when
    // marshalled.
    @XmlElement(name = "Autoloads", required = true)
    protected AutoloadsType autoloads;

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
     * Gets the value of the autoloads property.
     * 
     * @return
     *     possible object is
     *     {@link AutoloadsType }
     *     
     */
    public AutoloadsType getAutoloads() {
        return autoloads;
    }

    /**
     * Sets the value of the autoloads property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoloadsType }
     *     
     */
    public void setAutoloads(AutoloadsType value) {
        // The given AutoloadsType is stored by reference, not copied.
        this.autoloads = value;
    }

}
