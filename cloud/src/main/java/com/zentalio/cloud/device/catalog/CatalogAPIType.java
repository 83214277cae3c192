package com.zentalio.cloud.device.catalog;

import com.zentalio.cloud.device.header.DeviceHeaderType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CatalogAPIType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CatalogAPIType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Header" type="DeviceHeaderType"/>
 *         &lt;element name="Products">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Product" type="ProductType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ProductHierarchy">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Parent" type="ParentProductType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CatalogAPIType", propOrder = {
    "header",
    "products",
    "productHierarchy",
    "any"
})
@SuppressWarnings("all")
public class CatalogAPIType {

    // Marked required, so the schema expects one Header, but JAXB does not enforce this on
    // unmarshal; the field stays null when the element is absent.
    @XmlElement(name = "Header", required = true)
    protected DeviceHeaderType header;
    // The Products wrapper must appear once, and it must hold at least one Product because the
    // inner element has no minOccurs of zero.
    @XmlElement(name = "Products", required = true)
    protected CatalogAPIType.Products products;
    // ProductHierarchy is also required and must hold at least one Parent entry.
    @XmlElement(name = "ProductHierarchy", required = true)
    protected CatalogAPIType.ProductHierarchy productHierarchy;
    // Extra trailing elements are collected here in document order. Under lax handling, elements
    // whose names are known to the JAXBContext unmarshal to bound objects, and the rest stay as
    // DOM Elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceHeaderType }
     *     
     */
    public DeviceHeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceHeaderType }
     *     
     */
    public void setHeader(DeviceHeaderType value) {
        this.header = value;
    }

    /**
     * Gets the value of the products property.
     * 
     * @return
     *     possible object is
     *     {@link CatalogAPIType.Products }
     *     
     */
    public CatalogAPIType.Products getProducts() {
        return products;
    }

    /**
     * Sets the value of the products property.
     * 
     * @param value
     *     allowed object is
     *     {@link CatalogAPIType.Products }
     *     
     */
    public void setProducts(CatalogAPIType.Products value) {
        this.products = value;
    }

    /**
     * Gets the value of the productHierarchy property.
     * 
     * @return
     *     possible object is
     *     {@link CatalogAPIType.ProductHierarchy }
     *     
     */
    public CatalogAPIType.ProductHierarchy getProductHierarchy() {
        return productHierarchy;
    }

    /**
     * Sets the value of the productHierarchy property.
     * 
     * @param value
     *     allowed object is
     *     {@link CatalogAPIType.ProductHierarchy }
     *     
     */
    public void setProductHierarchy(CatalogAPIType.ProductHierarchy value) {
        this.productHierarchy = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created lazily, so this getter never returns null, and a new object
        // serialises with no extra elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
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
     *         &lt;element name="Product" type="ProductType" maxOccurs="unbounded"/>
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
        "product"
    })
    public static class Products {

        // This list must hold at least one entry for valid output. An empty list marshals as an
        // empty Products element, which the schema rejects.
        @XmlElement(name = "Product", required = true)
        protected List<ProductType> product;

        /**
         * Gets the value of the product property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the product property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getProduct().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ProductType }
         * 
         * 
         */
        public List<ProductType> getProduct() {
            // Lazy creation means callers add to the returned live list, and there is no setter to
            // replace it.
            if (product == null) {
                product = new ArrayList<ProductType>();
            }
            return this.product;
        }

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
     *         &lt;element name="Parent" type="ParentProductType" maxOccurs="unbounded"/>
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
        "parent"
    })
    public static class ProductHierarchy {

        // Each Parent names one product identifier and, optionally, its children. The order of
        // entries follows the document.
        @XmlElement(name = "Parent", required = true)
        protected List<ParentProductType> parent;

        /**
         * Gets the value of the parent property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the parent property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getParent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ParentProductType }
         * 
         * 
         */
        public List<ParentProductType> getParent() {
            // The list is created on first access, so an absent or empty hierarchy reads as an
            // empty list rather than null.
            if (parent == null) {
                parent = new ArrayList<ParentProductType>();
            }
            return this.parent;
        }

    }

}
