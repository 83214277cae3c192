package com.zentalio.cloud.device.common;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Track2Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Track2Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="InstitutionId" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="DisplayMask" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateYear" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="DateMonth" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="DateCodeFormat" type="DateCodeFormatType" minOccurs="0"/>
 *         &lt;element name="Mod10Check" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CheckTrack1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Track2Def" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Track2Type", propOrder = {

})
public class Track2Type {

    // The schema integer type has no fixed bound, hence BigInteger rather than int or long.
    @XmlElement(name = "Id", required = true)
    protected BigInteger id;
    // Also required and unbounded; null is not rejected here, the element is just dropped.
    @XmlElement(name = "InstitutionId", required = true)
    protected BigInteger institutionId;
    @XmlElement(name = "DisplayMask", required = true)
    protected String displayMask;
    // Year and month are plain BigIntegers, so no range is checked; a month of 13 or 0 is
    // accepted.
    @XmlElement(name = "DateYear", required = true)
    protected BigInteger dateYear;
    @XmlElement(name = "DateMonth", required = true)
    protected BigInteger dateMonth;
    // This is the only optional element in this type; null omits it.
    @XmlElement(name = "DateCodeFormat")
    protected DateCodeFormatType dateCodeFormat;
    // The mod 10 flag is kept as a string, not a boolean, and its expected spellings are not
    // constrained here.
    @XmlElement(name = "Mod10Check", required = true)
    protected String mod10Check;
    // Like Mod10Check, this flag is free text, so the accepted values are set by whatever consumes
    // it.
    @XmlElement(name = "CheckTrack1", required = true)
    protected String checkTrack1;
    // Required; the text is stored as is, with no parsing or validation.
    @XmlElement(name = "Track2Def", required = true)
    protected String track2Def;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getId() {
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
     * Gets the value of the institutionId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getInstitutionId() {
        return institutionId;
    }

    /**
     * Sets the value of the institutionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setInstitutionId(BigInteger value) {
        this.institutionId = value;
    }

    /**
     * Gets the value of the displayMask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayMask() {
        return displayMask;
    }

    /**
     * Sets the value of the displayMask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayMask(String value) {
        this.displayMask = value;
    }

    /**
     * Gets the value of the dateYear property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDateYear() {
        return dateYear;
    }

    /**
     * Sets the value of the dateYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDateYear(BigInteger value) {
        this.dateYear = value;
    }

    /**
     * Gets the value of the dateMonth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDateMonth() {
        return dateMonth;
    }

    /**
     * Sets the value of the dateMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDateMonth(BigInteger value) {
        this.dateMonth = value;
    }

    /**
     * Gets the value of the dateCodeFormat property.
     * 
     * @return
     *     possible object is
     *     {@link DateCodeFormatType }
     *     
     */
    public DateCodeFormatType getDateCodeFormat() {
        return dateCodeFormat;
    }

    /**
     * Sets the value of the dateCodeFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateCodeFormatType }
     *     
     */
    public void setDateCodeFormat(DateCodeFormatType value) {
        this.dateCodeFormat = value;
    }

    /**
     * Gets the value of the mod10Check property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMod10Check() {
        return mod10Check;
    }

    /**
     * Sets the value of the mod10Check property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMod10Check(String value) {
        this.mod10Check = value;
    }

    /**
     * Gets the value of the checkTrack1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckTrack1() {
        return checkTrack1;
    }

    /**
     * Sets the value of the checkTrack1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckTrack1(String value) {
        this.checkTrack1 = value;
    }

    /**
     * Gets the value of the track2Def property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrack2Def() {
        return track2Def;
    }

    /**
     * Sets the value of the track2Def property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrack2Def(String value) {
        this.track2Def = value;
    }

}
