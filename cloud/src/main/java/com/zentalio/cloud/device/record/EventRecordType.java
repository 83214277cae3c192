/*
 * Extends the base device record with a text event code and event data, both required strings,
 * plus a lax wildcard for trailing elements.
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
@XmlType(name = "EventRecordType", propOrder = {
        "eventCode",
        "eventData",
        "any"
})
public class EventRecordType
        extends DeviceRecordType {

    // Here the event code is a String, whereas DiagnosticRecordType holds an int, so a code such
    // as 42 arrives as the text "42" with no parsing.
    @XmlElement(name = "EventCode", required = true)
    protected String eventCode;
    @XmlElement(name = "EventData", required = true)
    protected String eventData;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String value) {
        this.eventCode = value;
    }

    public String getEventData() {
        return eventData;
    }

    public void setEventData(String value) {
        this.eventData = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
