package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditServiceType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditServiceType", propOrder = {
	"creditServiceName",
	"creditServicePostURL",
	"creditServiceAPIURL",
	"creditServiceCartPage",
	"creditServiceXLogin",
	"creditServiceXShowForm",
	"creditServiceXCurrencyCode",
	"creditServiceXTestRequest",
	"creditServiceXRelayResponse",
	"creditServiceAgencyKey",
	"creditServiceRelayResponseKey",
	"creditServiceGatewayId",
	"creditServiceAPIPassword",
	"creditServiceAPIKeyId",
	"creditServiceAPIKey"
})
public class CreditServiceType {

	// The defaultValue applies only when the element is present but empty on unmarshal; a missing
	// element still leaves this null.
	@XmlElement(required = true, defaultValue = "FIRSTDATA")
	protected String creditServiceName;
	// The element names come from the field names unchanged, such as creditServicePostURL, unlike
	// the capitalised names in other types.
	@XmlElement(required = true)
	protected String creditServicePostURL;
	@XmlElement(required = true)
	protected String creditServiceAPIURL;
	@XmlElement(required = true)
	protected String creditServiceCartPage;
	@XmlElement(required = true)
	protected String creditServiceXLogin;
	@XmlElement(required = true)
	protected String creditServiceXShowForm;
	@XmlElement(required = true)
	protected String creditServiceXCurrencyCode;
	@XmlElement(required = true)
	protected String creditServiceXTestRequest;
	@XmlElement(required = true)
	protected String creditServiceXRelayResponse;
	@XmlElement(required = true)
	protected String creditServiceAgencyKey;
	@XmlElement(required = true)
	protected String creditServiceRelayResponseKey;
	@XmlElement(required = true)
	protected String creditServiceGatewayId;
	// The password and key fields are plain Strings, so they appear as text in any marshalled
	// output.
	@XmlElement(required = true)
	protected String creditServiceAPIPassword;
	@XmlElement(required = true)
	protected String creditServiceAPIKeyId;
	@XmlElement(required = true)
	protected String creditServiceAPIKey;

	/**
	 * Gets the value of the creditServiceName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceName() {
		return creditServiceName;
	}

	/**
	 * Sets the value of the creditServiceName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceName(String value) {
		this.creditServiceName = value;
	}

	/**
	 * Gets the value of the creditServicePostURL property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServicePostURL() {
		return creditServicePostURL;
	}

	/**
	 * Sets the value of the creditServicePostURL property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServicePostURL(String value) {
		this.creditServicePostURL = value;
	}

	/**
	 * Gets the value of the creditServiceAPIURL property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceAPIURL() {
		return creditServiceAPIURL;
	}

	/**
	 * Sets the value of the creditServiceAPIURL property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceAPIURL(String value) {
		this.creditServiceAPIURL = value;
	}

	/**
	 * Gets the value of the creditServiceCartPage property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceCartPage() {
		return creditServiceCartPage;
	}

	/**
	 * Sets the value of the creditServiceCartPage property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceCartPage(String value) {
		this.creditServiceCartPage = value;
	}

	/**
	 * Gets the value of the creditServiceXLogin property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceXLogin() {
		return creditServiceXLogin;
	}

	/**
	 * Sets the value of the creditServiceXLogin property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceXLogin(String value) {
		this.creditServiceXLogin = value;
	}

	/**
	 * Gets the value of the creditServiceXShowForm property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceXShowForm() {
		return creditServiceXShowForm;
	}

	/**
	 * Sets the value of the creditServiceXShowForm property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceXShowForm(String value) {
		this.creditServiceXShowForm = value;
	}

	/**
	 * Gets the value of the creditServiceXCurrencyCode property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceXCurrencyCode() {
		return creditServiceXCurrencyCode;
	}

	/**
	 * Sets the value of the creditServiceXCurrencyCode property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceXCurrencyCode(String value) {
		this.creditServiceXCurrencyCode = value;
	}

	/**
	 * Gets the value of the creditServiceXTestRequest property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceXTestRequest() {
		return creditServiceXTestRequest;
	}

	/**
	 * Sets the value of the creditServiceXTestRequest property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceXTestRequest(String value) {
		this.creditServiceXTestRequest = value;
	}

	/**
	 * Gets the value of the creditServiceXRelayResponse property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceXRelayResponse() {
		return creditServiceXRelayResponse;
	}

	/**
	 * Sets the value of the creditServiceXRelayResponse property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceXRelayResponse(String value) {
		this.creditServiceXRelayResponse = value;
	}

	/**
	 * Gets the value of the creditServiceAgencyKey property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceAgencyKey() {
		return creditServiceAgencyKey;
	}

	/**
	 * Sets the value of the creditServiceAgencyKey property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceAgencyKey(String value) {
		this.creditServiceAgencyKey = value;
	}

	/**
	 * Gets the value of the creditServiceRelayResponseKey property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceRelayResponseKey() {
		return creditServiceRelayResponseKey;
	}

	/**
	 * Sets the value of the creditServiceRelayResponseKey property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceRelayResponseKey(String value) {
		this.creditServiceRelayResponseKey = value;
	}

	/**
	 * Gets the value of the creditServiceGatewayId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceGatewayId() {
		return creditServiceGatewayId;
	}

	/**
	 * Sets the value of the creditServiceGatewayId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceGatewayId(String value) {
		this.creditServiceGatewayId = value;
	}

	/**
	 * Gets the value of the creditServiceAPIPassword property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceAPIPassword() {
		return creditServiceAPIPassword;
	}

	/**
	 * Sets the value of the creditServiceAPIPassword property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceAPIPassword(String value) {
		this.creditServiceAPIPassword = value;
	}

	/**
	 * Gets the value of the creditServiceAPIKeyId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceAPIKeyId() {
		return creditServiceAPIKeyId;
	}

	/**
	 * Sets the value of the creditServiceAPIKeyId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceAPIKeyId(String value) {
		this.creditServiceAPIKeyId = value;
	}

	/**
	 * Gets the value of the creditServiceAPIKey property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCreditServiceAPIKey() {
		return creditServiceAPIKey;
	}

	/**
	 * Sets the value of the creditServiceAPIKey property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCreditServiceAPIKey(String value) {
		this.creditServiceAPIKey = value;
	}

}
