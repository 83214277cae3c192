package com.zentalio.cloud.device.catalog;

import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.common.FareCodeType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProductType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Type" type="ProductTypeEnum"/>
 *         &lt;element name="Category" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DisplayOrder" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Pricing" type="PricingType"/>
 *         &lt;element name="TaxRate" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="DateEffective" type="DateType"/>
 *         &lt;element name="DateExpires" type="DateType"/>
 *         &lt;element name="Farecodes">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="FareCode" type="FareCodeType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Attributes" type="AttributesType" minOccurs="0"/>
 *         &lt;element name="IsAccountBased" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="IsCardBased" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductType", propOrder = {
    "identifier",
    "type",
    "category",
    "name",
    "description",
    "displayOrder",
    "pricing",
    "taxRate",
    "dateEffective",
    "dateExpires",
    "farecodes",
    "attributes",
    "isAccountBased",
    "isCardBased"
})
@SuppressWarnings("all")
public class ProductType {

    // Required element; JAXB leaves it null when it is missing and does not reject the input.
    @XmlElement(name = "Identifier", required = true)
    protected String identifier;
    // The text must match a constant name exactly, including case. An unknown value unmarshals to
    // null instead of throwing under default JAXB handling.
    @XmlElement(name = "Type", required = true)
    @XmlSchemaType(name = "string")
    protected ProductTypeEnum type;
    @XmlElement(name = "Category", required = true)
    protected String category;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Optional, so this is boxed Integer: null means the element is absent, while 0 is a real
    // display position.
    @XmlElement(name = "DisplayOrder")
    protected Integer displayOrder;
    // The pricing block is required and holds at least one Price.
    @XmlElement(name = "Pricing", required = true)
    protected PricingType pricing;
    // Exact decimal kept as BigDecimal. The scale of the input is preserved, so 0.0700 and 0.07
    // compare unequal with equals but equal with compareTo.
    @XmlElement(name = "TaxRate", required = true)
    protected BigDecimal taxRate;
    // The effective and expiry dates are not checked against each other here; DateExpires can come
    // before DateEffective.
    @XmlElement(name = "DateEffective", required = true)
    protected DateType dateEffective;
    @XmlElement(name = "DateExpires", required = true)
    protected DateType dateExpires;
    // The wrapper is required and must hold at least one FareCode.
    @XmlElement(name = "Farecodes", required = true)
    protected ProductType.Farecodes farecodes;
    // Optional; null omits the element entirely.
    @XmlElement(name = "Attributes")
    protected AttributesType attributes;
    // This field is a primitive, so it cannot record absence. A missing element leaves it false,
    // and false is always written on marshal.
    @XmlElement(name = "IsAccountBased", defaultValue = "false")
    protected boolean isAccountBased;
    // The schema default here is true, but a new ProductType starts false because it is a
    // primitive field. Set it explicitly when building instances in code.
    @XmlElement(name = "IsCardBased", defaultValue = "true")
    protected boolean isCardBased;

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link ProductTypeEnum }
     *     
     */
    public ProductTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductTypeEnum }
     *     
     */
    public void setType(ProductTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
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
     * Gets the value of the displayOrder property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDisplayOrder() {
        // Returns null when the document gave no DisplayOrder.
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDisplayOrder(Integer value) {
        this.displayOrder = value;
    }

    /**
     * Gets the value of the pricing property.
     * 
     * @return
     *     possible object is
     *     {@link PricingType }
     *     
     */
    public PricingType getPricing() {
        return pricing;
    }

    /**
     * Sets the value of the pricing property.
     * 
     * @param value
     *     allowed object is
     *     {@link PricingType }
     *     
     */
    public void setPricing(PricingType value) {
        this.pricing = value;
    }

    /**
     * Gets the value of the taxRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    /**
     * Sets the value of the taxRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTaxRate(BigDecimal value) {
        this.taxRate = value;
    }

    /**
     * Gets the value of the dateEffective property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getDateEffective() {
        return dateEffective;
    }

    /**
     * Sets the value of the dateEffective property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setDateEffective(DateType value) {
        this.dateEffective = value;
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
     * Gets the value of the farecodes property.
     * 
     * @return
     *     possible object is
     *     {@link ProductType.Farecodes }
     *     
     */
    public ProductType.Farecodes getFarecodes() {
        // This may be null on objects built in code, because the wrapper is not created
        // automatically.
        return farecodes;
    }

    /**
     * Sets the value of the farecodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductType.Farecodes }
     *     
     */
    public void setFarecodes(ProductType.Farecodes value) {
        this.farecodes = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * @return
     *     possible object is
     *     {@link AttributesType }
     *     
     */
    public AttributesType getAttributes() {
        // Null when the element was absent.
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributesType }
     *     
     */
    public void setAttributes(AttributesType value) {
        this.attributes = value;
    }

    /**
     * Gets the value of the isAccountBased property.
     * 
     */
    public boolean isIsAccountBased() {
        return isAccountBased;
    }

    /**
     * Sets the value of the isAccountBased property.
     * 
     */
    public void setIsAccountBased(boolean value) {
        this.isAccountBased = value;
    }

    /**
     * Gets the value of the isCardBased property.
     * 
     */
    public boolean isIsCardBased() {
        return isCardBased;
    }

    /**
     * Sets the value of the isCardBased property.
     * 
     */
    public void setIsCardBased(boolean value) {
        this.isCardBased = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="FareCode" type="FareCodeType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fareCode"
    })
    public static class Farecodes {

        // Entries keep document order; duplicate fare codes are neither merged nor rejected.
        @XmlElement(name = "FareCode", required = true)
        protected List<FareCodeType> fareCode;

        /**
         * Gets the value of the fareCode property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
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
            // The list is created lazily and returned live, so callers add to it directly.
            if (fareCode == null) {
                fareCode = new ArrayList<FareCodeType>();
            }
            return this.fareCode;
        }

    }

}
