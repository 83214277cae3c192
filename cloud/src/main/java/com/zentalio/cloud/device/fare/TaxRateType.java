package com.zentalio.cloud.device.fare;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaxRateType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxRateType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="TaxRateId" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Rate1" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Rate2" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Rate3" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Rate4" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Rate5" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxRateType", propOrder = {

})
public class TaxRateType {

    // Primitive short with no required flag: an absent TaxRateId unmarshals as 0, and values
    // outside -32768 to 32767 cannot be held.
    @XmlElement(name = "TaxRateId")
    protected short taxRateId;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Rates use BigDecimal so decimal values keep their exact scale; for example 0.075 stays
    // 0.075, unlike the float Value in FareCellType.
    @XmlElement(name = "Rate1", required = true)
    protected BigDecimal rate1;
    @XmlElement(name = "Rate2", required = true)
    protected BigDecimal rate2;
    @XmlElement(name = "Rate3", required = true)
    protected BigDecimal rate3;
    @XmlElement(name = "Rate4", required = true)
    protected BigDecimal rate4;
    @XmlElement(name = "Rate5", required = true)
    protected BigDecimal rate5;

    /**
     * Gets the value of the taxRateId property.
     * 
     */
    public short getTaxRateId() {
        // Returns 0 when TaxRateId was never set or absent.
        return taxRateId;
    }

    /**
     * Sets the value of the taxRateId property.
     * 
     */
    public void setTaxRateId(short value) {
        this.taxRateId = value;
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
     * Gets the value of the rate1 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRate1() {
        // Null when Rate1 was absent; compare rates with compareTo, since equals treats 0.10 and
        // 0.1 as different.
        return rate1;
    }

    /**
     * Sets the value of the rate1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRate1(BigDecimal value) {
        // Stored as given; BigDecimal is immutable, so sharing the reference is harmless.
        this.rate1 = value;
    }

    /**
     * Gets the value of the rate2 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRate2() {
        return rate2;
    }

    /**
     * Sets the value of the rate2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRate2(BigDecimal value) {
        this.rate2 = value;
    }

    /**
     * Gets the value of the rate3 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRate3() {
        return rate3;
    }

    /**
     * Sets the value of the rate3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRate3(BigDecimal value) {
        this.rate3 = value;
    }

    /**
     * Gets the value of the rate4 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRate4() {
        return rate4;
    }

    /**
     * Sets the value of the rate4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRate4(BigDecimal value) {
        this.rate4 = value;
    }

    /**
     * Gets the value of the rate5 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRate5() {
        return rate5;
    }

    /**
     * Sets the value of the rate5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRate5(BigDecimal value) {
        this.rate5 = value;
    }

}
