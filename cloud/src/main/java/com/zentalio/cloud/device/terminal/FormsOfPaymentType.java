package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FormsOfPaymentType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormsOfPaymentType", propOrder = {
	"paymentMethod",
	"displayName"
})
public class FormsOfPaymentType {

	// Both elements are required, and PaymentMethod is written before DisplayName.
	@XmlElement(name = "PaymentMethod", required = true)
	protected String paymentMethod;
	@XmlElement(name = "DisplayName", required = true)
	protected String displayName;

	/**
	 * Gets the value of the paymentMethod property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * Sets the value of the paymentMethod property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPaymentMethod(String value) {
		this.paymentMethod = value;
	}

	/**
	 * Gets the value of the displayName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

}
