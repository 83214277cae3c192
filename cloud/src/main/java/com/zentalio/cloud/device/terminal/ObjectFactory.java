package com.zentalio.cloud.device.terminal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.zentalio.cloud.device.terminal package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of
 * XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * This is the QName used to wrap TerminalConfigAPIType as a root element, since that type has
	 * no XmlRootElement.
	 */
	private final static QName _TerminalConfigAPI_QNAME = new QName("http://zentalio.com/cloud/device/terminal", "TerminalConfigAPI");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	 * com.zentalio.cloud.device.terminal
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AttributesType }
	 *
	 */
	public AttributesType createAttributesType() {
		return new AttributesType();
	}

	/**
	 * Create an instance of {@link TerminalConfigAPIType }
	 *
	 */
	public TerminalConfigAPIType createTerminalConfigAPIType() {
		return new TerminalConfigAPIType();
	}

	/**
	 * Create an instance of {@link FormsOfPaymentType }
	 *
	 */
	public FormsOfPaymentType createFormsOfPaymentType() {
		return new FormsOfPaymentType();
	}

	/**
	 * Create an instance of {@link CreditServiceType }
	 *
	 */
	public CreditServiceType createCreditServiceType() {
		return new CreditServiceType();
	}

	/**
	 * Create an instance of {@link AgencyInformation }
	 *
	 */
	public AgencyInformation createAgencyInformation() {
		return new AgencyInformation();
	}

	/**
	 * Create an instance of {@link RealTimeMonitoringType }
	 *
	 */
	public RealTimeMonitoringType createRealTimeMonitoringType() {
		return new RealTimeMonitoringType();
	}

	/**
	 * Create an instance of {@link AddressType }
	 *
	 */
	public AddressType createAddressType() {
		return new AddressType();
	}

	/**
	 * Create an instance of {@link CardConfigType }
	 *
	 */
	public CardConfigType createCardConfigType() {
		return new CardConfigType();
	}

	/**
	 * Create an instance of {@link ZoneType }
	 *
	 */
	public ZoneType createZoneType() {
		return new ZoneType();
	}

	/**
	 * Create an instance of {@link FarecodeType }
	 *
	 */
	public FarecodeType createFarecodeType() {
		return new FarecodeType();
	}

	/**
	 * Create an instance of {@link AttributesType.Attribute }
	 *
	 */
	public AttributesType.Attribute createAttributesTypeAttribute() {
		return new AttributesType.Attribute();
	}

	/**
	 * Create an instance of {@link TerminalConfigAPIType.CardConfigs }
	 *
	 */
	public TerminalConfigAPIType.CardConfigs createTerminalConfigAPITypeCardConfigs() {
		return new TerminalConfigAPIType.CardConfigs();
	}

	/**
	 * Create an instance of {@link TerminalConfigAPIType.Farecodes }
	 *
	 */
	public TerminalConfigAPIType.Farecodes createTerminalConfigAPITypeFarecodes() {
		return new TerminalConfigAPIType.Farecodes();
	}

	/**
	 * Create an instance of {@link TerminalConfigAPIType.Zones }
	 *
	 */
	public TerminalConfigAPIType.Zones createTerminalConfigAPITypeZones() {
		return new TerminalConfigAPIType.Zones();
	}

	/**
	 * Create an instance of {@link TerminalConfigAPIType.FormsOfPayment }
	 *
	 */
	public TerminalConfigAPIType.FormsOfPayment createTerminalConfigAPITypeFormsOfPayment() {
		return new TerminalConfigAPIType.FormsOfPayment();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TerminalConfigAPIType }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "http://zentalio.com/cloud/device/terminal", name = "TerminalConfigAPI")
	public JAXBElement<TerminalConfigAPIType> createTerminalConfigAPI(TerminalConfigAPIType value) {
		// The scope argument is null, so the element is global rather than local to some enclosing
		// type.
		return new JAXBElement<TerminalConfigAPIType>(_TerminalConfigAPI_QNAME, TerminalConfigAPIType.class, null, value);
	}

}
