package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AgencyInformation complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgencyInformation", propOrder = {
	"marketingMessage",
	"zipCode",
	"streetAddress",
	"city",
	"surveyRequest",
	"promotionCode",
	"fullName",
	"state",
	"agencyName"
})
public class AgencyInformation {

	// None of these fields has an XmlElement annotation, so each maps to an element with the
	// field's own name and is optional.
	protected String marketingMessage;
	// The zip code is held as a String, so leading zeros and non-numeric postal formats are kept.
	protected String zipCode;
	protected String streetAddress;
	protected String city;
	protected String surveyRequest;
	protected String promotionCode;
	protected String fullName;
	protected String state;
	// This is separate from the agencyName on TerminalConfigAPIType; the two are not synchronised.
	protected String agencyName;

	/**
	 * Gets the value of the marketingMessage property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMarketingMessage() {
		return marketingMessage;
	}

	/**
	 * Sets the value of the marketingMessage property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMarketingMessage(String value) {
		this.marketingMessage = value;
	}

	/**
	 * Gets the value of the zipCode property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getZipCode() {
		return zipCode;
	}

	/**
	 * Sets the value of the zipCode property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setZipCode(String value) {
		this.zipCode = value;
	}

	/**
	 * Gets the value of the streetAddress property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getStreetAddress() {
		return streetAddress;
	}

	/**
	 * Sets the value of the streetAddress property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setStreetAddress(String value) {
		this.streetAddress = value;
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
	 * Gets the value of the surveyRequest property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getSurveyRequest() {
		return surveyRequest;
	}

	/**
	 * Sets the value of the surveyRequest property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setSurveyRequest(String value) {
		this.surveyRequest = value;
	}

	/**
	 * Gets the value of the promotionCode property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPromotionCode() {
		return promotionCode;
	}

	/**
	 * Sets the value of the promotionCode property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPromotionCode(String value) {
		this.promotionCode = value;
	}

	/**
	 * Gets the value of the fullName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * Sets the value of the fullName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setFullName(String value) {
		this.fullName = value;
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

}
