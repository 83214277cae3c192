package com.zentalio.cloud.device.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TicketTypeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TicketTypeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="TicketTypeId" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "TicketTypeType", propOrder = {

})
public class TicketTypeType {

    // Because this is a primitive int, TicketTypeId is always written, and 0 when unset.
    @XmlElement(name = "TicketTypeId")
    protected int ticketTypeId;
    // Required, but a null value is silently omitted on marshal rather than rejected.
    @XmlElement(name = "Description", required = true)
    protected String description;

    /**
     * Gets the value of the ticketTypeId property.
     * 
     */
    public int getTicketTypeId() {
        return ticketTypeId;
    }

    /**
     * Sets the value of the ticketTypeId property.
     * 
     */
    public void setTicketTypeId(int value) {
        this.ticketTypeId = value;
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
