package com.zentalio.cloud.osgi.device.setup.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Header for FastfareSetupAPI messages, bound by JAXB through its field annotations. Tenant name,
 * environment, device type, message id, date sent and action are required elements; the rest are
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeviceHeaderFFType {

    @XmlElement(name = "TenantName", required = true)
    protected String tenantName;
    @XmlElement(name = "Environment", required = true)
    protected String environment;
    @XmlElement(name = "DeviceType", required = true)
    protected String deviceType;
    @XmlElement(name = "Organization")
    protected String organization;
    @XmlElement(name = "Store")
    protected String store;
    @XmlElement(name = "Location")
    protected String location;
    @XmlElement(name = "SourceId")
    protected String sourceId;
    @XmlElement(name = "SourceUserId")
    protected String sourceUserId;
    @XmlElement(name = "MessageId", required = true)
    protected String messageId;
    @XmlElement(name = "CorrelationId")
    protected String correlationId;
    @XmlElement(name = "DateSent", required = true)
    protected XMLGregorianCalendar dateSent;
    /**
     * Stays null when the element is absent, so no retry number is distinct from zero.
     */
    @XmlElement(name = "RetryNumber")
    protected Integer retryNumber;
    @XmlElement(name = "Action", required = true)
    protected String action;
    /**
     * A primitive, so an absent element reads as false, matching the declared default.
     */
    @XmlElement(name = "TestMode", defaultValue = "false")
    protected boolean testMode;
    /**
     * With lax set, unknown trailing elements are kept, as bound objects when their type is known
     * to the context and as DOM elements otherwise.
     */
    @XmlAnyElement(lax = true)
    protected List<Object> any;


    /**
     * Gets the value of the tenantName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTenantName() {
        return tenantName;
    }

    /**
     * Sets the value of the tenantName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTenantName(String value) {
        this.tenantName = value;
    }

    /**
     * Gets the value of the environment property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEnvironment() {
        return environment;
    }

    /**
     * Sets the value of the environment property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEnvironment(String value) {
        this.environment = value;
    }

    /**
     * Gets the value of the deviceType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Sets the value of the deviceType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    /**
     * Gets the value of the organization property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrganization(String value) {
        this.organization = value;
    }

    /**
     * Gets the value of the store property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStore() {
        return store;
    }

    /**
     * Sets the value of the store property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStore(String value) {
        this.store = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the sourceId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceId() {
        return sourceId;
    }

    /**
     * Sets the value of the sourceId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceId(String value) {
        this.sourceId = value;
    }

    /**
     * Gets the value of the sourceUserId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceUserId() {
        return sourceUserId;
    }

    /**
     * Sets the value of the sourceUserId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceUserId(String value) {
        this.sourceUserId = value;
    }

    /**
     * Gets the value of the messageId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Sets the value of the messageId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessageId(String value) {
        this.messageId = value;
    }

    /**
     * Gets the value of the correlationId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCorrelationId() {
        return correlationId;
    }

    /**
     * Sets the value of the correlationId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCorrelationId(String value) {
        this.correlationId = value;
    }

    /**
     * Gets the value of the dateSent property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateSent() {
        return dateSent;
    }

    /**
     * Sets the value of the dateSent property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDateSent(XMLGregorianCalendar value) {
        this.dateSent = value;
    }

    /**
     * Gets the value of the retryNumber property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRetryNumber() {
        return retryNumber;
    }

    /**
     * Sets the value of the retryNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRetryNumber(Integer value) {
        this.retryNumber = value;
    }

    /**
     * Gets the value of the action property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the testMode property.
     *
     */
    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Sets the value of the testMode property.
     *
     */
    public void setTestMode(boolean value) {
        this.testMode = value;
    }

    /**
     * Gets the value of the any property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link Element }
     */
    public List<Object> getAny() {
        // Created lazily, so the getter never returns null even after unmarshalling a header with
        // no extra elements.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
