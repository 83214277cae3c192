/*
 * Binds one cash entry (denomination id, count and a cash-in flag) as three elements in the listed
 * order. Because the fields are primitive, a missing element reads as 0 or false, and every field
 * is always written.
 */
package com.zentalio.cloud.device.record;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashType", propOrder = {
        "denominationId",
        "cashCount",
        "isCashIn"
})
public class CashType {

    @XmlElement(name = "DenominationId")
    protected int denominationId;
    @XmlElement(name = "CashCount")
    protected int cashCount;
    @XmlElement(name = "IsCashIn")
    protected boolean isCashIn;

    public int getDenominationId() {
        return denominationId;
    }

    public void setDenominationId(int value) {
        this.denominationId = value;
    }

    public int getCashCount() {
        return cashCount;
    }

    public void setCashCount(int value) {
        this.cashCount = value;
    }

    // The isX getter pattern applied to a field already named isCashIn gives isIsCashIn. Under
    // field access, JAXB binds the field, not this getter.
    public boolean isIsCashIn() {
        return isCashIn;
    }

    public void setIsCashIn(boolean value) {
        this.isCashIn = value;
    }

}
