package com.zentalio.cloud.device.fare;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.zentalio.cloud.device.fare package. 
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
public class ObjectFactory {

    /**
     * Only the FareTableAPI root element gets a QName; the other types appear only nested and need
     * no element declaration.
     */
    private final static QName _FareTableAPI_QNAME = new QName("http://zentalio.com/cloud/device/fare", "FareTableAPI");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zentalio.cloud.device.fare
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FareSetType }
     * 
     */
    public FareSetType createFareSetType() {
        // Plain constructors; JAXB uses this registry to find the classes, and calling new
        // directly gives the same result.
        return new FareSetType();
    }

    /**
     * Create an instance of {@link FareStructureType }
     * 
     */
    public FareStructureType createFareStructureType() {
        return new FareStructureType();
    }

    /**
     * Create an instance of {@link FareTableAPIType }
     * 
     */
    public FareTableAPIType createFareTableAPIType() {
        return new FareTableAPIType();
    }

    /**
     * Create an instance of {@link TaxRateType }
     * 
     */
    public TaxRateType createTaxRateType() {
        return new TaxRateType();
    }

    /**
     * Create an instance of {@link FareStructureStatusType }
     * 
     */
    public FareStructureStatusType createFareStructureStatusType() {
        return new FareStructureStatusType();
    }

    /**
     * Create an instance of {@link FareStructureLockCodeType }
     * 
     */
    public FareStructureLockCodeType createFareStructureLockCodeType() {
        return new FareStructureLockCodeType();
    }

    /**
     * Create an instance of {@link FareBoxLedType }
     * 
     */
    public FareBoxLedType createFareBoxLedType() {
        return new FareBoxLedType();
    }

    /**
     * Create an instance of {@link FareCellType }
     * 
     */
    public FareCellType createFareCellType() {
        return new FareCellType();
    }

    /**
     * Create an instance of {@link FareSetType.FareCells }
     * 
     */
    public FareSetType.FareCells createFareSetTypeFareCells() {
        // Nested wrapper factories exist because anonymous schema types map to static inner
        // classes.
        return new FareSetType.FareCells();
    }

    /**
     * Create an instance of {@link FareStructureType.FareSets }
     * 
     */
    public FareStructureType.FareSets createFareStructureTypeFareSets() {
        return new FareStructureType.FareSets();
    }

    /**
     * Create an instance of {@link FareTableAPIType.FareStructures }
     * 
     */
    public FareTableAPIType.FareStructures createFareTableAPITypeFareStructures() {
        return new FareTableAPIType.FareStructures();
    }

    /**
     * Create an instance of {@link FareTableAPIType.Zones }
     * 
     */
    public FareTableAPIType.Zones createFareTableAPITypeZones() {
        return new FareTableAPIType.Zones();
    }

    /**
     * Create an instance of {@link FareTableAPIType.TaxRates }
     * 
     */
    public FareTableAPIType.TaxRates createFareTableAPITypeTaxRates() {
        return new FareTableAPIType.TaxRates();
    }

    /**
     * Create an instance of {@link FareTableAPIType.TicketTypes }
     * 
     */
    public FareTableAPIType.TicketTypes createFareTableAPITypeTicketTypes() {
        return new FareTableAPIType.TicketTypes();
    }

    /**
     * Create an instance of {@link FareTableAPIType.Farecodes }
     * 
     */
    public FareTableAPIType.Farecodes createFareTableAPITypeFarecodes() {
        return new FareTableAPIType.Farecodes();
    }

    /**
     * Create an instance of {@link FareTableAPIType.Wallettypes }
     * 
     */
    public FareTableAPIType.Wallettypes createFareTableAPITypeWallettypes() {
        return new FareTableAPIType.Wallettypes();
    }

    /**
     * Create an instance of {@link FareTableAPIType.Tickets }
     * 
     */
    public FareTableAPIType.Tickets createFareTableAPITypeTickets() {
        return new FareTableAPIType.Tickets();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FareTableAPIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/fare", name = "FareTableAPI")
    public JAXBElement<FareTableAPIType> createFareTableAPI(FareTableAPIType value) {
        // The null scope marks a global element; wrapping is needed to marshal, since
        // FareTableAPIType has no XmlRootElement annotation.
        return new JAXBElement<FareTableAPIType>(_FareTableAPI_QNAME, FareTableAPIType.class, null, value);
    }

}
