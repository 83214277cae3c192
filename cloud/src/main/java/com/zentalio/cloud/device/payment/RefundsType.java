package com.zentalio.cloud.device.payment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RefundsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RefundsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Refund" type="{http://zentalio.com/cloud/device/payment}RefundType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefundsType", propOrder = { "refund" })
public class RefundsType {

  // A single element, not a list: a second Refund in the input replaces or breaks binding rather
  // than adding, so several refunds need several messages.
  @XmlElement(name = "Refund", required = true)
  protected RefundType refund;

  /**
   * Gets the value of the refund property.
   * 
   * @return possible object is {@link RefundType }
   * 
   */
  public RefundType getRefund() {
    return refund;
  }

  /**
   * Sets the value of the refund property.
   * 
   * @param value
   *          allowed object is {@link RefundType }
   * 
   */
  public void setRefund(RefundType value) {
    this.refund = value;
  }

}
