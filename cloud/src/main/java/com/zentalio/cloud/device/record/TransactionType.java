/*
 * Maps each transaction kind to the exact text that stands for it in XML; JAXB reads and writes
 * that text through the enum value annotations, and fromValue turns the text back into a constant.
 */
package com.zentalio.cloud.device.record;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransactionType.</p>
 *
 */
@XmlType(name = "TransactionType")
@XmlEnum
public enum TransactionType
{
	
	@XmlEnumValue("Charge")
	CHARGE("Charge"),
	@XmlEnumValue("Reverse")
	REVERSE("Reverse"),
	@XmlEnumValue("Failed")
	FAILED("Failed"),
	@XmlEnumValue("IssueCard")
	ISSUE_CARD("IssueCard"),
	@XmlEnumValue("Validate")
	VALIDATE("Validate"),
	@XmlEnumValue("RechargeCard")
	RECHARGE_CARD("RechargeCard"),
	@XmlEnumValue("RechargeAddProd")
	RECHARGE_ADD_PROD("RechargeAddProd"),
	@XmlEnumValue("TokenPass")
	TOKEN_PASS("TokenPass");
	
	private final String value;
	
	TransactionType(String v)
	{
		value = v;
	}
	
	public String value()
	{
		return value;
	}
	
	/**
	 * Scans the constants in order and matches case-sensitively, so "charge", an unknown text or
	 * null all throw IllegalArgumentException.
	 */
	public static TransactionType fromValue(String v)
	{
		for (TransactionType c : TransactionType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
	
}
