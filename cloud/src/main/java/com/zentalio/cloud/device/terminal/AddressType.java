package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddressType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {
	"locationName",
	"address1",
	"address2",
	"city",
	"state",
	"postalCode",
	"country"
})
public class AddressType {

	// JAXB writes the elements in propOrder sequence, not field order. Every mapped field must be
	// listed there, or JAXB rejects the class at context creation.
	@XmlElement(name = "LocationName", required = true)
	protected String locationName;
	// required = true only shapes the generated schema. A null field is simply left out on marshal
	// and is not rejected unless schema validation is switched on.
	@XmlElement(name = "Address1", required = true)
	protected String address1;
	// Optional: OrganizationAddressesToAddressType sets it only when the address has a second line.
	@XmlElement(name = "Address2")
	protected String address2;
	// Field access means JAXB reads and writes these fields directly. Logic added to the getters
	// or setters is skipped during marshal and unmarshal.
	@XmlElement(name = "City", required = true)
	protected String city;
	@XmlElement(name = "State", required = true)
	protected String state;
	@XmlElement(name = "PostalCode", required = true)
	protected String postalCode;
	@XmlElement(name = "Country", required = true)
	protected String country;

	/**
	 * Gets the value of the locationName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLocationName() {
		return locationName;
	}

	/**
	 * Sets the value of the locationName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLocationName(String value) {
		this.locationName = value;
	}

	/**
	 * Gets the value of the address1 property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getAddress1() {
		return address1;
	}

	/**
	 * Sets the value of the address1 property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setAddress1(String value) {
		this.address1 = value;
	}

	/**
	 * Gets the value of the address2 property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getAddress2() {
		return address2;
	}

	/**
	 * Sets the value of the address2 property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setAddress2(String value) {
		this.address2 = value;
	}

	/**
	 * Gets the value of the city property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCity() {
		return city;
	}

	/**
	 * Sets the value of the city property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCity(String value) {
		this.city = value;
	}

	/**
	 * Gets the value of the state property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * Gets the value of the postalCode property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * Sets the value of the postalCode property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPostalCode(String value) {
		this.postalCode = value;
	}

	/**
	 * Gets the value of the country property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the value of the country property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCountry(String value) {
		this.country = value;
	}

}
