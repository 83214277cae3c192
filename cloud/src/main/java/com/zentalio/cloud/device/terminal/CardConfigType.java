package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CardConfigType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardConfigType", propOrder = {
	"identifier",
	"attributes"
})
public class CardConfigType {

	// Identifier is required but Attributes may be absent, so callers must handle a null
	// getAttributes().
	@XmlElement(name = "Identifier", required = true)
	protected String identifier;
	@XmlElement(name = "Attributes")
	protected AttributesType attributes;

	/**
	 * Gets the value of the identifier property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Sets the value of the identifier property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIdentifier(String value) {
		this.identifier = value;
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

}
