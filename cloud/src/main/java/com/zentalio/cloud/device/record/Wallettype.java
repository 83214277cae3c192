package com.zentalio.cloud.device.record;

import com.zentalio.cloud.device.common.DateType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Wallettype complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Wallettype", propOrder = {
		"electronicId",
		"productIdentifier",
		"designator",
		"groupId",
		"quantity",
		"unitPrice",
		"expirationDate",
		"ticket",
		"personId",
		"walletTypeId"
})
public class Wallettype
{
	
	// This is the wallet-level product record; each Ticket repeats several of these fields for its
	// own slot.
	@XmlElement(name = "ElectronicId", required = true)
	protected String electronicId;
	@XmlElement(name = "ProductIdentifier", required = true)
	protected String productIdentifier;
	// Designator, GroupId and Quantity are primitive ints, so when absent each reads as 0 and is
	// always written on marshal.
	@XmlElement(name = "Designator")
	protected int designator;
	@XmlElement(name = "GroupId")
	protected int groupId;
	@XmlElement(name = "Quantity")
	protected int quantity;
	// UnitPrice keeps its exact decimal scale. It is declared required but not checked at runtime,
	// so it may be null.
	@XmlElement(name = "UnitPrice", required = true)
	protected BigDecimal unitPrice;
	// Null when the ExpirationDate element was absent.
	@XmlElement(name = "ExpirationDate")
	protected DateType expirationDate;
	// Tickets repeat directly under the wallet without a wrapper element. An empty list marshals
	// to nothing.
	@XmlElement(name = "Ticket")
	protected List<Ticket> ticket;
	// The account-based person holding the wallet, when the wallet has no electronic id.
	@XmlElement(name = "PersonId")
	protected Integer personId;
	// A WallettypesType index (paper, magnetic, ...).
	@XmlElement(name = "WalletTypeId")
	protected Byte walletTypeId;

	public Integer getPersonId()
	{
		return personId;
	}

	public Byte getWalletTypeId()
	{
		return walletTypeId;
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
	 * Gets the value of the productIdentifier property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getProductIdentifier()
	{
		return productIdentifier;
	}
	
	/**
	 * Sets the value of the productIdentifier property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setProductIdentifier(String value)
	{
		this.productIdentifier = value;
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
	 * Gets the value of the groupId property.
	 *
	 */
	public int getGroupId()
	{
		return groupId;
	}
	
	/**
	 * Sets the value of the groupId property.
	 *
	 */
	public void setGroupId(int value)
	{
		this.groupId = value;
	}
	
	/**
	 * Gets the value of the quantity property.
	 *
	 */
	public int getQuantity()
	{
		// Quantity is an int with no range check, so zero and negative values pass through
		// unchanged.
		return quantity;
	}
	
	/**
	 * Sets the value of the quantity property.
	 *
	 */
	public void setQuantity(int value)
	{
		this.quantity = value;
	}
	
	/**
	 * Gets the value of the unitPrice property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getUnitPrice()
	{
		return unitPrice;
	}
	
	/**
	 * Sets the value of the unitPrice property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setUnitPrice(BigDecimal value)
	{
		this.unitPrice = value;
	}
	
	/**
	 * Gets the value of the expirationDate property.
	 *
	 * @return possible object is {@link DateType }
	 */
	public DateType getExpirationDate()
	{
		return expirationDate;
	}
	
	/**
	 * Sets the value of the expirationDate property.
	 *
	 * @param value allowed object is {@link DateType }
	 */
	public void setExpirationDate(DateType value)
	{
		this.expirationDate = value;
	}
	
	/**
	 * Gets the value of the ticket property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is why
	 * there is not a <CODE>set</CODE> method for the ticket property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getTicket().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Ticket }
	 */
	public List<Ticket> getTicket()
	{
		// The list is created on first access, so this getter never returns null.
		if (ticket == null)
		{
			ticket = new ArrayList<Ticket>();
		}
		// This is the live backing list, and additions are marshalled in list order.
		return this.ticket;
	}
	
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"productIdentifier",
			"slot",
			"quantity",
			"unitPrice",
			"addedValue",
			"balance",
			"farecodes",
			"status",
			"expirationDate",
			"pendingCount",
			"designator",
			"groupId"
	})
	public static class Ticket
	{
		
		@XmlElement(name = "ProductIdentifier", required = true)
		protected String productIdentifier;
		// Ticket slot is a primitive byte, so an absent Slot reads as 0 and is always written.
		// This differs from UsageRecordType, where Slot is nullable.
		@XmlElement(name = "Slot")
		protected byte slot;
		@XmlElement(name = "Quantity")
		protected int quantity;
		// UnitPrice, AddedValue and Balance are exact decimals. Nothing here checks how they
		// relate to one another.
		@XmlElement(name = "UnitPrice", required = true)
		protected BigDecimal unitPrice;
		@XmlElement(name = "AddedValue", required = true)
		protected BigDecimal addedValue;
		@XmlElement(name = "Balance", required = true)
		protected BigDecimal balance;
		// Farecodes is kept as one opaque string and not split into codes.
		@XmlElement(name = "Farecodes", required = true)
		protected String farecodes;
		@XmlElement(name = "Status")
		protected String status;
		@XmlElement(name = "ExpirationDate")
		protected DateType expirationDate;
		// Here PendingCount is a nullable Byte (-128 to 127). In UsageRecordType the same name is
		// an int.
		@XmlElement(name = "PendingCount")
		protected Byte pendingCount;
		@XmlElement(name = "Designator")
		protected int designator;
		@XmlElement(name = "GroupId")
		protected int groupId;
		
		/**
		 * Gets the value of the productIdentifier property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getProductIdentifier()
		{
			return productIdentifier;
		}
		
		/**
		 * Sets the value of the productIdentifier property.
		 *
		 * @param value allowed object is {@link String }
		 */
		public void setProductIdentifier(String value)
		{
			this.productIdentifier = value;
		}
		
		/**
		 * Gets the value of the slot property.
		 *
		 */
		public byte getSlot()
		{
			// Returns 0 when the element was absent.
			return slot;
		}
		
		/**
		 * Sets the value of the slot property.
		 *
		 */
		public void setSlot(byte value)
		{
			this.slot = value;
		}
		
		/**
		 * Gets the value of the quantity property.
		 *
		 */
		public int getQuantity()
		{
			return quantity;
		}
		
		/**
		 * Sets the value of the quantity property.
		 *
		 */
		public void setQuantity(int value)
		{
			this.quantity = value;
		}
		
		/**
		 * Gets the value of the unitPrice property.
		 *
		 * @return possible object is {@link BigDecimal }
		 */
		public BigDecimal getUnitPrice()
		{
			return unitPrice;
		}
		
		/**
		 * Sets the value of the unitPrice property.
		 *
		 * @param value allowed object is {@link BigDecimal }
		 */
		public void setUnitPrice(BigDecimal value)
		{
			this.unitPrice = value;
		}
		
		/**
		 * Gets the value of the addedValue property.
		 *
		 * @return possible object is {@link BigDecimal }
		 */
		public BigDecimal getAddedValue()
		{
			return addedValue;
		}
		
		/**
		 * Sets the value of the addedValue property.
		 *
		 * @param value allowed object is {@link BigDecimal }
		 */
		public void setAddedValue(BigDecimal value)
		{
			this.addedValue = value;
		}
		
		/**
		 * Gets the value of the balance property.
		 *
		 * @return possible object is {@link BigDecimal }
		 */
		public BigDecimal getBalance()
		{
			return balance;
		}
		
		/**
		 * Sets the value of the balance property.
		 *
		 * @param value allowed object is {@link BigDecimal }
		 */
		public void setBalance(BigDecimal value)
		{
			this.balance = value;
		}
		
		/**
		 * Gets the value of the farecodes property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getFarecodes()
		{
			return farecodes;
		}
		
		/**
		 * Sets the value of the farecodes property.
		 *
		 * @param value allowed object is {@link String }
		 */
		public void setFarecodes(String value)
		{
			this.farecodes = value;
		}
		
		/**
		 * Gets the value of the status property.
		 *
		 * @return possible object is {@link String }
		 */
		public String getStatus()
		{
			return status;
		}
		
		/**
		 * Sets the value of the status property.
		 *
		 * @param value allowed object is {@link String }
		 */
		public void setStatus(String value)
		{
			this.status = value;
		}
		
		/**
		 * Gets the value of the expirationDate property.
		 *
		 * @return possible object is {@link DateType }
		 */
		public DateType getExpirationDate()
		{
			return expirationDate;
		}
		
		/**
		 * Sets the value of the expirationDate property.
		 *
		 * @param value allowed object is {@link DateType }
		 */
		public void setExpirationDate(DateType value)
		{
			this.expirationDate = value;
		}
		
		/**
		 * Gets the value of the pendingCount property.
		 *
		 * @return possible object is {@link Byte }
		 */
		public Byte getPendingCount()
		{
			// Null when the PendingCount element was absent.
			return pendingCount;
		}
		
		/**
		 * Sets the value of the pendingCount property.
		 *
		 * @param value allowed object is {@link Byte }
		 */
		public void setPendingCount(Byte value)
		{
			this.pendingCount = value;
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
		 * Gets the value of the groupId property.
		 *
		 */
		public int getGroupId()
		{
			return groupId;
		}
		
		/**
		 * Sets the value of the groupId property.
		 *
		 */
		public void setGroupId(int value)
		{
			this.groupId = value;
		}
		
	}
	
}
