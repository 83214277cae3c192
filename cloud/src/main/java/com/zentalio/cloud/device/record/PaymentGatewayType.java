/*
 * Holds what a payment gateway reported for one payment: transaction number, numeric return code,
 * return text, gateway timestamp and token, as elements in that order. PaymentType refers to it
 * through its optional gateway info.
 */
package com.zentalio.cloud.device.record;

import com.zentalio.cloud.device.common.DateType;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentGatewayType", propOrder = {
        "gatewayTransactionNumber",
        "gatewayReturnCode",
        "gatewayReturnText",
        "gatewayTimeStamp",
        "token"
})
public class PaymentGatewayType {

    // BigInteger leaves the gateway transaction number unbounded. The required flag affects only
    // the schema; nothing here checks it at runtime.
    @XmlElement(name = "GatewayTransactionNumber", required = true)
    protected BigInteger gatewayTransactionNumber;
    // Primitive int, so a missing return code reads as 0 and cannot be told apart from a gateway
    // that actually returned 0.
    @XmlElement(name = "GatewayReturnCode")
    protected int gatewayReturnCode;
    @XmlElement(name = "GatewayReturnText", required = true)
    protected String gatewayReturnText;
    @XmlElement(name = "GatewayTimeStamp", required = true)
    protected DateType gatewayTimeStamp;
    @XmlElement(name = "Token", required = true)
    protected String token;

    public BigInteger getGatewayTransactionNumber() {
        return gatewayTransactionNumber;
    }

    public void setGatewayTransactionNumber(BigInteger value) {
        this.gatewayTransactionNumber = value;
    }

    public int getGatewayReturnCode() {
        return gatewayReturnCode;
    }

    public void setGatewayReturnCode(int value) {
        this.gatewayReturnCode = value;
    }

    public String getGatewayReturnText() {
        return gatewayReturnText;
    }

    public void setGatewayReturnText(String value) {
        this.gatewayReturnText = value;
    }

    public DateType getGatewayTimeStamp() {
        return gatewayTimeStamp;
    }

    public void setGatewayTimeStamp(DateType value) {
        this.gatewayTimeStamp = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
