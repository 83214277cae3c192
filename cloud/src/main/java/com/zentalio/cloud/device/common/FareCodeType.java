package com.zentalio.cloud.device.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FareCodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FareCodeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="FareCodeId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FareCodeType", propOrder = {

})
public class FareCodeType {

    // A primitive int, so a missing FareCodeId silently reads as 0 and cannot be told apart from a
    // real 0.
    @XmlElement(name = "FareCodeId")
    protected int fareCodeId;
    // The all group allows FareCodeId and Description in either order, which is why propOrder is
    // empty.
    @XmlElement(name = "Description", required = true)
    protected String description;

    /**
     * Gets the value of the fareCodeId property.
     * 
     */
    public int getFareCodeId() {
        // Returns 0 both for an explicit 0 and for an absent element.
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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
