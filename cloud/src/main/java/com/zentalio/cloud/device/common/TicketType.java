package com.zentalio.cloud.device.common;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TicketType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TicketType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TicketId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="TicketType" type="TicketTypeType"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Price" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="DateStart" type="DateType" minOccurs="0"/>
 *         &lt;element name="DateExpires" type="DateType" minOccurs="0"/>
 *         &lt;element name="ExpirationTypeId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ExpirationTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Zone" type="ZoneType" minOccurs="0"/>
 *         &lt;element name="IsSubscribable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ReplenishValue" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="ReplenishThreshold" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="Group" type="{http://www.w3.org/2001/XMLSchema}byte" minOccurs="0"/>
 *         &lt;element name="Designator" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="FareCode" type="FareCodeType" maxOccurs="unbounded"/>
 *         &lt;element name="TicketCategory" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BonusThreshold" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="CapThreshold" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="LegacyTTP" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="FareboxConfiguration" type="FareboxConfigurationType" minOccurs="0"/>
 *         &lt;element name="Track2" type="Track2Type" minOccurs="0"/>
 *         &lt;element name="ValidDays" type="ValidDaysType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketType", propOrder = {
    "ticketId",
    "ticketType",
    "description",
    "price",
    "value",
    "dateStart",
    "dateExpires",
    "expirationTypeId",
    "expirationTime",
    "zone",
    "isSubscribable",
    "replenishValue",
    "replenishThreshold",
    "group",
    "designator",
    "fareCode",
    "ticketCategory",
    "bonusThreshold",
    "capThreshold",
    "legacyTTP",
    "fareboxConfiguration",
    "track2",
    "validDays"
})
public class TicketType {

    // TicketId is a primitive int, so it is always emitted and an unset ticket marshals with id 0.
    @XmlElement(name = "TicketId")
    protected int ticketId;
    // Required by the schema but not enforced here; a null ticket type leaves the element out
    // entirely.
    @XmlElement(name = "TicketType", required = true)
    protected TicketTypeType ticketType;
    @XmlElement(name = "Description")
    protected String description;
    // Price is required; BigDecimal keeps the exact decimal text, so 2.50 stays 2.50 rather than
    // turning into a binary fraction.
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;
    // Optional; null means the element is absent, which is different from an explicit zero value.
    @XmlElement(name = "Value")
    protected BigDecimal value;
    @XmlElement(name = "DateStart")
    protected DateType dateStart;
    @XmlElement(name = "DateExpires")
    protected DateType dateExpires;
    // Boxed Integer types mark optional elements: null means absent, whereas a primitive would
    // force a 0 into the output.
    @XmlElement(name = "ExpirationTypeId")
    protected Integer expirationTypeId;
    @XmlElement(name = "ExpirationTime")
    protected Integer expirationTime;
    @XmlElement(name = "Zone")
    protected ZoneType zone;
    // The Boolean may be null, so callers must not auto-unbox the result of isIsSubscribable
    // without a check.
    @XmlElement(name = "IsSubscribable")
    protected Boolean isSubscribable;
    @XmlElement(name = "ReplenishValue")
    protected BigDecimal replenishValue;
    @XmlElement(name = "ReplenishThreshold")
    protected BigDecimal replenishThreshold;
    // The schema byte type limits Group to -128..127; a value such as 200 cannot be represented.
    @XmlElement(name = "Group")
    protected Byte group;
    @XmlElement(name = "Designator")
    protected Integer designator;
    // Required and unbounded in the schema, so at least one FareCode is expected, but an empty
    // list marshals with no FareCode elements and nothing here stops that.
    @XmlElement(name = "FareCode", required = true)
    protected List<FareCodeType> fareCode;
    // Optional free text; null leaves the element out.
    @XmlElement(name = "TicketCategory")
    protected String ticketCategory;
    @XmlElement(name = "BonusThreshold")
    protected Integer bonusThreshold;
    @XmlElement(name = "CapThreshold")
    protected Integer capThreshold;
    // Optional; null leaves the element out, and so does every other boxed field below.
    @XmlElement(name = "LegacyTTP")
    protected Integer legacyTTP;
    @XmlElement(name = "FareboxConfiguration")
    protected FareboxConfigurationType fareboxConfiguration;
    @XmlElement(name = "Track2")
    protected Track2Type track2;
    // Optional; when present, the nested ValidDaysType list still requires at least one ValidDay
    // by the schema.
    @XmlElement(name = "ValidDays")
    protected ValidDaysType validDays;

    /**
     * Gets the value of the ticketId property.
     * 
     */
    public int getTicketId() {
        return ticketId;
    }

    /**
     * Sets the value of the ticketId property.
     * 
     */
    public void setTicketId(int value) {
        this.ticketId = value;
    }

    /**
     * Gets the value of the ticketType property.
     * 
     * @return
     *     possible object is
     *     {@link TicketTypeType }
     *     
     */
    public TicketTypeType getTicketType() {
        return ticketType;
    }

    /**
     * Sets the value of the ticketType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketTypeType }
     *     
     */
    public void setTicketType(TicketTypeType value) {
        this.ticketType = value;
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
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Gets the value of the dateStart property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getDateStart() {
        return dateStart;
    }

    /**
     * Sets the value of the dateStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setDateStart(DateType value) {
        this.dateStart = value;
    }

    /**
     * Gets the value of the dateExpires property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getDateExpires() {
        return dateExpires;
    }

    /**
     * Sets the value of the dateExpires property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setDateExpires(DateType value) {
        this.dateExpires = value;
    }

    /**
     * Gets the value of the expirationTypeId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExpirationTypeId() {
        return expirationTypeId;
    }

    /**
     * Sets the value of the expirationTypeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExpirationTypeId(Integer value) {
        this.expirationTypeId = value;
    }

    /**
     * Gets the value of the expirationTime property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExpirationTime() {
        return expirationTime;
    }

    /**
     * Sets the value of the expirationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExpirationTime(Integer value) {
        this.expirationTime = value;
    }

    /**
     * Gets the value of the zone property.
     * 
     * @return
     *     possible object is
     *     {@link ZoneType }
     *     
     */
    public ZoneType getZone() {
        return zone;
    }

    /**
     * Sets the value of the zone property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZoneType }
     *     
     */
    public void setZone(ZoneType value) {
        this.zone = value;
    }

    /**
     * Gets the value of the isSubscribable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSubscribable() {
        return isSubscribable;
    }

    /**
     * Sets the value of the isSubscribable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSubscribable(Boolean value) {
        this.isSubscribable = value;
    }

    /**
     * Gets the value of the replenishValue property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getReplenishValue() {
        return replenishValue;
    }

    /**
     * Sets the value of the replenishValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setReplenishValue(BigDecimal value) {
        this.replenishValue = value;
    }

    /**
     * Gets the value of the replenishThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getReplenishThreshold() {
        return replenishThreshold;
    }

    /**
     * Sets the value of the replenishThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setReplenishThreshold(BigDecimal value) {
        this.replenishThreshold = value;
    }

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setGroup(Byte value) {
        this.group = value;
    }

    /**
     * Gets the value of the designator property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDesignator(Integer value) {
        this.designator = value;
    }

    /**
     * Gets the value of the fareCode property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fareCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFareCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FareCodeType }
     * 
     * 
     */
    public List<FareCodeType> getFareCode() {
        // The list is created on first access, so the getter never returns null, even when no
        // FareCode was unmarshalled.
        if (fareCode == null) {
            fareCode = new ArrayList<FareCodeType>();
        }
        // This returns the live list, not a copy; callers add or remove items through it, since
        // there is no setter.
        return this.fareCode;
    }

    /**
     * Gets the value of the ticketCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicketCategory() {
        return ticketCategory;
    }

    /**
     * Sets the value of the ticketCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicketCategory(String value) {
        this.ticketCategory = value;
    }

    /**
     * Gets the value of the bonusThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBonusThreshold() {
        return bonusThreshold;
    }

    /**
     * Sets the value of the bonusThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBonusThreshold(Integer value) {
        this.bonusThreshold = value;
    }

    /**
     * Gets the value of the capThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCapThreshold() {
        return capThreshold;
    }

    /**
     * Sets the value of the capThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCapThreshold(Integer value) {
        this.capThreshold = value;
    }

    /**
     * Gets the value of the legacyTTP property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLegacyTTP() {
        return legacyTTP;
    }

    /**
     * Sets the value of the legacyTTP property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLegacyTTP(Integer value) {
        this.legacyTTP = value;
    }

    /**
     * Gets the value of the fareboxConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link FareboxConfigurationType }
     *     
     */
    public FareboxConfigurationType getFareboxConfiguration() {
        return fareboxConfiguration;
    }

    /**
     * Sets the value of the fareboxConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareboxConfigurationType }
     *     
     */
    public void setFareboxConfiguration(FareboxConfigurationType value) {
        this.fareboxConfiguration = value;
    }

    /**
     * Gets the value of the track2 property.
     * 
     * @return
     *     possible object is
     *     {@link Track2Type }
     *     
     */
    public Track2Type getTrack2() {
        return track2;
    }

    /**
     * Sets the value of the track2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Track2Type }
     *     
     */
    public void setTrack2(Track2Type value) {
        this.track2 = value;
    }

    /**
     * Gets the value of the validDays property.
     * 
     * @return
     *     possible object is
     *     {@link ValidDaysType }
     *     
     */
    public ValidDaysType getValidDays() {
        return validDays;
    }

    /**
     * Sets the value of the validDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValidDaysType }
     *     
     */
    public void setValidDays(ValidDaysType value) {
        this.validDays = value;
    }

}
