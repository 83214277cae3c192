package com.zentalio.cloud.device.record;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransactionRecordType complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionRecordType", propOrder = {
		"type",
		"transactionInformation",
		"transactionValue",
		"salesAmount",
		"taxAmount",
		"userId",
		"payments",
		"any"
})
public class TransactionRecordType
		extends DeviceRecordType
{
	
	// The element text is mapped through the TransactionType enum constants. Text matching no
	// constant does not yield a valid value here.
	@XmlElement(name = "Type", required = true)
	@XmlSchemaType(name = "string")
	protected TransactionType type;
	@XmlElement(name = "TransactionInformation", required = true)
	protected TransactionInformation transactionInformation;
	// Amounts are BigDecimal, so decimal text keeps its exact value and scale. For example, "1.50"
	// stays 1.50 rather than becoming a binary approximation.
	@XmlElement(name = "TransactionValue", required = true)
	protected BigDecimal transactionValue;
	@XmlElement(name = "SalesAmount", required = true)
	protected BigDecimal salesAmount;
	@XmlElement(name = "TaxAmount", required = true)
	protected BigDecimal taxAmount;
	// Stored as a primitive int, so an absent UserId reads as 0 and cannot be told apart from an
	// explicit 0. It is also always written on marshal.
	@XmlElement(name = "UserId")
	protected int userId;
	@XmlElement(name = "Payments", required = true)
	protected Payments payments;
	// Lax capture keeps unknown trailing elements rather than failing the unmarshal.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is {@link TransactionType }
	 */
	public TransactionType getType()
	{
		// Null when the Type element was missing or its text matched no enum constant.
		return type;
	}
	
	/**
	 * Sets the value of the type property.
	 *
	 * @param value allowed object is {@link TransactionType }
	 */
	public void setType(TransactionType value)
	{
		this.type = value;
	}
	
	/**
	 * Gets the value of the transactionInformation property.
	 *
	 * @return possible object is {@link TransactionInformation }
	 */
	public TransactionInformation getTransactionInformation()
	{
		return transactionInformation;
	}
	
	/**
	 * Sets the value of the transactionInformation property.
	 *
	 * @param value allowed object is {@link TransactionInformation }
	 */
	public void setTransactionInformation(TransactionInformation value)
	{
		this.transactionInformation = value;
	}
	
	/**
	 * Gets the value of the transactionValue property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getTransactionValue()
	{
		return transactionValue;
	}
	
	/**
	 * Sets the value of the transactionValue property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setTransactionValue(BigDecimal value)
	{
		this.transactionValue = value;
	}
	
	/**
	 * Gets the value of the salesAmount property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getSalesAmount()
	{
		return salesAmount;
	}
	
	/**
	 * Sets the value of the salesAmount property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setSalesAmount(BigDecimal value)
	{
		this.salesAmount = value;
	}
	
	/**
	 * Gets the value of the taxAmount property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getTaxAmount()
	{
		return taxAmount;
	}
	
	/**
	 * Sets the value of the taxAmount property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setTaxAmount(BigDecimal value)
	{
		this.taxAmount = value;
	}
	
	/**
	 * Gets the value of the userId property.
	 *
	 */
	public int getUserId()
	{
		return userId;
	}
	
	/**
	 * Sets the value of the userId property.
	 *
	 */
	public void setUserId(int value)
	{
		// Zero is indistinguishable from "not set" for this field.
		this.userId = value;
	}
	
	/**
	 * Gets the value of the payments property.
	 *
	 * @return possible object is {@link Payments }
	 */
	public Payments getPayments()
	{
		// Null when the Payments wrapper was absent.
		return payments;
	}
	
	/**
	 * Sets the value of the payments property.
	 *
	 * @param value allowed object is {@link Payments }
	 */
	public void setPayments(Payments value)
	{
		this.payments = value;
	}
	
	/**
	 * Gets the value of the any property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is why
	 * there is not a <CODE>set</CODE> method for the any property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 */
	public List<Object> getAny()
	{
		// The list is created on first access, so this getter never returns null.
		if (any == null)
		{
			any = new ArrayList<Object>();
		}
		return this.any;
	}
	
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"payment"
	})
	public static class Payments
	{
		
		// The required flag is not enforced at runtime, so an empty Payments wrapper gives an
		// empty list.
		@XmlElement(name = "Payment", required = true)
		protected List<PaymentType> payment;
		
		/**
		 * Gets the value of the payment property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the payment property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getPayment().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link PaymentType }
		 */
		public List<PaymentType> getPayment()
		{
			// Lazily created, so this getter never returns null.
			if (payment == null)
			{
				payment = new ArrayList<PaymentType>();
			}
			return this.payment;
		}
		
	}
	
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"wallets",
			"products",
			"any"
	})
	public static class TransactionInformation
	{
		
		// Wallets and Products precede the lax catch-all in propOrder. Changing that order changes
		// the element order on marshal.
		@XmlElement(name = "Wallets", required = true)
		protected Wallets wallets;
		@XmlElement(name = "Products", required = true)
		protected Products products;
		@XmlAnyElement(lax = true)
		protected List<Object> any;
		
		/**
		 * Gets the value of the wallets property.
		 *
		 * @return possible object is {@link Wallets }
		 */
		public Wallets getWallets()
		{
			// Null when the Wallets wrapper was absent.
			return wallets;
		}
		
		/**
		 * Sets the value of the wallets property.
		 *
		 * @param value allowed object is {@link Wallets }
		 */
		public void setWallets(Wallets value)
		{
			this.wallets = value;
		}
		
		/**
		 * Gets the value of the products property.
		 *
		 * @return possible object is {@link Products }
		 */
		public Products getProducts()
		{
			// Null when the Products wrapper was absent.
			return products;
		}
		
		/**
		 * Sets the value of the products property.
		 *
		 * @param value allowed object is {@link Products }
		 */
		public void setProducts(Products value)
		{
			this.products = value;
		}
		
		/**
		 * Gets the value of the any property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the any property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getAny().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link Object }
		 */
		public List<Object> getAny()
		{
			// Lazily created, so this getter never returns null.
			if (any == null)
			{
				any = new ArrayList<Object>();
			}
			return this.any;
		}
		
		
		/**
		 * <p>Java class for anonymous complex type.</p>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"product"
		})
		public static class Products
		{
			
			// The required flag is not enforced at runtime, so an empty Products wrapper gives an
			// empty list.
			@XmlElement(name = "Product", required = true)
			protected List<Producttype> product;
			
			/**
			 * Gets the value of the product property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
			 * modification you make to the returned list will be present inside the JAXB object. This is why
			 * there is not a <CODE>set</CODE> method for the product property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 *
			 * <pre>
			 * getProduct().add(newItem);
			 * </pre>
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link Producttype }
			 */
			public List<Producttype> getProduct()
			{
				// Lazily created, so this getter never returns null.
				if (product == null)
				{
					product = new ArrayList<Producttype>();
				}
				return this.product;
			}
			
		}
		
		
		/**
		 * <p>Java class for anonymous complex type.</p>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"wallet"
		})
		public static class Wallets
		{
			
			// The required flag is not enforced at runtime, so an empty Wallets wrapper gives an
			// empty list.
			@XmlElement(name = "Wallet", required = true)
			protected List<Wallettype> wallet;
			
			/**
			 * Gets the value of the wallet property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
			 * modification you make to the returned list will be present inside the JAXB object. This is why
			 * there is not a <CODE>set</CODE> method for the wallet property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 *
			 * <pre>
			 * getWallet().add(newItem);
			 * </pre>
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link Wallettype }
			 */
			public List<Wallettype> getWallet()
			{
				// Lazily created, so this getter never returns null.
				if (wallet == null)
				{
					wallet = new ArrayList<Wallettype>();
				}
				return this.wallet;
			}
			
		}
		
	}
	
}
