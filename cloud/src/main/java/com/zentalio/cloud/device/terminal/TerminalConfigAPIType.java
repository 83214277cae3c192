package com.zentalio.cloud.device.terminal;

import com.zentalio.cloud.device.header.DeviceHeaderType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TerminalConfigAPIType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminalConfigAPIType", propOrder = {
	"header",
	"tenantName",
	"agencyName",
	"agencyId",
	"attributes",
	"agencyAddress",
	"locationAddress",
	"creditService",
	"agencyInformation",
	"realTimeMonitoring",
	"cardConfigs",
	"farecodes",
	"zones",
	"formsOfPayment"
})
public class TerminalConfigAPIType {

	// The terminal config reuses the header type from the header package, shared with
	// DeviceSetupAPI.
	@XmlElement(name = "Header", required = true)
	protected DeviceHeaderType header;
	@XmlElement(name = "TenantName", required = true)
	protected String tenantName;
	@XmlElement(name = "AgencyName", required = true)
	protected String agencyName;
	// AgencyId is a primitive int, so an absent element reads as 0 and is never omitted on output.
	@XmlElement(name = "AgencyId")
	protected int agencyId;
	// Attributes and AgencyInformation are optional; all the other object elements are declared
	// required.
	@XmlElement(name = "Attributes")
	protected AttributesType attributes;
	// Agency and location addresses share AddressType but are separate elements and may differ.
	@XmlElement(name = "AgencyAddress", required = true)
	protected AddressType agencyAddress;
	@XmlElement(name = "LocationAddress", required = true)
	protected AddressType locationAddress;
	@XmlElement(name = "CreditService", required = true)
	protected CreditServiceType creditService;
	@XmlElement(name = "AgencyInformation")
	protected AgencyInformation agencyInformation;
	@XmlElement(name = "RealTimeMonitoring", required = true)
	protected RealTimeMonitoringType realTimeMonitoring;
	// The wrapper classes produce a container element holding the repeated child elements, e.g.
	// CardConfigs around each CardConfig.
	@XmlElement(name = "CardConfigs", required = true)
	protected TerminalConfigAPIType.CardConfigs cardConfigs;
	@XmlElement(name = "Farecodes", required = true)
	protected TerminalConfigAPIType.Farecodes farecodes;
	@XmlElement(name = "Zones", required = true)
	protected TerminalConfigAPIType.Zones zones;
	@XmlElement(name = "FormsOfPayment", required = true)
	protected TerminalConfigAPIType.FormsOfPayment formsOfPayment;

	/**
	 * Gets the value of the header property.
	 *
	 * @return possible object is {@link DeviceHeaderType }
	 */
	public DeviceHeaderType getHeader() {
		return header;
	}

	/**
	 * Sets the value of the header property.
	 *
	 * @param value allowed object is {@link DeviceHeaderType }
	 */
	public void setHeader(DeviceHeaderType value) {
		this.header = value;
	}

	/**
	 * Gets the value of the tenantName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTenantName() {
		return tenantName;
	}

	/**
	 * Sets the value of the tenantName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTenantName(String value) {
		this.tenantName = value;
	}

	/**
	 * Gets the value of the agencyName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getAgencyName() {
		return agencyName;
	}

	/**
	 * Sets the value of the agencyName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setAgencyName(String value) {
		this.agencyName = value;
	}

	/**
	 * Gets the value of the agencyId property.
	 *
	 */
	public int getAgencyId() {
		return agencyId;
	}

	/**
	 * Sets the value of the agencyId property.
	 *
	 */
	public void setAgencyId(int value) {
		this.agencyId = value;
	}

	/**
	 * Gets the value of the attributes property.
	 *
	 * @return possible object is {@link AttributesType }
	 */
	public AttributesType getAttributes() {
		return attributes;
	}

	/**
	 * Sets the value of the attributes property.
	 *
	 * @param value allowed object is {@link AttributesType }
	 */
	public void setAttributes(AttributesType value) {
		this.attributes = value;
	}

	/**
	 * Gets the value of the agencyAddress property.
	 *
	 * @return possible object is {@link AddressType }
	 */
	public AddressType getAgencyAddress() {
		return agencyAddress;
	}

	/**
	 * Sets the value of the agencyAddress property.
	 *
	 * @param value allowed object is {@link AddressType }
	 */
	public void setAgencyAddress(AddressType value) {
		this.agencyAddress = value;
	}

	/**
	 * Gets the value of the locationAddress property.
	 *
	 * @return possible object is {@link AddressType }
	 */
	public AddressType getLocationAddress() {
		return locationAddress;
	}

	/**
	 * Sets the value of the locationAddress property.
	 *
	 * @param value allowed object is {@link AddressType }
	 */
	public void setLocationAddress(AddressType value) {
		this.locationAddress = value;
	}

	/**
	 * Gets the value of the creditService property.
	 *
	 * @return possible object is {@link CreditServiceType }
	 */
	public CreditServiceType getCreditService() {
		return creditService;
	}

	/**
	 * Sets the value of the creditService property.
	 *
	 * @param value allowed object is {@link CreditServiceType }
	 */
	public void setCreditService(CreditServiceType value) {
		this.creditService = value;
	}

	/**
	 * Gets the value of the agencyInformation property.
	 *
	 * @return possible object is {@link AgencyInformation }
	 */
	public AgencyInformation getAgencyInformation() {
		return agencyInformation;
	}

	/**
	 * Sets the value of the agencyInformation property.
	 *
	 * @param value allowed object is {@link AgencyInformation }
	 */
	public void setAgencyInformation(AgencyInformation value) {
		this.agencyInformation = value;
	}

	/**
	 * Gets the value of the realTimeMonitoring property.
	 *
	 * @return possible object is {@link RealTimeMonitoringType }
	 */
	public RealTimeMonitoringType getRealTimeMonitoring() {
		return realTimeMonitoring;
	}

	/**
	 * Sets the value of the realTimeMonitoring property.
	 *
	 * @param value allowed object is {@link RealTimeMonitoringType }
	 */
	public void setRealTimeMonitoring(RealTimeMonitoringType value) {
		this.realTimeMonitoring = value;
	}

	/**
	 * Gets the value of the cardConfigs property.
	 *
	 * @return possible object is {@link TerminalConfigAPIType.CardConfigs }
	 */
	public TerminalConfigAPIType.CardConfigs getCardConfigs() {
		// This returns null until a wrapper is set, whereas the inner list getters create their
		// lists lazily.
		return cardConfigs;
	}

	/**
	 * Sets the value of the cardConfigs property.
	 *
	 * @param value allowed object is {@link TerminalConfigAPIType.CardConfigs }
	 */
	public void setCardConfigs(TerminalConfigAPIType.CardConfigs value) {
		this.cardConfigs = value;
	}

	/**
	 * Gets the value of the farecodes property.
	 *
	 * @return possible object is {@link TerminalConfigAPIType.Farecodes }
	 */
	public TerminalConfigAPIType.Farecodes getFarecodes() {
		return farecodes;
	}

	/**
	 * Sets the value of the farecodes property.
	 *
	 * @param value allowed object is {@link TerminalConfigAPIType.Farecodes }
	 */
	public void setFarecodes(TerminalConfigAPIType.Farecodes value) {
		this.farecodes = value;
	}

	/**
	 * Gets the value of the zones property.
	 *
	 * @return possible object is {@link TerminalConfigAPIType.Zones }
	 */
	public TerminalConfigAPIType.Zones getZones() {
		return zones;
	}

	/**
	 * Sets the value of the zones property.
	 *
	 * @param value allowed object is {@link TerminalConfigAPIType.Zones }
	 */
	public void setZones(TerminalConfigAPIType.Zones value) {
		this.zones = value;
	}

	/**
	 * Gets the value of the formsOfPayment property.
	 *
	 * @return possible object is {@link TerminalConfigAPIType.FormsOfPayment }
	 */
	public TerminalConfigAPIType.FormsOfPayment getFormsOfPayment() {
		return formsOfPayment;
	}

	/**
	 * Sets the value of the formsOfPayment property.
	 *
	 * @param value allowed object is {@link TerminalConfigAPIType.FormsOfPayment }
	 */
	public void setFormsOfPayment(TerminalConfigAPIType.FormsOfPayment value) {
		this.formsOfPayment = value;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * <p/>
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * <p/>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="CardConfig" type="CardConfigType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"cardConfig"
	})
	public static class CardConfigs {

		// The schema requires at least one CardConfig, but an empty list still marshals without
		// complaint.
		@XmlElement(name = "CardConfig", required = true)
		protected List<CardConfigType> cardConfig;

		/**
		 * Gets the value of the cardConfig property.
		 *
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
		 * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the cardConfig property.
		 *
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getCardConfig().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>Objects of the following type(s) are allowed in the list {@link CardConfigType }
		 *
		 *
		 */
		public List<CardConfigType> getCardConfig() {
			// Creating the list here, not in the field initializer, lets an absent element stay
			// null until first access.
			if (cardConfig == null) {
				cardConfig = new ArrayList<CardConfigType>();
			}
			return this.cardConfig;
		}

	}

	/**
	 * <p>Java class for anonymous complex type.
	 * <p/>
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * <p/>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="Farecode" type="FarecodeType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"farecode"
	})
	public static class Farecodes {

		@XmlElement(name = "Farecode", required = true)
		protected List<FarecodeType> farecode;

		/**
		 * Gets the value of the farecode property.
		 *
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
		 * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the farecode property.
		 *
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getFarecode().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>Objects of the following type(s) are allowed in the list {@link FarecodeType }
		 *
		 *
		 */
		public List<FarecodeType> getFarecode() {
			// Lazy creation means callers get a live, mutable list they can add to directly.
			if (farecode == null) {
				farecode = new ArrayList<FarecodeType>();
			}
			return this.farecode;
		}

	}

	/**
	 * <p>Java class for anonymous complex type.
	 * <p/>
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * <p/>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="FormOfPayment" type="FormsOfPaymentType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"formOfPayment"
	})
	public static class FormsOfPayment {

		@XmlElement(name = "FormOfPayment", required = true)
		protected List<FormsOfPaymentType> formOfPayment;

		/**
		 * Gets the value of the formOfPayment property.
		 *
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
		 * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the formOfPayment property.
		 *
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getFormOfPayment().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>Objects of the following type(s) are allowed in the list {@link FormsOfPaymentType }
		 *
		 *
		 */
		public List<FormsOfPaymentType> getFormOfPayment() {
			// With no setter, the only way to fill the list is by adding to the list this method
			// returns.
			if (formOfPayment == null) {
				formOfPayment = new ArrayList<FormsOfPaymentType>();
			}
			return this.formOfPayment;
		}

	}

	/**
	 * <p>Java class for anonymous complex type.
	 * <p/>
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * <p/>
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="Zone" type="ZoneType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"zone"
	})
	public static class Zones {

		@XmlElement(name = "Zone", required = true)
		protected List<ZoneType> zone;

		/**
		 * Gets the value of the zone property.
		 *
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
		 * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the zone property.
		 *
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getZone().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>Objects of the following type(s) are allowed in the list {@link ZoneType }
		 *
		 *
		 */
		public List<ZoneType> getZone() {
			// Repeated calls return the same list instance once it has been created.
			if (zone == null) {
				zone = new ArrayList<ZoneType>();
			}
			return this.zone;
		}

	}

}
