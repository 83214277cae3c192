package com.zentalio.cloud.device.record;

import com.zentalio.cloud.device.common.DateType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UsageRecordType complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageRecordType", propOrder = {
		"terminalType",
		"designator",
		"group",
		"transactionId",
		"routeId",
		"operatorId",
		"amountCharged",
		"amountRemaining",
		"earnedPoints",
		"electronicId",
		"slot",
		"dateStart",
		"dateExpires",
		"dateOfUsage",
		"pendingCount",
		"payGoType",
		"latitude",
		"longitude",
		"mediaType",
		"paymenttype",
		"errorCode",
		"fareset",
		"ttp",
		"attributeID",
		"ttpUsed",
		"agencyId",
		"accountType",
		"stop",
		"direction",
		"busNumber"
})
public class UsageRecordType
		extends DeviceRecordType
{
	
	// Primitive fields below (int, byte) read as 0 when absent and are always written on marshal.
	// Wrapper types (Byte, Integer) stay null and are omitted.
	@XmlElement(name = "TerminalType", required = true)
	protected String terminalType;
	@XmlElement(name = "Designator")
	protected int designator;
	// A byte holds only -128 to 127. Group text outside that range does not fit this field.
	@XmlElement(name = "Group")
	protected byte group;
	// The transaction id is kept as text, so leading zeros and non-numeric ids survive.
	@XmlElement(name = "TransactionId")
	protected String transactionId;
	@XmlElement(name = "RouteId")
	protected int routeId;
	@XmlElement(name = "OperatorId")
	protected int operatorId;
	// AmountCharged and AmountRemaining keep exact decimal scale, for example "0.75".
	@XmlElement(name = "AmountCharged", required = true)
	protected BigDecimal amountCharged;
	@XmlElement(name = "AmountRemaining", required = true)
	protected BigDecimal amountRemaining;
	@XmlElement(name = "EarnedPoints")
	protected int earnedPoints;
	@XmlElement(name = "ElectronicId", required = true)
	protected String electronicId;
	// Unlike Group, Slot is a boxed Byte, so an absent Slot is null rather than 0. It has the same
	// -128 to 127 range.
	@XmlElement(name = "Slot")
	protected Byte slot;
	@XmlElement(name = "DateStart")
	protected DateType dateStart;
	@XmlElement(name = "DateExpires")
	protected DateType dateExpires;
	// DateOfUsage is marked required, but that is not checked at runtime, so it may still be null
	// after unmarshal.
	@XmlElement(name = "DateOfUsage", required = true)
	protected DateType dateOfUsage;
	@XmlElement(name = "PendingCount")
	protected int pendingCount;
	@XmlElement(name = "PayGoType")
	protected int payGoType;
	// Coordinates are kept as raw strings with no numeric parsing, so any text is accepted.
	@XmlElement(name = "Latitude", required = true)
	protected String latitude;
	@XmlElement(name = "Longitude", required = true)
	protected String longitude;
	@XmlElement(name = "MediaType")
	protected String mediaType;
	@XmlElement(name = "Paymenttype", required = true)
	protected String paymenttype;
	// These optional Integer fields are null when absent, which keeps "missing" distinct from 0.
	@XmlElement(name = "ErrorCode")
	protected Integer errorCode;
	@XmlElement(name = "Fareset")
	protected Integer fareset;
	@XmlElement(name = "TTP")
	protected Integer ttp;
	@XmlElement(name = "AttributeID")
	protected Integer attributeID;
	@XmlElement(name = "TTPUsed")
	protected Integer ttpUsed;
	@XmlElement(name = "AgencyId")
	protected Integer agencyId;
	@XmlElement(name = "AccountType")
	protected String accountType;
	@XmlElement(name = "Stop")
	protected Long stop;
	@XmlElement(name = "Direction")
	protected Byte direction;
	@XmlElement(name = "BusNumber")
	protected String busNumber;
	
	/**
	 * Gets the value of the terminalType property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTerminalType()
	{
		return terminalType;
	}
	
	/**
	 * Sets the value of the terminalType property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTerminalType(String value)
	{
		this.terminalType = value;
	}
	
	/**
	 * Gets the value of the designator property.
	 *
	 */
	public int getDesignator()
	{
		return designator;
	}
	
	/**
	 * Sets the value of the designator property.
	 *
	 */
	public void setDesignator(int value)
	{
		this.designator = value;
	}
	
	/**
	 * Gets the value of the group property.
	 *
	 */
	public byte getGroup()
	{
		// The value is signed, so a code of 200 cannot be stored; it wraps to a negative value
		// when cast.
		return group;
	}
	
	/**
	 * Sets the value of the group property.
	 *
	 */
	public void setGroup(byte value)
	{
		this.group = value;
	}
	
	/**
	 * Gets the value of the transactionId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTransactionId()
	{
		return transactionId;
	}
	
	/**
	 * Sets the value of the transactionId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTransactionId(String value)
	{
		this.transactionId = value;
	}
	
	/**
	 * Gets the value of the routeId property.
	 *
	 */
	public int getRouteId()
	{
		return routeId;
	}
	
	/**
	 * Sets the value of the routeId property.
	 *
	 */
	public void setRouteId(int value)
	{
		this.routeId = value;
	}
	
	/**
	 * Gets the value of the operatorId property.
	 *
	 */
	public int getOperatorId()
	{
		return operatorId;
	}
	
	/**
	 * Sets the value of the operatorId property.
	 *
	 */
	public void setOperatorId(int value)
	{
		this.operatorId = value;
	}
	
	/**
	 * Gets the value of the amountCharged property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getAmountCharged()
	{
		return amountCharged;
	}
	
	/**
	 * Sets the value of the amountCharged property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setAmountCharged(BigDecimal value)
	{
		this.amountCharged = value;
	}
	
	/**
	 * Gets the value of the amountRemaining property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getAmountRemaining()
	{
		return amountRemaining;
	}
	
	/**
	 * Sets the value of the amountRemaining property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setAmountRemaining(BigDecimal value)
	{
		this.amountRemaining = value;
	}
	
	/**
	 * Gets the value of the earnedPoints property.
	 *
	 */
	public int getEarnedPoints()
	{
		return earnedPoints;
	}
	
	/**
	 * Sets the value of the earnedPoints property.
	 *
	 */
	public void setEarnedPoints(int value)
	{
		this.earnedPoints = value;
	}
	
	/**
	 * Gets the value of the electronicId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getElectronicId()
	{
		return electronicId;
	}
	
	/**
	 * Sets the value of the electronicId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setElectronicId(String value)
	{
		this.electronicId = value;
	}
	
	/**
	 * Gets the value of the slot property.
	 *
	 * @return possible object is {@link Byte }
	 */
	public Byte getSlot()
	{
		// Null when the Slot element was absent.
		return slot;
	}
	
	/**
	 * Sets the value of the slot property.
	 *
	 * @param value allowed object is {@link Byte }
	 */
	public void setSlot(Byte value)
	{
		this.slot = value;
	}
	
	/**
	 * Gets the value of the dateStart property.
	 *
	 * @return possible object is {@link DateType }
	 */
	public DateType getDateStart()
	{
		return dateStart;
	}
	
	/**
	 * Sets the value of the dateStart property.
	 *
	 * @param value allowed object is {@link DateType }
	 */
	public void setDateStart(DateType value)
	{
		this.dateStart = value;
	}
	
	/**
	 * Gets the value of the dateExpires property.
	 *
	 * @return possible object is {@link DateType }
	 */
	public DateType getDateExpires()
	{
		return dateExpires;
	}
	
	/**
	 * Sets the value of the dateExpires property.
	 *
	 * @param value allowed object is {@link DateType }
	 */
	public void setDateExpires(DateType value)
	{
		this.dateExpires = value;
	}
	
	/**
	 * Gets the value of the dateOfUsage property.
	 *
	 * @return possible object is {@link DateType }
	 */
	public DateType getDateOfUsage()
	{
		// May be null despite the required flag, since the flag is not enforced at runtime.
		return dateOfUsage;
	}
	
	/**
	 * Sets the value of the dateOfUsage property.
	 *
	 * @param value allowed object is {@link DateType }
	 */
	public void setDateOfUsage(DateType value)
	{
		this.dateOfUsage = value;
	}
	
	/**
	 * Gets the value of the pendingCount property.
	 *
	 */
	public int getPendingCount()
	{
		return pendingCount;
	}
	
	/**
	 * Sets the value of the pendingCount property.
	 *
	 */
	public void setPendingCount(int value)
	{
		this.pendingCount = value;
	}
	
	/**
	 * Gets the value of the payGoType property.
	 *
	 */
	public int getPayGoType()
	{
		return payGoType;
	}
	
	/**
	 * Sets the value of the payGoType property.
	 *
	 */
	public void setPayGoType(int value)
	{
		this.payGoType = value;
	}
	
	/**
	 * Gets the value of the latitude property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLatitude()
	{
		return latitude;
	}
	
	/**
	 * Sets the value of the latitude property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLatitude(String value)
	{
		this.latitude = value;
	}
	
	/**
	 * Gets the value of the longitude property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLongitude()
	{
		return longitude;
	}
	
	/**
	 * Sets the value of the longitude property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLongitude(String value)
	{
		this.longitude = value;
	}
	
	/**
	 * Gets the value of the mediaType property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMediaType()
	{
		return mediaType;
	}
	
	/**
	 * Sets the value of the mediaType property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMediaType(String value)
	{
		this.mediaType = value;
	}
	
	/**
	 * Gets the value of the paymenttype property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPaymenttype()
	{
		return paymenttype;
	}
	
	/**
	 * Sets the value of the paymenttype property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPaymenttype(String value)
	{
		this.paymenttype = value;
	}
	
	/**
	 * Gets the value of the errorCode property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getErrorCode()
	{
		// A null error code means the element was absent, not that the code was 0.
		return errorCode;
	}
	
	/**
	 * Sets the value of the errorCode property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setErrorCode(Integer value)
	{
		this.errorCode = value;
	}
	
	/**
	 * Gets the value of the fareset property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getFareset()
	{
		return fareset;
	}
	
	/**
	 * Sets the value of the fareset property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setFareset(Integer value)
	{
		this.fareset = value;
	}
	
	/**
	 * Gets the value of the ttp property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getTTP()
	{
		// The getter spelling getTTP differs from the field name ttp. Binding is by field, so the
		// field name is what must match propOrder.
		return ttp;
	}
	
	/**
	 * Sets the value of the ttp property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setTTP(Integer value)
	{
		this.ttp = value;
	}
	
	/**
	 * Gets the value of the attributeID property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getAttributeID()
	{
		return attributeID;
	}
	
	/**
	 * Sets the value of the attributeID property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setAttributeID(Integer value)
	{
		this.attributeID = value;
	}
	
	/**
	 * Gets the value of the ttpUsed property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getTTPUsed()
	{
		// The getter spelling getTTPUsed differs from the field name ttpUsed. Binding is by field,
		// so the field name is what must match propOrder.
		return ttpUsed;
	}
	
	/**
	 * Sets the value of the ttpUsed property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setTTPUsed(Integer value)
	{
		this.ttpUsed = value;
	}
	
	public void setAgencyId(Integer value)
	{
		this.agencyId = value;
	}
	
	public void setAccountType(String value)
	{
		this.accountType = value;
	}
	
	public void setStop(Long value)
	{
		this.stop = value;
	}
	
	public void setDirection(Byte value)
	{
		this.direction = value;
	}
	
	public void setBusNumber(String value)
	{
		this.busNumber = value;
	}
	
}
