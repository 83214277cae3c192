package com.zentalio.cloud.device.fare;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FareSetType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FareSetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Order" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Enabled" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FareCells">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="FareCell" type="FareCellType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FareSetType", propOrder = {

})
public class FareSetType {

    // With an empty propOrder this type follows xs:all, so its five children may appear in any
    // order.
    @XmlElement(name = "Id", required = true)
    protected BigInteger id;
    @XmlElement(name = "Order", required = true)
    protected BigInteger order;
    @XmlElement(name = "Description", required = true)
    protected String description;
    @XmlElement(name = "Enabled", required = true)
    protected String enabled;
    // Holds the FareCells wrapper element; the cell list itself lives inside it, so a set with no
    // wrapper has a null here rather than an empty list.
    @XmlElement(name = "FareCells", required = true)
    protected FareCells fareCells;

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
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOrder() {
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
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnabled() {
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
     * Gets the value of the fareCells property.
     * 
     * @return
     *     possible object is
     *     {@link FareSetType.FareCells }
     *     
     */
    public FareCells getFareCells() {
        // May be null even when getFareCell on an existing wrapper would return an empty list;
        // check both levels.
        return fareCells;
    }

    /**
     * Sets the value of the fareCells property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareSetType.FareCells }
     *     
     */
    public void setFareCells(FareCells value) {
        // Replaces the whole wrapper; lists obtained earlier from the old wrapper are no longer
        // attached to this set.
        this.fareCells = value;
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
     *         &lt;element name="FareCell" type="FareCellType" maxOccurs="unbounded"/>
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
        "fareCell"
    })
    public static class FareCells {

        // Stays null until the getter is first called or the unmarshaller adds a FareCell; the
        // schema asks for at least one cell, but nothing here enforces that.
        @XmlElement(name = "FareCell", required = true)
        protected List<FareCellType> fareCell;

        /**
         * Gets the value of the fareCell property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fareCell property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFareCell().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FareCellType }
         * 
         * 
         */
        public List<FareCellType> getFareCell() {
            // Lazily creating the list means callers never see null and can add to it directly;
            // this is why there is no setter.
            if (fareCell == null) {
                // The list is not synchronized, so concurrent first calls from several threads can
                // each create a list and lose additions.
                fareCell = new ArrayList<FareCellType>();
            }
            // Returns the live list, so order of elements here is the order written when
            // marshalling.
            return this.fareCell;
        }

    }

}
