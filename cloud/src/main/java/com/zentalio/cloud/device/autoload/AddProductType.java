package com.zentalio.cloud.device.autoload;

import com.zentalio.cloud.device.common.TicketType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddProductType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddProductType", propOrder = {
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
    "status"
})
public class AddProductType {

    // JAXB writes the elements in the propOrder sequence above, and a schema validator rejects
    // any other sequence.
    @XmlElement(name = "AutoloadType", required = true)
    protected String autoloadType;
    @XmlElement(name = "ElectronicId", required = true)
    protected String electronicId;
    @XmlElement(name = "Wallettype", required = true)
    protected String wallettype;
    // Slot is a primitive byte, so an absent Slot element reads back as 0 and cannot be told apart
    // from an explicit zero.
    @XmlElement(name = "Slot")
    protected byte slot;
    @XmlElement(name = "Group")
    protected byte group;
    // Designator, OrderId and OrderItemNumber are primitive ints that default to 0 when missing,
    // so a zero is not proof the element was sent.
    @XmlElement(name = "Designator")
    protected int designator;
    @XmlElement(name = "OrderId")
    protected int orderId;
    @XmlElement(name = "OrderItemNumber")
    protected int orderItemNumber;
    // Ticket is required in the schema, yet nothing here stops it from staying null; a null
    // required element is simply left out on marshalling.
    @XmlElement(name = "Ticket", required = true)
    protected TicketType ticket;
    @XmlElement(name = "ValueActivity", required = true)
    protected String valueActivity;
    // LoadSequence is a signed byte, so values above 127 cannot be held; 128 would wrap to -128.
    @XmlElement(name = "LoadSequence")
    protected byte loadSequence;
    // Status is required but kept as free text; no set of allowed values is enforced in this
    // class.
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
        // The setter stores the value as given, with no trimming, null check or length check.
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
        // A byte argument limits slot to -128..127; callers holding an int must cast, and 200
        // would become -56.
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
        // The reference is stored as is, so later changes to the passed TicketType show up in this
        // object.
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

}
