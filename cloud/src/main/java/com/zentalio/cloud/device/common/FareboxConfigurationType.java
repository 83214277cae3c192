package com.zentalio.cloud.device.common;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FareboxConfigurationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FareboxConfigurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="PrintFormat" type="PrintFormatType"/>
 *         &lt;element name="DisplayText" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PrintText" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IssuedFromFarebox" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CountRider" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IssueFromTrim" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DeductRideOnIssue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PrintBusNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EmbedOnCard" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Ridership" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PreSound" type="FareBoxSoundType"/>
 *         &lt;element name="PostSound" type="FareBoxSoundType"/>
 *         &lt;element name="FareBoxAttribute" type="FareBoxAttributeType"/>
 *         &lt;element name="LegacyTrips" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="AcceptanceRule" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ExpirationOffset" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ExpirationResolution" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FareboxConfigurationType", propOrder = {

})
public class FareboxConfigurationType {

    // The all group lets these seventeen elements come in any order, but each must appear exactly
    // once. JAXB does not enforce presence, so absent ones stay null.
    @XmlElement(name = "PrintFormat", required = true)
    protected PrintFormatType printFormat;
    // This text is carried as-is; its length and content are not checked here.
    @XmlElement(name = "DisplayText", required = true)
    protected String displayText;
    @XmlElement(name = "PrintText", required = true)
    protected String printText;
    // Several flag-like settings from here on are typed as plain strings, so any text is accepted
    // and no boolean parsing takes place.
    @XmlElement(name = "IssuedFromFarebox", required = true)
    protected String issuedFromFarebox;
    @XmlElement(name = "CountRider", required = true)
    protected String countRider;
    @XmlElement(name = "IssueFromTrim", required = true)
    protected String issueFromTrim;
    @XmlElement(name = "DeductRideOnIssue", required = true)
    protected String deductRideOnIssue;
    @XmlElement(name = "PrintBusNumber", required = true)
    protected String printBusNumber;
    @XmlElement(name = "EmbedOnCard", required = true)
    protected String embedOnCard;
    @XmlElement(name = "Ridership", required = true)
    protected String ridership;
    // The pre and post sounds share one type, but each keeps its own separate instance.
    @XmlElement(name = "PreSound", required = true)
    protected FareBoxSoundType preSound;
    @XmlElement(name = "PostSound", required = true)
    protected FareBoxSoundType postSound;
    // A single nested attribute object; only one is allowed under this element.
    @XmlElement(name = "FareBoxAttribute", required = true)
    protected FareBoxAttributeType fareBoxAttribute;
    // BigInteger allows arbitrarily large counts and negative values alike, and no range is
    // checked here.
    @XmlElement(name = "LegacyTrips", required = true)
    protected BigInteger legacyTrips;
    @XmlElement(name = "AcceptanceRule", required = true)
    protected String acceptanceRule;
    // The offset and its resolution are stored independently, with no consistency check between
    // them.
    @XmlElement(name = "ExpirationOffset", required = true)
    protected BigInteger expirationOffset;
    // Stays null when it is absent, like every reference field in this class.
    @XmlElement(name = "ExpirationResolution", required = true)
    protected BigInteger expirationResolution;

    /**
     * Gets the value of the printFormat property.
     * 
     * @return
     *     possible object is
     *     {@link PrintFormatType }
     *     
     */
    public PrintFormatType getPrintFormat() {
        return printFormat;
    }

    /**
     * Sets the value of the printFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrintFormatType }
     *     
     */
    public void setPrintFormat(PrintFormatType value) {
        this.printFormat = value;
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
     * Gets the value of the printText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrintText() {
        return printText;
    }

    /**
     * Sets the value of the printText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrintText(String value) {
        this.printText = value;
    }

    /**
     * Gets the value of the issuedFromFarebox property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuedFromFarebox() {
        return issuedFromFarebox;
    }

    /**
     * Sets the value of the issuedFromFarebox property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuedFromFarebox(String value) {
        this.issuedFromFarebox = value;
    }

    /**
     * Gets the value of the countRider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountRider() {
        return countRider;
    }

    /**
     * Sets the value of the countRider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountRider(String value) {
        this.countRider = value;
    }

    /**
     * Gets the value of the issueFromTrim property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssueFromTrim() {
        return issueFromTrim;
    }

    /**
     * Sets the value of the issueFromTrim property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssueFromTrim(String value) {
        this.issueFromTrim = value;
    }

    /**
     * Gets the value of the deductRideOnIssue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeductRideOnIssue() {
        return deductRideOnIssue;
    }

    /**
     * Sets the value of the deductRideOnIssue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeductRideOnIssue(String value) {
        this.deductRideOnIssue = value;
    }

    /**
     * Gets the value of the printBusNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrintBusNumber() {
        return printBusNumber;
    }

    /**
     * Sets the value of the printBusNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrintBusNumber(String value) {
        this.printBusNumber = value;
    }

    /**
     * Gets the value of the embedOnCard property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmbedOnCard() {
        return embedOnCard;
    }

    /**
     * Sets the value of the embedOnCard property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmbedOnCard(String value) {
        this.embedOnCard = value;
    }

    /**
     * Gets the value of the ridership property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRidership() {
        return ridership;
    }

    /**
     * Sets the value of the ridership property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRidership(String value) {
        this.ridership = value;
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
     * Gets the value of the fareBoxAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link FareBoxAttributeType }
     *     
     */
    public FareBoxAttributeType getFareBoxAttribute() {
        return fareBoxAttribute;
    }

    /**
     * Sets the value of the fareBoxAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareBoxAttributeType }
     *     
     */
    public void setFareBoxAttribute(FareBoxAttributeType value) {
        this.fareBoxAttribute = value;
    }

    /**
     * Gets the value of the legacyTrips property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLegacyTrips() {
        return legacyTrips;
    }

    /**
     * Sets the value of the legacyTrips property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLegacyTrips(BigInteger value) {
        this.legacyTrips = value;
    }

    /**
     * Gets the value of the acceptanceRule property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcceptanceRule() {
        return acceptanceRule;
    }

    /**
     * Sets the value of the acceptanceRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcceptanceRule(String value) {
        this.acceptanceRule = value;
    }

    /**
     * Gets the value of the expirationOffset property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getExpirationOffset() {
        return expirationOffset;
    }

    /**
     * Sets the value of the expirationOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setExpirationOffset(BigInteger value) {
        this.expirationOffset = value;
    }

    /**
     * Gets the value of the expirationResolution property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getExpirationResolution() {
        return expirationResolution;
    }

    /**
     * Sets the value of the expirationResolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setExpirationResolution(BigInteger value) {
        this.expirationResolution = value;
    }

}
