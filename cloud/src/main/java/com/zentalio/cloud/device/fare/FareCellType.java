package com.zentalio.cloud.device.fare;

import com.zentalio.cloud.device.common.FareBoxAttributeType;
import com.zentalio.cloud.device.common.FareBoxSoundType;
import com.zentalio.cloud.device.common.TicketType;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FareCellType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FareCellType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DisplayText" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Ticket" type="TicketType"/>
 *         &lt;element name="Document" type="TicketType"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="PreSound" type="FareBoxSoundType"/>
 *         &lt;element name="PostSound" type="FareBoxSoundType"/>
 *         &lt;element name="Attribute1" type="FareBoxAttributeType"/>
 *         &lt;element name="Embedded" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Attribute2" type="FareBoxAttributeType"/>
 *         &lt;element name="Order" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Enabled" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Led1" type="FareBoxLedType"/>
 *         &lt;element name="Led2" type="FareBoxLedType"/>
 *         &lt;element name="Flags" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FareCellType", propOrder = {

})
public class FareCellType {

    // Empty propOrder matches xs:all: every child element appears at most once, in any order.
    @XmlElement(name = "Id", required = true)
    protected BigInteger id;
    @XmlElement(name = "Description", required = true)
    protected String description;
    @XmlElement(name = "DisplayText", required = true)
    protected String displayText;
    // Ticket and Document share TicketType but are separate elements and separate references;
    // setting one does not affect the other.
    @XmlElement(name = "Ticket", required = true)
    protected TicketType ticket;
    @XmlElement(name = "Document", required = true)
    protected TicketType document;
    // Value is a primitive float with no required flag, so an absent element unmarshals as 0.0f
    // and cannot be told apart from an explicit zero.
    @XmlElement(name = "Value")
    protected float value;
    @XmlElement(name = "PreSound", required = true)
    protected FareBoxSoundType preSound;
    @XmlElement(name = "PostSound", required = true)
    protected FareBoxSoundType postSound;
    @XmlElement(name = "Attribute1", required = true)
    protected FareBoxAttributeType attribute1;
    // Embedded is a plain string here; any meaning of its content is left to the code that reads
    // it.
    @XmlElement(name = "Embedded", required = true)
    protected String embedded;
    @XmlElement(name = "Attribute2", required = true)
    protected FareBoxAttributeType attribute2;
    // Order is an unbounded integer; ordering cells by it needs BigInteger.compareTo.
    @XmlElement(name = "Order", required = true)
    protected BigInteger order;
    // Enabled is free text, not xs:boolean, so callers must agree on its spelling; JAXB applies no
    // conversion.
    @XmlElement(name = "Enabled", required = true)
    protected String enabled;
    @XmlElement(name = "Led1", required = true)
    protected FareBoxLedType led1;
    @XmlElement(name = "Led2", required = true)
    protected FareBoxLedType led2;
    // Flags is an unbounded integer; bit tests on it should use BigInteger.testBit rather than
    // narrowing to int, which would drop high bits.
    @XmlElement(name = "Flags", required = true)
    protected BigInteger flags;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getId() {
        // Null until set or unmarshalled from an Id element.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setId(BigInteger value) {
        this.id = value;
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

    /**
     * Gets the value of the displayText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayText() {
        return displayText;
    }

    /**
     * Sets the value of the displayText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayText(String value) {
        this.displayText = value;
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link TicketType }
     *     
     */
    public TicketType getTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketType }
     *     
     */
    public void setTicket(TicketType value) {
        this.ticket = value;
    }

    /**
     * Gets the value of the document property.
     * 
     * @return
     *     possible object is
     *     {@link TicketType }
     *     
     */
    public TicketType getDocument() {
        return document;
    }

    /**
     * Sets the value of the document property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketType }
     *     
     */
    public void setDocument(TicketType value) {
        this.document = value;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public float getValue() {
        // Returns 0.0f when Value was never set or absent in the XML.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(float value) {
        // Stored as float, so decimal amounts are approximated; for example 1.10 is held as
        // roughly 1.1000000238.
        this.value = value;
    }

    /**
     * Gets the value of the preSound property.
     * 
     * @return
     *     possible object is
     *     {@link FareBoxSoundType }
     *     
     */
    public FareBoxSoundType getPreSound() {
        return preSound;
    }

    /**
     * Sets the value of the preSound property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareBoxSoundType }
     *     
     */
    public void setPreSound(FareBoxSoundType value) {
        this.preSound = value;
    }

    /**
     * Gets the value of the postSound property.
     * 
     * @return
     *     possible object is
     *     {@link FareBoxSoundType }
     *     
     */
    public FareBoxSoundType getPostSound() {
        return postSound;
    }

    /**
     * Sets the value of the postSound property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareBoxSoundType }
     *     
     */
    public void setPostSound(FareBoxSoundType value) {
        this.postSound = value;
    }

    /**
     * Gets the value of the attribute1 property.
     * 
     * @return
     *     possible object is
     *     {@link FareBoxAttributeType }
     *     
     */
    public FareBoxAttributeType getAttribute1() {
        return attribute1;
    }

    /**
     * Sets the value of the attribute1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareBoxAttributeType }
     *     
     */
    public void setAttribute1(FareBoxAttributeType value) {
        this.attribute1 = value;
    }

    /**
     * Gets the value of the embedded property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmbedded() {
        return embedded;
    }

    /**
     * Sets the value of the embedded property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmbedded(String value) {
        this.embedded = value;
    }

    /**
     * Gets the value of the attribute2 property.
     * 
     * @return
     *     possible object is
     *     {@link FareBoxAttributeType }
     *     
     */
    public FareBoxAttributeType getAttribute2() {
        return attribute2;
    }

    /**
     * Sets the value of the attribute2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareBoxAttributeType }
     *     
     */
    public void setAttribute2(FareBoxAttributeType value) {
        this.attribute2 = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOrder() {
        // Null when Order was absent; callers that sort cells must handle that case.
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOrder(BigInteger value) {
        this.order = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnabled() {
        // The raw Enabled text is returned unchanged, including surrounding whitespace if the XML
        // had any.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnabled(String value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the led1 property.
     * 
     * @return
     *     possible object is
     *     {@link FareBoxLedType }
     *     
     */
    public FareBoxLedType getLed1() {
        return led1;
    }

    /**
     * Sets the value of the led1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareBoxLedType }
     *     
     */
    public void setLed1(FareBoxLedType value) {
        this.led1 = value;
    }

    /**
     * Gets the value of the led2 property.
     * 
     * @return
     *     possible object is
     *     {@link FareBoxLedType }
     *     
     */
    public FareBoxLedType getLed2() {
        return led2;
    }

    /**
     * Sets the value of the led2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareBoxLedType }
     *     
     */
    public void setLed2(FareBoxLedType value) {
        this.led2 = value;
    }

    /**
     * Gets the value of the flags property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFlags() {
        // Null when Flags was absent; not the same as a zero value.
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFlags(BigInteger value) {
        this.flags = value;
    }

}
