package com.zentalio.cloud.device.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValidDayType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidDayType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IsDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ValidDay" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidDayType", propOrder = {

})
public class ValidDayType {

    // Every element here is a required string, but a null simply drops the element from the
    // output.
    @XmlElement(name = "Description", required = true)
    protected String description;
    // IsDate is a string rather than a boolean, so its value is not constrained to true or false
    // and is passed through unchecked.
    @XmlElement(name = "IsDate", required = true)
    protected String isDate;
    // The day stays as free text; whether it names a weekday or a date is not checked here.
    @XmlElement(name = "ValidDay", required = true)
    protected String validDay;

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

    /**
     * Gets the value of the isDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsDate() {
        return isDate;
    }

    /**
     * Sets the value of the isDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsDate(String value) {
        this.isDate = value;
    }

    /**
     * Gets the value of the validDay property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidDay() {
        return validDay;
    }

    /**
     * Sets the value of the validDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidDay(String value) {
        this.validDay = value;
    }

}
