package com.zentalio.cloud.device.record;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecordsType complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordsType", propOrder = {
		"urIs",
		"transactions",
		"autoloads",
		"logins",
		"events",
		"diagnostics",
		"usages",
		"versions",
		"any"
})
public class RecordsType
{
	
	// Access is FIELD, so JAXB binds these fields directly and each propOrder entry must match a
	// field name exactly. Renaming urIs to match its getURIs getter breaks the context.
	@XmlElement(name = "URIs")
	protected URIs urIs;
	@XmlElement(name = "Transactions")
	protected Transactions transactions;
	@XmlElement(name = "Autoloads")
	protected Autoloads autoloads;
	@XmlElement(name = "Logins")
	protected Logins logins;
	@XmlElement(name = "Events")
	protected Events events;
	@XmlElement(name = "Diagnostics")
	protected Diagnostics diagnostics;
	@XmlElement(name = "Usages")
	protected Usages usages;
	@XmlElement(name = "Versions")
	protected Versions versions;
	// Lax capture collects trailing elements not named above, so newer record kinds still
	// unmarshal. Elements known to the JAXBContext become objects; the rest stay DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	/**
	 * Gets the value of the urIs property.
	 *
	 * @return possible object is {@link URIs }
	 */
	public URIs getURIs()
	{
		// Null means the URIs wrapper element was absent. That is not the same as a wrapper
		// present with no entries.
		return urIs;
	}
	
	/**
	 * Sets the value of the urIs property.
	 *
	 * @param value allowed object is {@link URIs }
	 */
	public void setURIs(URIs value)
	{
		// Passing null removes the URIs element from marshalled output.
		this.urIs = value;
	}
	
	/**
	 * Gets the value of the transactions property.
	 *
	 * @return possible object is {@link Transactions }
	 */
	public Transactions getTransactions()
	{
		// Null when no Transactions wrapper was present in the input.
		return transactions;
	}
	
	/**
	 * Sets the value of the transactions property.
	 *
	 * @param value allowed object is {@link Transactions }
	 */
	public void setTransactions(Transactions value)
	{
		this.transactions = value;
	}
	
	/**
	 * Gets the value of the autoloads property.
	 *
	 * @return possible object is {@link Autoloads }
	 */
	public Autoloads getAutoloads()
	{
		// Null when no Autoloads wrapper was present in the input.
		return autoloads;
	}
	
	/**
	 * Sets the value of the autoloads property.
	 *
	 * @param value allowed object is {@link Autoloads }
	 */
	public void setAutoloads(Autoloads value)
	{
		this.autoloads = value;
	}
	
	/**
	 * Gets the value of the logins property.
	 *
	 * @return possible object is {@link Logins }
	 */
	public Logins getLogins()
	{
		// Null when no Logins wrapper was present in the input.
		return logins;
	}
	
	/**
	 * Sets the value of the logins property.
	 *
	 * @param value allowed object is {@link Logins }
	 */
	public void setLogins(Logins value)
	{
		this.logins = value;
	}
	
	/**
	 * Gets the value of the events property.
	 *
	 * @return possible object is {@link Events }
	 */
	public Events getEvents()
	{
		// Null when no Events wrapper was present in the input.
		return events;
	}
	
	/**
	 * Sets the value of the events property.
	 *
	 * @param value allowed object is {@link Events }
	 */
	public void setEvents(Events value)
	{
		this.events = value;
	}
	
	/**
	 * Gets the value of the diagnostics property.
	 *
	 * @return possible object is {@link Diagnostics }
	 */
	public Diagnostics getDiagnostics()
	{
		// Null when no Diagnostics wrapper was present in the input.
		return diagnostics;
	}
	
	/**
	 * Sets the value of the diagnostics property.
	 *
	 * @param value allowed object is {@link Diagnostics }
	 */
	public void setDiagnostics(Diagnostics value)
	{
		this.diagnostics = value;
	}
	
	/**
	 * Gets the value of the usages property.
	 *
	 * @return possible object is {@link Usages }
	 */
	public Usages getUsages()
	{
		// Null when no Usages wrapper was present in the input.
		return usages;
	}
	
	/**
	 * Sets the value of the usages property.
	 *
	 * @param value allowed object is {@link Usages }
	 */
	public void setUsages(Usages value)
	{
		this.usages = value;
	}
	
	/**
	 * Gets the value of the versions property.
	 *
	 * @return possible object is {@link Versions }
	 */
	public Versions getVersions()
	{
		// Null when no Versions wrapper was present in the input.
		return versions;
	}
	
	/**
	 * Sets the value of the versions property.
	 *
	 * @param value allowed object is {@link Versions }
	 */
	public void setVersions(Versions value)
	{
		this.versions = value;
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
		// The list is created on first access, so this getter never returns null. Callers may add
		// to it without a null check.
		if (any == null)
		{
			any = new ArrayList<Object>();
		}
		// This is the live backing list, and edits show up in the next marshal. An empty list
		// marshals to no elements.
		return this.any;
	}
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"event"
	})
	public static class Events
	{
		
		// The required flag only shapes a generated schema and is not checked at runtime. Without
		// schema validation an Events wrapper with no Event children unmarshals to an empty list.
		@XmlElement(name = "Event", required = true)
		protected List<EventRecordType> event;
		
		/**
		 * Gets the value of the event property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the event property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getEvent().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link EventRecordType }
		 */
		public List<EventRecordType> getEvent()
		{
			// Lazily created, so an Events object built in code starts with no entries rather than
			// null.
			if (event == null)
			{
				event = new ArrayList<EventRecordType>();
			}
			return this.event;
		}
		
	}
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"diagnostic"
	})
	public static class Diagnostics
	{
		
		// The required flag is not enforced at runtime, so an empty Diagnostics wrapper gives an
		// empty list.
		@XmlElement(name = "Diagnostic", required = true)
		protected List<DiagnosticRecordType> diagnostic;
		
		/**
		 * Gets the value of the diagnostic property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the diagnostic property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getDiagnostic().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link DiagnosticRecordType }
		 */
		public List<DiagnosticRecordType> getDiagnostic()
		{
			// Lazily created, so this getter never returns null.
			if (diagnostic == null)
			{
				diagnostic = new ArrayList<DiagnosticRecordType>();
			}
			return this.diagnostic;
		}
		
	}
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"login"
	})
	public static class Logins
	{
		
		// The required flag is not enforced at runtime, so an empty Logins wrapper gives an empty
		// list.
		@XmlElement(name = "Login", required = true)
		protected List<LoginRecordType> login;
		
		/**
		 * Gets the value of the login property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the login property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getLogin().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link LoginRecordType }
		 */
		public List<LoginRecordType> getLogin()
		{
			// Lazily created, so this getter never returns null.
			if (login == null)
			{
				login = new ArrayList<LoginRecordType>();
			}
			return this.login;
		}
		
	}
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"autoload"
	})
	public static class Autoloads
	{
		
		// The required flag is not enforced at runtime, so an empty Autoloads wrapper gives an
		// empty list.
		@XmlElement(name = "Autoload", required = true)
		protected List<AutoloadRecordType> autoload;
		
		/**
		 * Gets the value of the autoload property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the autoload property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getAutoload().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link AutoloadRecordType }
		 */
		public List<AutoloadRecordType> getAutoload()
		{
			// Lazily created, so this getter never returns null.
			if (autoload == null)
			{
				autoload = new ArrayList<AutoloadRecordType>();
			}
			return this.autoload;
		}
		
	}
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"usage"
	})
	public static class Usages
	{
		
		// The required flag is not enforced at runtime, so an empty Usages wrapper gives an empty
		// list.
		@XmlElement(name = "Usage", required = true)
		protected List<UsageRecordType> usage;
		
		/**
		 * Gets the value of the usage property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the usage property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getUsage().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link UsageRecordType }
		 */
		public List<UsageRecordType> getUsage()
		{
			// Lazily created, so this getter never returns null.
			if (usage == null)
			{
				usage = new ArrayList<UsageRecordType>();
			}
			return this.usage;
		}
		
	}
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"transaction"
	})
	public static class Transactions
	{
		
		// The required flag is not enforced at runtime, so an empty Transactions wrapper gives an
		// empty list.
		@XmlElement(name = "Transaction", required = true)
		protected List<TransactionRecordType> transaction;
		
		/**
		 * Gets the value of the transaction property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the transaction property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getTransaction().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link TransactionRecordType }
		 */
		public List<TransactionRecordType> getTransaction()
		{
			// Lazily created, so this getter never returns null.
			if (transaction == null)
			{
				transaction = new ArrayList<TransactionRecordType>();
			}
			return this.transaction;
		}
		
	}
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"uri"
	})
	public static class URIs
	{
		
		// Each URI element maps to one plain String, with no URI syntax check. Duplicates and
		// empty strings are kept as given.
		@XmlElement(name = "URI", required = true)
		protected List<String> uri;
		
		/**
		 * Gets the value of the uri property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the uri property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getURI().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link String }
		 */
		public List<String> getURI()
		{
			// Lazily created, so this getter never returns null.
			if (uri == null)
			{
				uri = new ArrayList<String>();
			}
			return this.uri;
		}
		
	}
	
	/**
	 * <p>Java class for anonymous complex type.</p>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"version"
	})
	public static class Versions
	{
		
		// The required flag is not enforced at runtime, so an empty Versions wrapper gives an
		// empty list.
		@XmlElement(name = "Version", required = true)
		protected List<VersionRecordType> version;
		
		/**
		 * Gets the value of the version property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
		 * modification you make to the returned list will be present inside the JAXB object. This is why
		 * there is not a <CODE>set</CODE> method for the version property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getVersion().add(newItem);
		 * </pre>
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link VersionRecordType }
		 */
		public List<VersionRecordType> getVersion()
		{
			// Lazily created, so this getter never returns null.
			if (version == null)
			{
				version = new ArrayList<VersionRecordType>();
			}
			return this.version;
		}
		
	}
	
}
