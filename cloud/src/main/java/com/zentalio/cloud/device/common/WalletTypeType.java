package com.zentalio.cloud.device.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WalletTypeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WalletTypeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="WalletTypeId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MonthsToExpire" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalletTypeType", propOrder = {

})
public class WalletTypeType {

    // As a primitive int, WalletTypeId is always written, and defaults to 0.
    @XmlElement(name = "WalletTypeId")
    protected int walletTypeId;
    // Required, yet not enforced; a null value is omitted on marshal.
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Optional; null means the element is absent, which is not the same as zero months, so callers
    // must check for null before unboxing.
    @XmlElement(name = "MonthsToExpire")
    protected Integer monthsToExpire;

    /**
     * Gets the value of the walletTypeId property.
     * 
     */
    public int getWalletTypeId() {
        return walletTypeId;
    }

    /**
     * Sets the value of the walletTypeId property.
     * 
     */
    public void setWalletTypeId(int value) {
        this.walletTypeId = value;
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
     * Gets the value of the monthsToExpire property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMonthsToExpire() {
        return monthsToExpire;
    }

    /**
     * Sets the value of the monthsToExpire property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMonthsToExpire(Integer value) {
        this.monthsToExpire = value;
    }

}
