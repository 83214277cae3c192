package com.zentalio.cloud.device.autoload;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutoloadsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoloadsType", propOrder = {
    "addProducts",
    "addValues",
    "cardUpdates"
})
public class AutoloadsType {

    // All three groups are optional; any of them may be null after unmarshalling when the element
    // is absent.
    @XmlElement(name = "AddProducts")
    protected AutoloadsType.AddProducts addProducts;
    @XmlElement(name = "AddValues")
    protected AutoloadsType.AddValues addValues;
    @XmlElement(name = "CardUpdates")
    protected AutoloadsType.CardUpdates cardUpdates;

    /**
     * Gets the value of the addProducts property.
     * 
     * @return
     *     possible object is
     *     {@link AutoloadsType.AddProducts }
     *     
     */
    public AutoloadsType.AddProducts getAddProducts() {
        // May return null when no AddProducts element was present; callers must check before
        // reading its list.
        return addProducts;
    }

    /**
     * Sets the value of the addProducts property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoloadsType.AddProducts }
     *     
     */
    public void setAddProducts(AutoloadsType.AddProducts value) {
        this.addProducts = value;
    }

    /**
     * Gets the value of the addValues property.
     * 
     * @return
     *     possible object is
     *     {@link AutoloadsType.AddValues }
     *     
     */
    public AutoloadsType.AddValues getAddValues() {
        return addValues;
    }

    /**
     * Sets the value of the addValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoloadsType.AddValues }
     *     
     */
    public void setAddValues(AutoloadsType.AddValues value) {
        this.addValues = value;
    }

    /**
     * Gets the value of the cardUpdates property.
     * 
     * @return
     *     possible object is
     *     {@link AutoloadsType.CardUpdates }
     *     
     */
    public AutoloadsType.CardUpdates getCardUpdates() {
        return cardUpdates;
    }

    /**
     * Sets the value of the cardUpdates property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoloadsType.CardUpdates }
     *     
     */
    public void setCardUpdates(AutoloadsType.CardUpdates value) {
        this.cardUpdates = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "addProduct"
    })
    public static class AddProducts {

        // The list is created lazily, so this field stays null until getAddProduct is called or
        // JAXB fills it.
        @XmlElement(name = "AddProduct", required = true)
        protected List<AddProductType> addProduct;

        /**
         * Gets the value of the addProduct property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the addProduct property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAddProduct().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AddProductType }
         * 
         * 
         */
        public List<AddProductType> getAddProduct() {
            // Creating the list on first access means callers never get null and can add items
            // straight away.
            if (addProduct == null) {
                addProduct = new ArrayList<AddProductType>();
            }
            // The live list is returned, so additions and removals change what is marshalled.
            return this.addProduct;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "addValue"
    })
    public static class AddValues {

        // Null until first access or unmarshalling; an absent AddValues wrapper leaves the outer
        // field null too.
        @XmlElement(name = "AddValue", required = true)
        protected List<AddValueType> addValue;

        /**
         * Gets the value of the addValue property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the addValue property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAddValue().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AddValueType }
         * 
         * 
         */
        public List<AddValueType> getAddValue() {
            // Lazy creation gives callers a non-null list even when no AddValue elements were
            // read.
            if (addValue == null) {
                addValue = new ArrayList<AddValueType>();
            }
            return this.addValue;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cardUpdate"
    })
    public static class CardUpdates {

        // Null until first access; an empty list still writes an empty CardUpdates wrapper if the
        // wrapper itself is set.
        @XmlElement(name = "CardUpdate", required = true)
        protected List<CardStatusUpdateType> cardUpdate;

        /**
         * Gets the value of the cardUpdate property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cardUpdate property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCardUpdate().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CardStatusUpdateType }
         * 
         * 
         */
        public List<CardStatusUpdateType> getCardUpdate() {
            // Lazy creation avoids a null return and lets items be added in place.
            if (cardUpdate == null) {
                cardUpdate = new ArrayList<CardStatusUpdateType>();
            }
            return this.cardUpdate;
        }

    }

}
