/*
 * JAXB binds the three required fields directly to the msg_id, msg_data and msg_seqno elements.
 * Jackson skips any property of this type when serializing an enclosing object, and NON_NULL drops
 * null fields.
 */
package com.zentalio.cloud.osgi.device.event.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@JsonIgnoreType
@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
public class FareboxEvent {
	
	@XmlElement(name = "msg_id",required = true)
	private Integer msg_id;
	
	@XmlElement(name = "msg_data", required = true)
	private String msg_data;
	
	/**
	 * BigInteger accepts sequence numbers of any size.
	 */
	@XmlElement(name = "msg_seqno", required = true)
	private BigInteger msg_seqno;
	
	public Integer getMsg_id() {
		return msg_id;
	}
	public void setMsg_id(Integer msg_id) {
		this.msg_id = msg_id;
	}
	public String getMsg_data() {
		return msg_data;
	}
	public void setMsg_data(String msg_data) {
		this.msg_data = msg_data;
	}
	public BigInteger getMsg_seqno() {
		return msg_seqno;
	}
	public void setMsg_seqno(BigInteger msg_seqno) {
		this.msg_seqno = msg_seqno;
	}

}
