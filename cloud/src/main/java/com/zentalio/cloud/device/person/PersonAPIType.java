package com.zentalio.cloud.device.person;

import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.header.DeviceHeaderType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PersonAPIType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonAPIType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Header" type="{http://zentalio.com/cloud/device/header}DeviceHeaderType"/>
 *         &lt;element name="LastModifiedDate" type="{http://zentalio.com/cloud/device/common}DateType"/>
 *         &lt;element name="Person" type="{http://zentalio.com/cloud/device/person}PersonType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonAPIType", propOrder = { "header", "lastModifiedDate", "person" })
public class PersonAPIType {

  // The header type lives in another package, so its ObjectFactory must be in the same JAXB
  // context.
  @XmlElement(name = "Header", required = true)
  protected DeviceHeaderType header;
  @XmlElement(name = "LastModifiedDate", required = true)
  protected DateType         lastModifiedDate;
  // The schema asks for one or more Person elements, yet an empty list marshals without error
  // unless validation is on.
  @XmlElement(name = "Person", required = true)
  protected List<PersonType> person;

  /**
   * Gets the value of the header property.
   * 
   * @return possible object is {@link DeviceHeaderType }
   * 
   */
  public DeviceHeaderType getHeader() {
    return header;
  }

  /**
   * Sets the value of the header property.
   * 
   * @param value
   *          allowed object is {@link DeviceHeaderType }
   * 
   */
  public void setHeader(DeviceHeaderType value) {
    this.header = value;
  }

  /**
   * Gets the value of the lastModifiedDate property.
   * 
   * @return possible object is {@link DateType }
   * 
   */
  public DateType getLastModifiedDate() {
    return lastModifiedDate;
  }

  /**
   * Sets the value of the lastModifiedDate property.
   * 
   * @param value
   *          allowed object is {@link DateType }
   * 
   */
  public void setLastModifiedDate(DateType value) {
    this.lastModifiedDate = value;
  }

  /**
   * Gets the value of the person property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the person property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getPerson().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link PersonType }
   * 
   * 
   */
  public List<PersonType> getPerson() {
    // Lazily created, so the getter never returns null and an untouched instance writes no Person
    // elements.
    if (person == null) {
      person = new ArrayList<PersonType>();
    }
    return this.person;
  }

}
