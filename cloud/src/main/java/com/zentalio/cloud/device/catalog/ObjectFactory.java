package com.zentalio.cloud.device.catalog;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.zentalio.cloud.device.catalog package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
@SuppressWarnings("all")
public class ObjectFactory {

    /**
     * The root element name is qualified by the catalog namespace. Both the namespace and the
     * local name must match the document, or unmarshalling through this registry fails to
     * recognise the root.
     */
    private final static QName _CatalogAPI_QNAME = new QName("http://zentalio.com/cloud/device/catalog", "CatalogAPI");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zentalio.cloud.device.catalog
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ParentProductType }
     * 
     */
    public ParentProductType createParentProductType() {
        // Each factory method returns a fresh, empty instance and sets no defaults. All fields
        // start null, false or zero as Java assigns them.
        return new ParentProductType();
    }

    /**
     * Create an instance of {@link AttributesType }
     * 
     */
    public AttributesType createAttributesType() {
        return new AttributesType();
    }

    /**
     * Create an instance of {@link PricingType }
     * 
     */
    public PricingType createPricingType() {
        return new PricingType();
    }

    /**
     * Create an instance of {@link ProductType }
     * 
     */
    public ProductType createProductType() {
        return new ProductType();
    }

    /**
     * Create an instance of {@link CatalogAPIType }
     * 
     */
    public CatalogAPIType createCatalogAPIType() {
        return new CatalogAPIType();
    }

    /**
     * Create an instance of {@link ParentProductType.Children }
     * 
     */
    public ParentProductType.Children createParentProductTypeChildren() {
        // The nested Children class has its own factory method because JAXB treats anonymous
        // complex types as separate classes.
        return new ParentProductType.Children();
    }

    /**
     * Create an instance of {@link AttributesType.Attribute }
     * 
     */
    public AttributesType.Attribute createAttributesTypeAttribute() {
        return new AttributesType.Attribute();
    }

    /**
     * Create an instance of {@link PricingType.Price }
     * 
     */
    public PricingType.Price createPricingTypePrice() {
        return new PricingType.Price();
    }

    /**
     * Create an instance of {@link ProductType.Farecodes }
     * 
     */
    public ProductType.Farecodes createProductTypeFarecodes() {
        return new ProductType.Farecodes();
    }

    /**
     * Create an instance of {@link CatalogAPIType.Products }
     * 
     */
    public CatalogAPIType.Products createCatalogAPITypeProducts() {
        // The Products and ProductHierarchy wrappers must be created and attached explicitly;
        // CatalogAPIType never creates them by itself.
        return new CatalogAPIType.Products();
    }

    /**
     * Create an instance of {@link CatalogAPIType.ProductHierarchy }
     * 
     */
    public CatalogAPIType.ProductHierarchy createCatalogAPITypeProductHierarchy() {
        return new CatalogAPIType.ProductHierarchy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CatalogAPIType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/catalog", name = "CatalogAPI")
    public JAXBElement<CatalogAPIType> createCatalogAPI(CatalogAPIType value) {
        // The null scope marks the element as global rather than local to a type.
        return new JAXBElement<CatalogAPIType>(_CatalogAPI_QNAME, CatalogAPIType.class, null, value);
    }

}
