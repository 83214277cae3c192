package com.zentalio.cloud.device.person;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.zentalio.cloud.device.person package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Shared QName for the PersonAPI wrapper; it must match the element declaration below.
   */
  private final static QName _PersonAPI_QNAME = new QName("http://zentalio.com/cloud/device/person", "PersonAPI");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zentalio.cloud.device.person
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link PersonType }
   * 
   */
  public PersonType createPersonType() {
    return new PersonType();
  }

  /**
   * Create an instance of {@link PersonAPIType }
   * 
   */
  public PersonAPIType createPersonAPIType() {
    return new PersonAPIType();
  }

  /**
   * Create an instance of {@link PersonType.Permissions }
   * 
   */
  public PersonType.Permissions createPersonTypePermissions() {
    // The nested Permissions class has no element of its own and is created here like any other
    // type.
    return new PersonType.Permissions();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PersonAPIType }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/person", name = "PersonAPI")
  public JAXBElement<PersonAPIType> createPersonAPI(PersonAPIType value) {
    // PersonAPIType has no root annotation, so marshalling it as a document needs this wrapper.
    return new JAXBElement<PersonAPIType>(_PersonAPI_QNAME, PersonAPIType.class, null, value);
  }

}
