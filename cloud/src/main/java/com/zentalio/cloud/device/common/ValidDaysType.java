package com.zentalio.cloud.device.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValidDaysType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidDaysType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ValidDay" type="ValidDayType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidDaysType", propOrder = {
    "validDay"
})
public class ValidDaysType {

    // At least one ValidDay is required by the schema, but an empty list marshals as an element
    // with no children.
    @XmlElement(name = "ValidDay", required = true)
    protected List<ValidDayType> validDay;

    /**
     * Gets the value of the validDay property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validDay property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidDay().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidDayType }
     * 
     * 
     */
    public List<ValidDayType> getValidDay() {
        // The list is created lazily, so the getter never returns null.
        if (validDay == null) {
            validDay = new ArrayList<ValidDayType>();
        }
        // This returns the live list; changes made through it are part of this object, and there
        // is no setter.
        return this.validDay;
    }

}
