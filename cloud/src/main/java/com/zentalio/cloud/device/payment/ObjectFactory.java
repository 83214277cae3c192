package com.zentalio.cloud.device.payment;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.zentalio.cloud.device.payment package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zentalio.cloud.device.payment
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link PaymentAPI }
   * 
   */
  public PaymentAPI createPaymentAPI() {
    // PaymentAPI has a root element annotation, so it marshals directly with no JAXBElement
    // wrapper, which is why this factory declares none.
    return new PaymentAPI();
  }

  /**
   * Create an instance of {@link RefundsType }
   * 
   */
  public RefundsType createRefundsType() {
    return new RefundsType();
  }

  /**
   * Create an instance of {@link RefundType }
   * 
   */
  public RefundType createRefundType() {
    return new RefundType();
  }

}
