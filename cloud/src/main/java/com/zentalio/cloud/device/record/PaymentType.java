/*
 * Describes one payment: its method and amount, optional gateway details, an optional comment and
 * an optional cash breakdown. The breakdown is the nested DenominationAndCount, whose Cash list
 * holds CashType entries, so cash details nest as PaymentType, then DenominationAndCount, then
 * repeated Cash elements.
 */
package com.zentalio.cloud.device.record;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentType", propOrder = {
        "paymentMethod",
        "paymentAmount",
        "paymentGatewayInfo",
        "paymentComment",
        "denominationAndCount"
})
public class PaymentType {

    @XmlElement(name = "PaymentMethod", required = true)
    protected String paymentMethod;
    // BigDecimal keeps the amount exact, so adding 0.10 to 0.20 gives 0.30 with no binary
    // rounding.
    @XmlElement(name = "PaymentAmount", required = true)
    protected BigDecimal paymentAmount;
    @XmlElement(name = "PaymentGatewayInfo")
    protected PaymentGatewayType paymentGatewayInfo;
    @XmlElement(name = "PaymentComment")
    protected String paymentComment;
    // Left null when the element is absent, and then omitted on output.
    @XmlElement(name = "DenominationAndCount")
    protected PaymentType.DenominationAndCount denominationAndCount;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String value) {
        this.paymentMethod = value;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal value) {
        this.paymentAmount = value;
    }

    public PaymentGatewayType getPaymentGatewayInfo() {
        return paymentGatewayInfo;
    }

    public void setPaymentGatewayInfo(PaymentGatewayType value) {
        this.paymentGatewayInfo = value;
    }

    public String getPaymentComment() {
        return paymentComment;
    }

    public void setPaymentComment(String value) {
        this.paymentComment = value;
    }

    public PaymentType.DenominationAndCount getDenominationAndCount() {
        return denominationAndCount;
    }

    public void setDenominationAndCount(PaymentType.DenominationAndCount value) {
        this.denominationAndCount = value;
    }


    // Anonymous nested type, since its XmlType name is empty. It serves only as the wrapper for
    // the repeated Cash elements and has no schema name of its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "cash"
    })
    public static class DenominationAndCount {

        @XmlElement(name = "Cash", required = true)
        protected List<CashType> cash;

        public List<CashType> getCash() {
            // Created on first access. On input, each Cash child becomes one entry in document
            // order; an empty list writes a DenominationAndCount with no children.
            if (cash == null) {
                cash = new ArrayList<>();
            }
            return this.cash;
        }

    }

}
