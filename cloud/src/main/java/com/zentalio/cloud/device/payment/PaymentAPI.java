package com.zentalio.cloud.device.payment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="TenantName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Refunds" type="{http://zentalio.com/cloud/device/payment}RefundsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tenantName", "refunds" })
@XmlRootElement(name = "PaymentAPI")
public class PaymentAPI {

  // Required only in the generated schema; without validation a missing TenantName leaves this
  // null.
  @XmlElement(name = "TenantName", required = true)
  protected String      tenantName;
  // Despite the plural name, RefundsType holds exactly one refund.
  @XmlElement(name = "Refunds", required = true)
  protected RefundsType refunds;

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
   * Gets the value of the refunds property.
   * 
   * @return possible object is {@link RefundsType }
   * 
   */
  public RefundsType getRefunds() {
    return refunds;
  }

  /**
   * Sets the value of the refunds property.
   * 
   * @param value
   *          allowed object is {@link RefundsType }
   * 
   */
  public void setRefunds(RefundsType value) {
    this.refunds = value;
  }

}
