package com.zentalio.cloud.device.person;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PersonType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PersonId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="EmployeeId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FirstName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LastName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Pin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="HashedPassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Permissions">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Permission" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", propOrder = { "personId", "employeeId", "firstName", "lastName", "pin", "username",
                                           "hashedPassword", "permissions" })
public class PersonType {

  // Primitive int, so a missing PersonId reads as 0 and is always written out, even when it was
  // never set.
  @XmlElement(name = "PersonId")
  protected int         personId;
  @XmlElement(name = "EmployeeId")
  protected String      employeeId;
  @XmlElement(name = "FirstName", required = true)
  protected String      firstName;
  @XmlElement(name = "LastName", required = true)
  protected String      lastName;
  // Required in the schema but unchecked here; the value passes through as an unchanged string.
  @XmlElement(name = "Pin", required = true)
  protected String      pin;
  @XmlElement(name = "Username")
  protected String      username;
  // Carried as an opaque string; these classes do no hashing or checking of it.
  @XmlElement(name = "HashedPassword")
  protected String      hashedPassword;
  // Required wrapper element; when null, the Permissions element is left out and nothing here
  // objects.
  @XmlElement(name = "Permissions", required = true)
  protected Permissions permissions;

  /**
   * Gets the value of the personId property.
   * 
   */
  public int getPersonId() {
    return personId;
  }

  /**
   * Sets the value of the personId property.
   * 
   */
  public void setPersonId(int value) {
    this.personId = value;
  }

  /**
   * Gets the value of the employeeId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getEmployeeId() {
    return employeeId;
  }

  /**
   * Sets the value of the employeeId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setEmployeeId(String value) {
    this.employeeId = value;
  }

  /**
   * Gets the value of the firstName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * Sets the value of the firstName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setFirstName(String value) {
    this.firstName = value;
  }

  /**
   * Gets the value of the lastName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * Sets the value of the lastName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setLastName(String value) {
    this.lastName = value;
  }

  /**
   * Gets the value of the pin property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getPin() {
    return pin;
  }

  /**
   * Sets the value of the pin property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setPin(String value) {
    this.pin = value;
  }

  /**
   * Gets the value of the username property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getUsername() {
    return username;
  }

  /**
   * Sets the value of the username property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setUsername(String value) {
    this.username = value;
  }

  /**
   * Gets the value of the hashedPassword property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getHashedPassword() {
    return hashedPassword;
  }

  /**
   * Sets the value of the hashedPassword property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setHashedPassword(String value) {
    this.hashedPassword = value;
  }

  /**
   * Gets the value of the permissions property.
   * 
   * @return possible object is {@link Permissions }
   * 
   */
  public Permissions getPermissions() {
    return permissions;
  }

  /**
   * Sets the value of the permissions property.
   * 
   * @param value
   *          allowed object is {@link Permissions }
   * 
   */
  public void setPermissions(Permissions value) {
    this.permissions = value;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="Permission" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "permission" })
  public static class Permissions {

    // The schema asks for at least one Permission, yet an empty list gives an empty Permissions
    // element, with no error unless validated.
    @XmlElement(name = "Permission", required = true)
    protected List<String> permission;

    /**
     * Gets the value of the permission property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the permission property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPermission().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getPermission() {
      // Lazily created so callers can add to it directly; it stays null until first access.
      if (permission == null) {
        permission = new ArrayList<String>();
      }
      return this.permission;
    }

  }

}
