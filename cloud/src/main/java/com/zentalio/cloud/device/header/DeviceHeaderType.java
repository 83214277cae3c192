package com.zentalio.cloud.device.header;

import com.zentalio.cloud.device.common.DateType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeviceHeaderType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceHeaderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TenantName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Environment" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DeviceType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Organization" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Store" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Location" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SourceId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SourceUserId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MessageId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CorrelationId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DateSent" type="{http://zentalio.com/cloud/device/common}DateType"/>
 *         &lt;element name="RetryNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Action" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TestMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;any processContents='lax' minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceHeaderType", propOrder = { "tenantName", "environment", "deviceType", "organization", "store",
                                                 "location", "sourceId", "sourceUserId", "messageId", "correlationId", "dateSent",
                                                 "retryNumber", "action", "testMode", "any" })
public class DeviceHeaderType {

  // The propOrder list fixes the element order on output; a renamed field must be renamed there
  // too or the JAXB context fails to build.
  @XmlElement(name = "TenantName", required = true)
  protected String                tenantName;
  // Required here means only that the generated schema marks it mandatory; unmarshalling does not
  // reject a missing element unless schema validation is switched on, so this can still be null.
  @XmlElement(name = "Environment", required = true)
  protected String                environment;
  @XmlElement(name = "DeviceType", required = true)
  protected String                deviceType;
  // Optional in the schema; a null value is simply left out when marshalling.
  @XmlElement(name = "Organization")
  protected String                organization;
  @XmlElement(name = "Store")
  protected String                store;
  @XmlElement(name = "Location")
  protected String                location;
  @XmlElement(name = "SourceId")
  protected String                sourceId;
  @XmlElement(name = "SourceUserId")
  protected String                sourceUserId;
  // Required like TenantName, and equally null when absent and no validation is set.
  @XmlElement(name = "MessageId", required = true)
  protected String                messageId;
  @XmlElement(name = "CorrelationId")
  protected String                correlationId;
  // DateType comes from the common package, whose classes must be known to the same JAXB context
  // for this field to bind.
  @XmlElement(name = "DateSent", required = true)
  protected DateType              dateSent;
  // Boxed Integer so an absent RetryNumber stays null and is omitted, instead of reading as 0.
  @XmlElement(name = "RetryNumber")
  protected Integer               retryNumber;
  @XmlElement(name = "Action", required = true)
  protected String                action;
  // Primitive boolean, so a missing element leaves false and marshalling always writes TestMode,
  // even when false.
  @XmlElement(name = "TestMode", defaultValue = "false")
  protected boolean               testMode;
  // Lax any: extra trailing elements whose names the context knows are bound to their classes, the
  // rest stay as DOM Element nodes.
  @XmlAnyElement(lax = true)
  protected List<Object>          any;

  /**
   * Gets the value of the tenantName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTenantName() {
    return tenantName;
  }

  /**
   * Sets the value of the tenantName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTenantName(String value) {
    this.tenantName = value;
  }

  /**
   * Gets the value of the environment property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getEnvironment() {
    return environment;
  }

  /**
   * Sets the value of the environment property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setEnvironment(String value) {
    this.environment = value;
  }

  /**
   * Gets the value of the deviceType property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDeviceType() {
    return deviceType;
  }

  /**
   * Sets the value of the deviceType property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setDeviceType(String value) {
    this.deviceType = value;
  }

  /**
   * Gets the value of the organization property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getOrganization() {
    return organization;
  }

  /**
   * Sets the value of the organization property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setOrganization(String value) {
    this.organization = value;
  }

  /**
   * Gets the value of the store property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getStore() {
    return store;
  }

  /**
   * Sets the value of the store property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setStore(String value) {
    this.store = value;
  }

  /**
   * Gets the value of the location property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getLocation() {
    return location;
  }

  /**
   * Sets the value of the location property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setLocation(String value) {
    this.location = value;
  }

  /**
   * Gets the value of the sourceId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSourceId() {
    return sourceId;
  }

  /**
   * Sets the value of the sourceId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSourceId(String value) {
    this.sourceId = value;
  }

  /**
   * Gets the value of the sourceUserId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSourceUserId() {
    return sourceUserId;
  }

  /**
   * Sets the value of the sourceUserId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSourceUserId(String value) {
    this.sourceUserId = value;
  }

  /**
   * Gets the value of the messageId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getMessageId() {
    return messageId;
  }

  /**
   * Sets the value of the messageId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setMessageId(String value) {
    this.messageId = value;
  }

  /**
   * Gets the value of the correlationId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCorrelationId() {
    return correlationId;
  }

  /**
   * Sets the value of the correlationId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCorrelationId(String value) {
    this.correlationId = value;
  }

  /**
   * Gets the value of the dateSent property.
   * 
   * @return possible object is {@link DateType }
   * 
   */
  public DateType getDateSent() {
    return dateSent;
  }

  /**
   * Sets the value of the dateSent property.
   * 
   * @param value
   *          allowed object is {@link DateType }
   * 
   */
  public void setDateSent(DateType value) {
    this.dateSent = value;
  }

  /**
   * Gets the value of the retryNumber property.
   * 
   * @return possible object is {@link Integer }
   * 
   */
  public Integer getRetryNumber() {
    return retryNumber;
  }

  /**
   * Sets the value of the retryNumber property.
   * 
   * @param value
   *          allowed object is {@link Integer }
   * 
   */
  public void setRetryNumber(Integer value) {
    this.retryNumber = value;
  }

  /**
   * Gets the value of the action property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAction() {
    return action;
  }

  /**
   * Sets the value of the action property.
   * 
   * @param value
   *          allowed object is {@link String }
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
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getAny().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Element } {@link Object }
   * 
   * 
   */
  public List<Object> getAny() {
    // Created on first access so callers never see null; an instance never read here keeps a null
    // list and writes no extra elements.
    if (any == null) {
      any = new ArrayList<Object>();
    }
    return this.any;
  }

}
