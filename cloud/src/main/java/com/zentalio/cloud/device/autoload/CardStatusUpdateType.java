package com.zentalio.cloud.device.autoload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CardStatusUpdateType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardStatusUpdateType", propOrder = {
    "autoloadType",
    "electronicId",
    "wallettype",
    "slot",
    "group",
    "designator",
    "orderId",
    "orderItemNumber",
    "loadSequence",
    "status"
})
public class CardStatusUpdateType {

    // Carries the same leading fields as AddProductType but no Ticket or ValueActivity; order must
    // follow propOrder above.
    @XmlElement(name = "AutoloadType", required = true)
    protected String autoloadType;
    @XmlElement(name = "ElectronicId", required = true)
    protected String electronicId;
    @XmlElement(name = "Wallettype", required = true)
    protected String wallettype;
    // Slot and Group are primitive bytes that default to 0 when the elements are absent.
    @XmlElement(name = "Slot")
    protected byte slot;
    @XmlElement(name = "Group")
    protected byte group;
    // Designator, OrderId and OrderItemNumber default to 0 when missing, so 0 may mean unset.
    @XmlElement(name = "Designator")
    protected int designator;
    @XmlElement(name = "OrderId")
    protected int orderId;
    @XmlElement(name = "OrderItemNumber")
    protected int orderItemNumber;
    // LoadSequence is a signed byte and holds only -128..127.
    @XmlElement(name = "LoadSequence")
    protected byte loadSequence;
    // Status is required but may be null until set; a null Status is left out on output.
    @XmlElement(name = "Status", required = true)
    protected String status;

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
        // The byte parameter limits slot to -128..127; wider values wrap when cast.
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

}
