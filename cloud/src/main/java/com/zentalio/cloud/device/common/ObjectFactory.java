package com.zentalio.cloud.device.common;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.zentalio.cloud.device.common package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zentalio.cloud.device.common
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TicketType }
     * 
     */
    public TicketType createTicketType() {
        return new TicketType();
    }

    /**
     * Create an instance of {@link TicketTypeType }
     * 
     */
    public TicketTypeType createTicketTypeType() {
        return new TicketTypeType();
    }

    /**
     * Create an instance of {@link WalletTypeType }
     * 
     */
    public WalletTypeType createWalletTypeType() {
        return new WalletTypeType();
    }

    /**
     * Create an instance of {@link ZoneType }
     * 
     */
    public ZoneType createZoneType() {
        return new ZoneType();
    }

    /**
     * Create an instance of {@link FareCodeType }
     * 
     */
    public FareCodeType createFareCodeType() {
        return new FareCodeType();
    }

    /**
     * Create an instance of {@link RouteType }
     * 
     */
    public RouteType createRouteType() {
        return new RouteType();
    }

    /**
     * Create an instance of {@link OperatorType }
     * 
     */
    public OperatorType createOperatorType() {
        return new OperatorType();
    }

    /**
     * Create an instance of {@link Track2Type }
     * 
     */
    public Track2Type createTrack2Type() {
        return new Track2Type();
    }

    /**
     * Create an instance of {@link FareboxConfigurationType }
     * 
     */
    public FareboxConfigurationType createFareboxConfigurationType() {
        return new FareboxConfigurationType();
    }

    /**
     * Create an instance of {@link FareBoxSoundType }
     * 
     */
    public FareBoxSoundType createFareBoxSoundType() {
        return new FareBoxSoundType();
    }

    /**
     * Create an instance of {@link PrintFormatType }
     * 
     */
    public PrintFormatType createPrintFormatType() {
        return new PrintFormatType();
    }

    /**
     * Create an instance of {@link FareBoxAttributeType }
     * 
     */
    public FareBoxAttributeType createFareBoxAttributeType() {
        return new FareBoxAttributeType();
    }

    /**
     * Create an instance of {@link DateCodeFormatType }
     * 
     */
    public DateCodeFormatType createDateCodeFormatType() {
        return new DateCodeFormatType();
    }

    /**
     * Create an instance of {@link ValidDaysType }
     * 
     */
    public ValidDaysType createValidDaysType() {
        return new ValidDaysType();
    }

    /**
     * Create an instance of {@link ValidDayType }
     * 
     */
    public ValidDayType createValidDayType() {
        return new ValidDayType();
    }

    /**
     * Create an instance of {@link DateType }
     * 
     */
    public DateType createDateType() {
        return new DateType();
    }

}
