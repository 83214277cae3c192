package com.zentalio.cloud.device.fare;

import com.zentalio.cloud.device.common.FareCodeType;
import com.zentalio.cloud.device.common.TicketType;
import com.zentalio.cloud.device.common.TicketTypeType;
import com.zentalio.cloud.device.common.WalletTypeType;
import com.zentalio.cloud.device.common.ZoneType;
import com.zentalio.cloud.device.header.DeviceHeaderType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data required to facilitate fare transactions on a device.
 * 
 * <p>Java class for FareTableAPIType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FareTableAPIType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FareStructures">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="FareStructure" type="FareStructureType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Header" type="DeviceHeaderType"/>
 *         &lt;element name="Zones">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Zone" type="ZoneType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="TaxRates">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="TaxRate" type="TaxRateType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="TicketTypes">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="TicketType" type="TicketTypeType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
 *         &lt;element name="Wallettypes">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Wallettype" type="WalletTypeType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Tickets">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Ticket" type="TicketType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FareTableAPIType", propOrder = {
    "fareStructures",
    "header",
    "zones",
    "taxRates",
    "ticketTypes",
    "farecodes",
    "wallettypes",
    "tickets"
})
public class FareTableAPIType {

    // propOrder fixes the output order of children, with FareStructures first and Header second,
    // matching the schema sequence rather than field meaning.
    @XmlElement(name = "FareStructures", required = true)
    protected FareStructures fareStructures;
    // Header is a single DeviceHeaderType, not a wrapper with a list.
    @XmlElement(name = "Header", required = true)
    protected DeviceHeaderType header;
    // Zones is the only wrapper whose inner list may legitimately be empty, since its Zone element
    // has minOccurs 0.
    @XmlElement(name = "Zones", required = true)
    protected Zones zones;
    // The TaxRates wrapper expects at least one TaxRate per schema, but emptiness is not checked
    // here.
    @XmlElement(name = "TaxRates", required = true)
    protected TaxRates taxRates;
    @XmlElement(name = "TicketTypes", required = true)
    protected TicketTypes ticketTypes;
    // Farecodes and Wallettypes keep their lower-case element spelling; renaming would change the
    // XML names the schema expects.
    @XmlElement(name = "Farecodes", required = true)
    protected Farecodes farecodes;
    @XmlElement(name = "Wallettypes", required = true)
    protected Wallettypes wallettypes;
    // Tickets carries TicketType instances, the same type FareCellType uses for its Ticket and
    // Document.
    @XmlElement(name = "Tickets", required = true)
    protected Tickets tickets;

    /**
     * Gets the value of the fareStructures property.
     * 
     * @return
     *     possible object is
     *     {@link FareTableAPIType.FareStructures }
     *     
     */
    public FareStructures getFareStructures() {
        // Each wrapper getter returns null when the wrapper element was absent, separate from an
        // empty inner list.
        return fareStructures;
    }

    /**
     * Sets the value of the fareStructures property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareTableAPIType.FareStructures }
     *     
     */
    public void setFareStructures(FareStructures value) {
        // Replaces the whole wrapper; lists fetched from the old wrapper no longer belong to this
        // table.
        this.fareStructures = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceHeaderType }
     *     
     */
    public DeviceHeaderType getHeader() {
        // Null when Header was absent.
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
     * Gets the value of the zones property.
     * 
     * @return
     *     possible object is
     *     {@link FareTableAPIType.Zones }
     *     
     */
    public Zones getZones() {
        // Null when the Zones wrapper was absent; a present but empty wrapper gives an empty list
        // from getZone.
        return zones;
    }

    /**
     * Sets the value of the zones property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareTableAPIType.Zones }
     *     
     */
    public void setZones(Zones value) {
        this.zones = value;
    }

    /**
     * Gets the value of the taxRates property.
     * 
     * @return
     *     possible object is
     *     {@link FareTableAPIType.TaxRates }
     *     
     */
    public TaxRates getTaxRates() {
        return taxRates;
    }

    /**
     * Sets the value of the taxRates property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareTableAPIType.TaxRates }
     *     
     */
    public void setTaxRates(TaxRates value) {
        this.taxRates = value;
    }

    /**
     * Gets the value of the ticketTypes property.
     * 
     * @return
     *     possible object is
     *     {@link FareTableAPIType.TicketTypes }
     *     
     */
    public TicketTypes getTicketTypes() {
        return ticketTypes;
    }

    /**
     * Sets the value of the ticketTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareTableAPIType.TicketTypes }
     *     
     */
    public void setTicketTypes(TicketTypes value) {
        this.ticketTypes = value;
    }

    /**
     * Gets the value of the farecodes property.
     * 
     * @return
     *     possible object is
     *     {@link FareTableAPIType.Farecodes }
     *     
     */
    public Farecodes getFarecodes() {
        return farecodes;
    }

    /**
     * Sets the value of the farecodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareTableAPIType.Farecodes }
     *     
     */
    public void setFarecodes(Farecodes value) {
        // The setter spelling follows the field name, not the FareCode inner element.
        this.farecodes = value;
    }

    /**
     * Gets the value of the wallettypes property.
     * 
     * @return
     *     possible object is
     *     {@link FareTableAPIType.Wallettypes }
     *     
     */
    public Wallettypes getWallettypes() {
        return wallettypes;
    }

    /**
     * Sets the value of the wallettypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareTableAPIType.Wallettypes }
     *     
     */
    public void setWallettypes(Wallettypes value) {
        this.wallettypes = value;
    }

    /**
     * Gets the value of the tickets property.
     * 
     * @return
     *     possible object is
     *     {@link FareTableAPIType.Tickets }
     *     
     */
    public Tickets getTickets() {
        return tickets;
    }

    /**
     * Sets the value of the tickets property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareTableAPIType.Tickets }
     *     
     */
    public void setTickets(Tickets value) {
        this.tickets = value;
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

        // Null until accessed or unmarshalled; the one-or-more schema rule is not enforced in this
        // class.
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
            // Lazy creation so callers can add directly without a setter.
            if (fareCode == null) {
                // Not synchronized; concurrent first calls may lose additions.
                fareCode = new ArrayList<FareCodeType>();
            }
            // Live list; its order is the marshalled order.
            return this.fareCode;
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
     *         &lt;element name="FareStructure" type="FareStructureType" maxOccurs="unbounded"/>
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
        "fareStructure"
    })
    public static class FareStructures {

        // Null until accessed or unmarshalled.
        @XmlElement(name = "FareStructure", required = true)
        protected List<FareStructureType> fareStructure;

        /**
         * Gets the value of the fareStructure property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fareStructure property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFareStructure().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FareStructureType }
         * 
         * 
         */
        public List<FareStructureType> getFareStructure() {
            // Creates the list on first use so callers never receive null.
            if (fareStructure == null) {
                fareStructure = new ArrayList<FareStructureType>();
            }
            // Live list; changes show up directly in marshalled output.
            return this.fareStructure;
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
     *         &lt;element name="TaxRate" type="TaxRateType" maxOccurs="unbounded"/>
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
        "taxRate"
    })
    public static class TaxRates {

        // Null until accessed or unmarshalled.
        @XmlElement(name = "TaxRate", required = true)
        protected List<TaxRateType> taxRate;

        /**
         * Gets the value of the taxRate property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the taxRate property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTaxRate().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TaxRateType }
         * 
         * 
         */
        public List<TaxRateType> getTaxRate() {
            // Creates the list on first use.
            if (taxRate == null) {
                taxRate = new ArrayList<TaxRateType>();
            }
            // Live list; changes are kept in the object.
            return this.taxRate;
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
     *         &lt;element name="TicketType" type="TicketTypeType" maxOccurs="unbounded"/>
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
        "ticketType"
    })
    public static class TicketTypes {

        // Null until accessed or unmarshalled.
        @XmlElement(name = "TicketType", required = true)
        protected List<TicketTypeType> ticketType;

        /**
         * Gets the value of the ticketType property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the ticketType property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTicketType().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TicketTypeType }
         * 
         * 
         */
        public List<TicketTypeType> getTicketType() {
            // Creates the list on first use.
            if (ticketType == null) {
                ticketType = new ArrayList<TicketTypeType>();
            }
            // Live list.
            return this.ticketType;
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
     *         &lt;element name="Ticket" type="TicketType" maxOccurs="unbounded"/>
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
        "ticket"
    })
    public static class Tickets {

        // Null until accessed or unmarshalled.
        @XmlElement(name = "Ticket", required = true)
        protected List<TicketType> ticket;

        /**
         * Gets the value of the ticket property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the ticket property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTicket().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TicketType }
         * 
         * 
         */
        public List<TicketType> getTicket() {
            // Creates the list on first use.
            if (ticket == null) {
                ticket = new ArrayList<TicketType>();
            }
            // Live list.
            return this.ticket;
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
     *         &lt;element name="Wallettype" type="WalletTypeType" maxOccurs="unbounded"/>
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
        "wallettype"
    })
    public static class Wallettypes {

        // Null until accessed or unmarshalled.
        @XmlElement(name = "Wallettype", required = true)
        protected List<WalletTypeType> wallettype;

        /**
         * Gets the value of the wallettype property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the wallettype property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getWallettype().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link WalletTypeType }
         * 
         * 
         */
        public List<WalletTypeType> getWallettype() {
            // Creates the list on first use.
            if (wallettype == null) {
                wallettype = new ArrayList<WalletTypeType>();
            }
            // Live list.
            return this.wallettype;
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
     *         &lt;element name="Zone" type="ZoneType" maxOccurs="unbounded" minOccurs="0"/>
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
        "zone"
    })
    public static class Zones {

        // Not required, matching minOccurs 0; an absent element and an empty list both marshal to
        // an empty Zones wrapper.
        @XmlElement(name = "Zone")
        protected List<ZoneType> zone;

        /**
         * Gets the value of the zone property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the zone property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getZone().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ZoneType }
         * 
         * 
         */
        public List<ZoneType> getZone() {
            // Creates the list on first use, so a table with no zones still returns an empty list
            // here.
            if (zone == null) {
                zone = new ArrayList<ZoneType>();
            }
            // Live list; order is kept when marshalling.
            return this.zone;
        }

    }

}
