package com.zentalio.cloud.device.autoload;

import com.zentalio.cloud.device.common.TicketType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddValueType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddValueType", propOrder = {
    "autoloadType",
    "electronicId",
    "wallettype",
    "slot",
    "group",
    "designator",
    "orderId",
    "orderItemNumber",
    "ticket",
    "valueActivity",
    "loadSequence",
    "status",
    "startPrintedId",
    "endPrintedId"
})
public class AddValueType {

    // Same leading fields and order as AddProductType, with StartPrintedId and EndPrintedId
    // appended; propOrder must keep these two last.
    @XmlElement(name = "AutoloadType", required = true)
    protected String autoloadType;
    @XmlElement(name = "ElectronicId", required = true)
    protected String electronicId;
    @XmlElement(name = "Wallettype", required = true)
    protected String wallettype;
    // Primitive fields here default to 0 when their element is absent, so a missing Slot, Group or
    // LoadSequence reads as 0.
    @XmlElement(name = "Slot")
    protected byte slot;
    @XmlElement(name = "Group")
    protected byte group;
    @XmlElement(name = "Designator")
    protected int designator;
    @XmlElement(name = "OrderId")
    protected int orderId;
    @XmlElement(name = "OrderItemNumber")
    protected int orderItemNumber;
    // Ticket and ValueActivity are required in the schema but may still be null until set.
    @XmlElement(name = "Ticket", required = true)
    protected TicketType ticket;
    @XmlElement(name = "ValueActivity", required = true)
    protected String valueActivity;
    // LoadSequence is a signed byte; a sequence of 128 or more will not fit without wrapping
    // negative.
    @XmlElement(name = "LoadSequence")
    protected byte loadSequence;
    @XmlElement(name = "Status", required = true)
    protected String status;
    // StartPrintedId and EndPrintedId are optional; when null they are left out of the XML
    // entirely.
    @XmlElement(name = "StartPrintedId")
    protected String startPrintedId;
    // The two printed ids are plain strings, so no ordering or range check between start and end
    // is made here.
    @XmlElement(name = "EndPrintedId")
    protected String endPrintedId;

    /**
     * Gets the value of the autoloadType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoloadType() {
        return autoloadType;
    }

    /**
     * Sets the value of the autoloadType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoloadType(String value) {
        this.autoloadType = value;
    }

    /**
     * Gets the value of the electronicId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElectronicId() {
        return electronicId;
    }

    /**
     * Sets the value of the electronicId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElectronicId(String value) {
        this.electronicId = value;
    }

    /**
     * Gets the value of the wallettype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWallettype() {
        return wallettype;
    }

    /**
     * Sets the value of the wallettype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWallettype(String value) {
        this.wallettype = value;
    }

    /**
     * Gets the value of the slot property.
     * 
     */
    public byte getSlot() {
        return slot;
    }

    /**
     * Sets the value of the slot property.
     * 
     */
    public void setSlot(byte value) {
        // The byte parameter limits slot to -128..127; larger int values must be cast and wrap.
        this.slot = value;
    }

    /**
     * Gets the value of the group property.
     * 
     */
    public byte getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     */
    public void setGroup(byte value) {
        this.group = value;
    }

    /**
     * Gets the value of the designator property.
     * 
     */
    public int getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     * 
     */
    public void setDesignator(int value) {
        this.designator = value;
    }

    /**
     * Gets the value of the orderId property.
     * 
     */
    public int getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of the orderId property.
     * 
     */
    public void setOrderId(int value) {
        this.orderId = value;
    }

    /**
     * Gets the value of the orderItemNumber property.
     * 
     */
    public int getOrderItemNumber() {
        return orderItemNumber;
    }

    /**
     * Sets the value of the orderItemNumber property.
     * 
     */
    public void setOrderItemNumber(int value) {
        this.orderItemNumber = value;
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link TicketType }
     *     
     */
    public TicketType getTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketType }
     *     
     */
    public void setTicket(TicketType value) {
        this.ticket = value;
    }

    /**
     * Gets the value of the valueActivity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueActivity() {
        return valueActivity;
    }

    /**
     * Sets the value of the valueActivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValueActivity(String value) {
        this.valueActivity = value;
    }

    /**
     * Gets the value of the loadSequence property.
     * 
     */
    public byte getLoadSequence() {
        return loadSequence;
    }

    /**
     * Sets the value of the loadSequence property.
     * 
     */
    public void setLoadSequence(byte value) {
        this.loadSequence = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the startPrintedId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartPrintedId() {
        return startPrintedId;
    }

    /**
     * Sets the value of the startPrintedId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartPrintedId(String value) {
        // The value is stored without any format check, so an empty string is written as an empty
        // element rather than omitted.
        this.startPrintedId = value;
    }

    /**
     * Gets the value of the endPrintedId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndPrintedId() {
        return endPrintedId;
    }

    /**
     * Sets the value of the endPrintedId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndPrintedId(String value) {
        // Setting null removes EndPrintedId from the output on the next marshal.
        this.endPrintedId = value;
    }

}
