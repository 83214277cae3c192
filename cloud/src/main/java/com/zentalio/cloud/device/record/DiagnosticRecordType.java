/*
 * Extends the base device record with a numeric event code, an iteration number, a required reason
 * text and a set flag, plus a lax wildcard for trailing elements. The primitive fields read as 0
 * or false when their elements are absent.
 */
package com.zentalio.cloud.device.record;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticRecordType", propOrder = {
        "eventCode",
        "iterationNumber",
        "reason",
        "set",
        "any"
})
public class DiagnosticRecordType
        extends DeviceRecordType {

    @XmlElement(name = "EventCode")
    protected int eventCode;
    @XmlElement(name = "IterationNumber")
    protected int iterationNumber;
    @XmlElement(name = "Reason", required = true)
    protected String reason;
    // Primitive boolean, so an absent Set element reads as false and the element is always
    // written. isSet is its getter.
    @XmlElement(name = "Set")
    protected boolean set;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int value) {
        this.eventCode = value;
    }

    public int getIterationNumber() {
        return iterationNumber;
    }

    public void setIterationNumber(int value) {
        this.iterationNumber = value;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean value) {
        this.set = value;
    }

    // Returns the live wildcard list, creating it on the first call. Trailing elements not matched
    // above are collected here on input.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
