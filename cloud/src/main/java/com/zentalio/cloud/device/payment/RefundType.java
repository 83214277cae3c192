package com.zentalio.cloud.device.payment;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RefundType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RefundType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransactionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AuthToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefundType", propOrder = { "transactionId", "authToken", "amount" })
public class RefundType {

  // All three refund fields are required in the schema, but each is null when absent and
  // validation is off.
  @XmlElement(name = "TransactionId", required = true)
  protected String     transactionId;
  @XmlElement(name = "AuthToken", required = true)
  protected String     authToken;
  // BigDecimal keeps the decimal scale as written, for example 2.50 stays at scale 2; compare
  // amounts with compareTo, since equals also compares scale.
  @XmlElement(name = "Amount", required = true)
  protected BigDecimal amount;

  /**
   * Gets the value of the transactionId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getTransactionId() {
    return transactionId;
  }

  /**
   * Sets the value of the transactionId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setTransactionId(String value) {
    this.transactionId = value;
  }

  /**
   * Gets the value of the authToken property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAuthToken() {
    return authToken;
  }

  /**
   * Sets the value of the authToken property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setAuthToken(String value) {
    this.authToken = value;
  }

  /**
   * Gets the value of the amount property.
   * 
   * @return possible object is {@link BigDecimal }
   * 
   */
  public BigDecimal getAmount() {
    return amount;
  }

  /**
   * Sets the value of the amount property.
   * 
   * @param value
   *          allowed object is {@link BigDecimal }
   * 
   */
  public void setAmount(BigDecimal value) {
    this.amount = value;
  }

}
