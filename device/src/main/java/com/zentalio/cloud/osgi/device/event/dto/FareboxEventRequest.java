/*
 * Binds a farebox's posted message batch for both JAXB and Jackson. JsonInclude NON_NULL drops
 * null fields when serializing to JSON, and the message list defaults to an empty list.
 */
package com.zentalio.cloud.osgi.device.event.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A farebox's posted messages: its type and serial number and the binary messages (base64), as
 * {"deviceType": ..., "serialNumber": ..., "msg": [{"msg_id": ..., "msg_data": ..., "msg_seqno": ...}]}.
 */
@XmlRootElement(name = "fareboxEventRequest")
@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
public class FareboxEventRequest {

	/**
	 * Marked required for schema generation and validation; binding alone does not reject a
	 * missing value.
	 */
	@XmlElement(name = "deviceType", required = true)
	private String deviceType;

	@XmlElement(name = "serialNumber", required = true)
	private String serialNumber;

	/**
	 * Initialized empty, so a request with no msg elements iterates over nothing; setMsg replaces
	 * the whole list.
	 */
	@XmlElement(name = "msg")
	private List<FareboxEvent> msg = new ArrayList<>();

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public List<FareboxEvent> getMsg() {
		return msg;
	}

	public void setMsg(List<FareboxEvent> msg) {
		this.msg = msg;
	}
}
