/*
 * Holds one refund's details as a mutable serializable bean: the sale activity and its amount,
 * what was refunded, the offering and quantity, the person, order and payment, and a list of
 * payment types. It does no checks or arithmetic. Each getter returns the field as stored, so any
 * value never set comes back as null.
 */
package com.zentalio.cloud.osgi.device.event.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Java serialization writes every field here, including the list, so each element in
 * paymentTypesList must itself be serializable or writing the object fails.
 */
public class RefundDetailsDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;

    private BigInteger saleActivityId;
    private BigDecimal saleAmount;
    private BigDecimal refundedAmount;
    private Date dateActivity;
    private Integer offeringId;
    private Short quantity;
    private String note;
    private Integer personId;
    private BigInteger paymentId;
    public BigDecimal getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(BigDecimal paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	private BigDecimal paymentAmount;
    public BigInteger getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(BigInteger paymentId) {
		this.paymentId = paymentId;
	}

	public Integer getPersonId() {
		return personId;
	}

	public void setPersonId(Integer personId) {
		this.personId = personId;
	}

	private Integer orderId;
    
    /**
     * Starts as an empty list, so callers can add to it without setting it first;
     * setPaymentTypesList replaces it, and that may put null here.
     */
    List<PosPaymentTypes> paymentTypesList = new ArrayList<PosPaymentTypes>();
    

	public BigInteger getSaleActivityId() {
		return saleActivityId;
	}

	public void setSaleActivityId(BigInteger saleActivityId) {
		this.saleActivityId = saleActivityId;
	}

	public BigDecimal getSaleAmount() {
		return saleAmount;
	}

	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}

	public BigDecimal getRefundedAmount() {
		return refundedAmount;
	}

	public void setRefundedAmount(BigDecimal refundedAmount) {
		this.refundedAmount = refundedAmount;
	}

	public Date getDateActivity() {
		return dateActivity;
	}

	public void setDateActivity(Date dateActivity) {
		this.dateActivity = dateActivity;
	}

	public Integer getOfferingId() {
		return offeringId;
	}

	public void setOfferingId(Integer offeringId) {
		this.offeringId = offeringId;
	}

	public Short getQuantity() {
		return quantity;
	}

	public void setQuantity(Short quantity) {
		this.quantity = quantity;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public List<PosPaymentTypes> getPaymentTypesList() {
		return paymentTypesList;
	}

	public void setPaymentTypesList(List<PosPaymentTypes> paymentTypesList) {
		this.paymentTypesList = paymentTypesList;
	}

	/**
	 * A static accessor for the serialization version constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}
}
