package com.zentalio.cloud.device.promotion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PromotionRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PromotionRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CartAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="SkipValidation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ProductIds" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ElectronicId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NewPromocode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OldPromocode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PersonId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PromotionRequestType", propOrder = {
    "cartAmount",
    "skipValidation",
    "productIds",
    "electronicId",
    "newPromocode",
    "oldPromocode",
    "personId"
})
public class PromotionRequestType {

    // CartAmount is the only required element, but required is not checked on unmarshal, so this
    // can still be null. BigDecimal keeps the scale as sent, so "12.50" stays at two places.
    @XmlElement(name = "CartAmount", required = true)
    protected BigDecimal cartAmount;
    // Boxed, so an absent element stays null rather than false.
    @XmlElement(name = "SkipValidation")
    protected Boolean skipValidation;
    // ProductIds repeat directly under the request with no wrapper element. They keep document
    // order, and duplicates are kept.
    @XmlElement(name = "ProductIds", type = Integer.class)
    protected List<Integer> productIds;
    // ElectronicId and PersonId are both optional. Nothing here requires one of them or forbids
    // sending both.
    @XmlElement(name = "ElectronicId")
    protected String electronicId;
    // An absent promocode element leaves null, while an empty element gives an empty string.
    // Callers that treat both as "no code" must check for both.
    @XmlElement(name = "NewPromocode")
    protected String newPromocode;
    // OldPromocode and NewPromocode are independent. Nothing checks that they differ or that one
    // is present when the other is.
    @XmlElement(name = "OldPromocode")
    protected String oldPromocode;
    // Boxed, so an absent element stays null and no person is looked up.
    @XmlElement(name = "PersonId")
    protected Integer personId;

    /**
     * Gets the value of the cartAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCartAmount() {
        // May be null despite the required flag.
        return cartAmount;
    }

    /**
     * Sets the value of the cartAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCartAmount(BigDecimal value) {
        this.cartAmount = value;
    }

    /**
     * Gets the value of the skipValidation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSkipValidation() {
        // Returns a Boolean, so unboxing it in a condition throws NullPointerException when
        // SkipValidation was absent. Binding is by field, so the is-prefix on a boxed getter has
        // no effect on marshalling.
        return skipValidation;
    }

    /**
     * Sets the value of the skipValidation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSkipValidation(Boolean value) {
        // Passing null leaves SkipValidation out of the marshalled XML.
        this.skipValidation = value;
    }

    /**
     * Gets the value of the productIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getProductIds() {
        // Never null, so callers can test isEmpty() directly.
        if (productIds == null) {
            // JAXB fills the field directly, so this branch runs only when no ProductIds were read
            // and none were added.
            productIds = new ArrayList<Integer>();
        }
        return this.productIds;
    }

    /**
     * Gets the value of the electronicId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElectronicId() {
        return electronicId;
    }

    /**
     * Sets the value of the electronicId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElectronicId(String value) {
        this.electronicId = value;
    }

    /**
     * Gets the value of the newPromocode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewPromocode() {
        return newPromocode;
    }

    /**
     * Sets the value of the newPromocode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewPromocode(String value) {
        this.newPromocode = value;
    }

    /**
     * Gets the value of the oldPromocode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldPromocode() {
        return oldPromocode;
    }

    /**
     * Sets the value of the oldPromocode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldPromocode(String value) {
        this.oldPromocode = value;
    }

    /**
     * Gets the value of the personId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPersonId() {
        // Null when PersonId was absent.
        return personId;
    }

    /**
     * Sets the value of the personId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPersonId(Integer value) {
        this.personId = value;
    }

}
