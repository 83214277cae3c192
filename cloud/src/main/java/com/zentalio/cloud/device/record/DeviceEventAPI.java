/*
 * Maps the DeviceEventAPI root element, which wraps a required Header and a required Records block
 * followed by any extra elements. Unmarshalling a document yields this object, and getHeader and
 * getRecords lead from it to the header and the record lists.
 */
package com.zentalio.cloud.device.record;

import com.zentalio.cloud.device.header.DeviceHeaderType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "header",
        "records",
        "any"
})
@XmlRootElement(name = "DeviceEventAPI")
public class DeviceEventAPI {

    @XmlElement(name = "Header", required = true)
    protected DeviceHeaderType header;
    @XmlElement(name = "Records", required = true)
    protected RecordsType records;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public DeviceHeaderType getHeader() {
        return header;
    }

    public void setHeader(DeviceHeaderType value) {
        this.header = value;
    }

    public RecordsType getRecords() {
        return records;
    }

    public void setRecords(RecordsType value) {
        this.records = value;
    }

    // Creates the wildcard list on first call. Unknown trailing elements land here on input, and
    // callers add to it directly.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
