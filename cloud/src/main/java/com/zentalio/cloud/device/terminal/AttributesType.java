package com.zentalio.cloud.device.terminal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AttributesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributesType", propOrder = {
	"attribute"
})
public class AttributesType {

	// There is no setter, so callers add items through getAttribute(). An empty list and a null
	// list both marshal to no Attribute elements.
	@XmlElement(name = "Attribute")
	protected List<AttributesType.Attribute> attribute;

	/**
	 * Gets the value of the attribute property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the attribute property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getAttribute().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link AttributesType.Attribute }
	 *
	 *
	 */
	public List<AttributesType.Attribute> getAttribute() {
		// The list is created lazily, so callers never get null. After unmarshalling input with no
		// Attribute elements, the first call creates an empty list and keeps it.
		if (attribute == null) {
			attribute = new ArrayList<AttributesType.Attribute>();
		}
		return this.attribute;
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
	 *         &lt;element name="Key" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"key",
		"value"
	})
	public static class Attribute {

		// Nothing here checks for duplicate keys. The list can hold several Attributes with the
		// same Key, kept in the order they were read or added.
		@XmlElement(name = "Key", required = true)
		protected String key;
		@XmlElement(name = "Value", required = true)
		protected String value;

		/**
		 * Gets the value of the key property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the value of the key property.
		 *
		 * @param value allowed object is {@link String }
		 */
		public void setKey(String value) {
			this.key = value;
		}

		/**
		 * Gets the value of the value property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 *
		 * @param value allowed object is {@link String }
		 */
		public void setValue(String value) {
			this.value = value;
		}

	}

}
