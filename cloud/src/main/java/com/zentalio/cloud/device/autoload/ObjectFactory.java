package com.zentalio.cloud.device.autoload;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.zentalio.cloud.device.autoload package. 
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All names share the package namespace from package-info, so elements created here match
     * those JAXB reads and writes.
     */
    private final static QName _AutoloadAPI_QNAME = new QName("http://zentalio.com/cloud/device/autoload", "AutoloadAPI");
    private final static QName _AutoloadType_QNAME = new QName("http://zentalio.com/cloud/device/autoload", "AutoloadType");
    /**
     * Status, ReasonCode, AutoloadType and Wallettype are declared as top-level elements of plain
     * string type.
     */
    private final static QName _Status_QNAME = new QName("http://zentalio.com/cloud/device/autoload", "Status");
    /**
     * ReasonCode has no field in this package; AutoloadRecordType in the record package carries it
     * in this namespace.
     */
    private final static QName _ReasonCode_QNAME = new QName("http://zentalio.com/cloud/device/autoload", "ReasonCode");
    private final static QName _Wallettype_QNAME = new QName("http://zentalio.com/cloud/device/autoload", "Wallettype");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zentalio.cloud.device.autoload
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AutoloadsType }
     * 
     */
    public AutoloadsType createAutoloadsType() {
        return new AutoloadsType();
    }

    /**
     * Create an instance of {@link AutoloadAPIType }
     * 
     */
    public AutoloadAPIType createAutoloadAPIType() {
        return new AutoloadAPIType();
    }

    /**
     * Create an instance of {@link AddProductType }
     * 
     */
    public AddProductType createAddProductType() {
        return new AddProductType();
    }

    /**
     * Create an instance of {@link AddValueType }
     * 
     */
    public AddValueType createAddValueType() {
        return new AddValueType();
    }

    /**
     * Create an instance of {@link CardStatusUpdateType }
     * 
     */
    public CardStatusUpdateType createCardStatusUpdateType() {
        return new CardStatusUpdateType();
    }

    /**
     * Create an instance of {@link AutoloadsType.AddProducts }
     * 
     */
    public AutoloadsType.AddProducts createAutoloadsTypeAddProducts() {
        return new AutoloadsType.AddProducts();
    }

    /**
     * Create an instance of {@link AutoloadsType.AddValues }
     * 
     */
    public AutoloadsType.AddValues createAutoloadsTypeAddValues() {
        return new AutoloadsType.AddValues();
    }

    /**
     * Create an instance of {@link AutoloadsType.CardUpdates }
     * 
     */
    public AutoloadsType.CardUpdates createAutoloadsTypeCardUpdates() {
        return new AutoloadsType.CardUpdates();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoloadAPIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/autoload", name = "AutoloadAPI")
    public JAXBElement<AutoloadAPIType> createAutoloadAPI(AutoloadAPIType value) {
        // The null scope marks this as a global element, usable as a document root.
        return new JAXBElement<AutoloadAPIType>(_AutoloadAPI_QNAME, AutoloadAPIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/autoload", name = "AutoloadType")
    public JAXBElement<String> createAutoloadType(String value) {
        // The wrapped value may be null; the element name still comes from the fixed QName.
        return new JAXBElement<String>(_AutoloadType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/autoload", name = "Status")
    public JAXBElement<String> createStatus(String value) {
        return new JAXBElement<String>(_Status_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/autoload", name = "ReasonCode")
    public JAXBElement<String> createReasonCode(String value) {
        return new JAXBElement<String>(_ReasonCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/autoload", name = "Wallettype")
    public JAXBElement<String> createWallettype(String value) {
        return new JAXBElement<String>(_Wallettype_QNAME, String.class, null, value);
    }

}
