package com.zentalio.cloud.device.setup;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.zentalio.cloud.device.setup package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of
 * XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	 * com.zentalio.cloud.device.setup
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DeviceSetupAPI }
	 *
	 */
	public DeviceSetupAPI createDeviceSetupAPI() {
		// A JAXBContext built on this package finds DeviceSetupAPI through this registry, so the
		// root element is recognised.
		return new DeviceSetupAPI();
	}

	/**
	 * Create an instance of {@link DeviceSetupType }
	 *
	 */
	public DeviceSetupType createDeviceSetupType() {
		return new DeviceSetupType();
	}

}
