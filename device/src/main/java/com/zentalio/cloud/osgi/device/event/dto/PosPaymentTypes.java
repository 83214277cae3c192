/*
 * Serializable holder for one point-of-sale payment: its amounts, refunded amount, method, type
 * id, payment and gateway ids, token, and fixed and percentage charges. Every field is a wrapper
 * type, so null means not set.
 */
package com.zentalio.cloud.osgi.device.event.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class PosPaymentTypes implements Serializable {

	/**
	 * Fixed version id keeps serialized instances compatible across builds as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

    private BigDecimal paymentAmount;
    private BigDecimal refundedPaymentAmount;
    /**
     * The field name differs in case from its accessors, so a tool that binds to fields sees
     * "PaymentMethod" while bean accessors expose "paymentMethod".
     */
    private String PaymentMethod;
    private Byte paymentTypeId;
    private Long paymentId;
    private Long gatewayTransactionNumber;
	private String token;
	private BigDecimal fixedDollarAmountCharge;
	/**
	 * BigDecimal keeps the charge and amount values exact, without binary floating-point rounding.
	 */
	private BigDecimal percentageOfSaleAmountCharge;

	public PosPaymentTypes() {
	}

	public Long getGatewayTransactionNumber() {
		return gatewayTransactionNumber;
	}

	public void setGatewayTransactionNumber(Long gatewayTransactionNumber) {
		this.gatewayTransactionNumber = gatewayTransactionNumber;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Long getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(Long paymentId) {
		this.paymentId = paymentId;
	}

	public BigDecimal getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(BigDecimal paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public BigDecimal getRefundedPaymentAmount() {
		return refundedPaymentAmount;
	}

	public void setRefundedPaymentAmount(BigDecimal refundedPaymentAmount) {
		this.refundedPaymentAmount = refundedPaymentAmount;
	}

	public String getPaymentMethod() {
		return PaymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		PaymentMethod = paymentMethod;
	}

    public Byte getPaymentTypeId() {
		return paymentTypeId;
	}

	public void setPaymentTypeId(Byte paymentTypeId) {
		this.paymentTypeId = paymentTypeId;
	}

	public BigDecimal getFixedDollarAmountCharge() {
		return fixedDollarAmountCharge;
	}

	public void setFixedDollarAmountCharge(BigDecimal fixedDollarAmountCharge) {
		this.fixedDollarAmountCharge = fixedDollarAmountCharge;
	}

	public BigDecimal getPercentageOfSaleAmountCharge() {
		return percentageOfSaleAmountCharge;
	}

	public void setPercentageOfSaleAmountCharge(BigDecimal percentageOfSaleAmountCharge) {
		this.percentageOfSaleAmountCharge = percentageOfSaleAmountCharge;
	}
}
