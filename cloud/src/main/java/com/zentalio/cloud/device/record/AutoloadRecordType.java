/*
 * Holds one autoload record as a JAXB-bound extension of DeviceRecordType. The inherited terminal,
 * timestamp and sequence elements come first, and the autoload elements follow in the order below.
 * The unmarshaller fills the fields directly and the marshaller reads them back.
 */
package com.zentalio.cloud.device.record;

import com.zentalio.cloud.device.common.FareCodeType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields themselves, not the getters, and propOrder fixes the element
 * order. A newly mapped field must also be listed in propOrder, or building the JAXB context
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoloadRecordType", propOrder = {
        "autoloadType",
        "electronicId",
        "ticketId",
        "orderId",
        "orderItemNumber",
        "slot",
        "farecodes",
        "valueActivity",
        "amountRemaining",
        "loadSequence",
        "pendingCount",
        "status",
        "reasonCode",
        "any"
})
public class AutoloadRecordType
        extends DeviceRecordType {

    // AutoloadType, Status and ReasonCode name the autoload namespace explicitly, while the other
    // elements here name none, so the qualified names of these three differ from their neighbours
    // on the wire.
    @XmlElement(name = "AutoloadType", namespace = "http://zentalio.com/cloud/device/autoload", required = true)
    protected String autoloadType;
    @XmlElement(name = "ElectronicId", required = true)
    protected String electronicId;
    // Wrapper types such as Integer and Byte stay null when the element is absent and are left out
    // on output. The primitive int and byte fields read as 0 when absent and are always written.
    @XmlElement(name = "TicketId")
    protected Integer ticketId;
    @XmlElement(name = "OrderId")
    protected int orderId;
    @XmlElement(name = "OrderItemNumber")
    protected int orderItemNumber;
    @XmlElement(name = "Slot")
    protected Byte slot;
    @XmlElement(name = "Farecodes")
    protected FareCodeType farecodes;
    // Nillable, so a null value is written as an element with xsi:nil instead of being dropped.
    @XmlElement(name = "ValueActivity", required = true, nillable = true)
    protected BigDecimal valueActivity;
    @XmlElement(name = "AmountRemaining")
    protected BigDecimal amountRemaining;
    // Held as a signed byte, so the range is -128 to 127. Casting 128 to byte gives -128.
    @XmlElement(name = "LoadSequence")
    protected byte loadSequence;
    @XmlElement(name = "PendingCount")
    protected Byte pendingCount;
    @XmlElement(name = "Status", namespace = "http://zentalio.com/cloud/device/autoload", required = true)
    protected String status;
    @XmlElement(name = "ReasonCode", namespace = "http://zentalio.com/cloud/device/autoload", required = true)
    protected String reasonCode;
    // Lax wildcard that catches trailing unmatched elements. An element becomes a bound object
    // when the context knows it, and a DOM Element otherwise.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getAutoloadType() {
        return autoloadType;
    }

    public void setAutoloadType(String value) {
        this.autoloadType = value;
    }

    public String getElectronicId() {
        return electronicId;
    }

    public void setElectronicId(String value) {
        this.electronicId = value;
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer value) {
        this.ticketId = value;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int value) {
        this.orderId = value;
    }

    public int getOrderItemNumber() {
        return orderItemNumber;
    }

    public void setOrderItemNumber(int value) {
        this.orderItemNumber = value;
    }

    public Byte getSlot() {
        return slot;
    }

    public void setSlot(Byte value) {
        this.slot = value;
    }

    public FareCodeType getFarecodes() {
        return farecodes;
    }

    public void setFarecodes(FareCodeType value) {
        this.farecodes = value;
    }

    public BigDecimal getValueActivity() {
        return valueActivity;
    }

    public void setValueActivity(BigDecimal value) {
        this.valueActivity = value;
    }

    public BigDecimal getAmountRemaining() {
        return amountRemaining;
    }

    public void setAmountRemaining(BigDecimal value) {
        this.amountRemaining = value;
    }

    public byte getLoadSequence() {
        return loadSequence;
    }

    public void setLoadSequence(byte value) {
        this.loadSequence = value;
    }

    public Byte getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(Byte value) {
        this.pendingCount = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String value) {
        this.reasonCode = value;
    }

    public List<Object> getAny() {
        // Created on first access, and there is no setter, so callers add to this returned live
        // list.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
