/*
 * Base type for the device records, carrying the terminal number, timestamp and sequence number
 * that each subtype writes before its own elements.
 */
package com.zentalio.cloud.device.record;

import com.zentalio.cloud.device.common.DateType;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceRecordType", propOrder = {
        "terminalNumber",
        "timestamp",
        "sequenceNumber"
})
@XmlSeeAlso({
        // Listing the subclasses makes them known to any JAXB context built from this class. A
        // record declared as DeviceRecordType can then be read or written as one of these subtypes
        // through xsi:type.
        TransactionRecordType.class,
        LoginRecordType.class,
        EventRecordType.class,
        DiagnosticRecordType.class,
        AutoloadRecordType.class,
        UsageRecordType.class,
        VersionRecordType.class
})
public class DeviceRecordType {

    @XmlElement(name = "TerminalNumber", required = true)
    protected String terminalNumber;
    @XmlElement(name = "Timestamp", required = true)
    protected DateType timestamp;
    // BigInteger puts no upper bound on the sequence number, unlike the byte and int counters in
    // the subtypes.
    @XmlElement(name = "SequenceNumber", required = true)
    protected BigInteger sequenceNumber;

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String value) {
        this.terminalNumber = value;
    }

    public DateType getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(DateType value) {
        this.timestamp = value;
    }

    public BigInteger getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(BigInteger value) {
        this.sequenceNumber = value;
    }

}
