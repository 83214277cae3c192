package com.zentalio.cloud.device.header;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.zentalio.cloud.device.header package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * One shared QName for every DeviceHeader wrapper; it must match the namespace in the element
   * declaration below.
   */
  private final static QName _DeviceHeader_QNAME = new QName("http://zentalio.com/cloud/device/header", "DeviceHeader");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zentalio.cloud.device.header
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link DeviceHeaderType }
   * 
   */
  public DeviceHeaderType createDeviceHeaderType() {
    return new DeviceHeaderType();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link DeviceHeaderType }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/header", name = "DeviceHeader")
  public JAXBElement<DeviceHeaderType> createDeviceHeader(DeviceHeaderType value) {
    // A null scope makes this a global element, so a bare DeviceHeaderType can be marshalled as a
    // root through this wrapper.
    return new JAXBElement<DeviceHeaderType>(_DeviceHeader_QNAME, DeviceHeaderType.class, null, value);
  }

}
