package com.zentalio.cloud.device.record;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoginRecordType complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoginRecordType", propOrder = {
        "userId"
})
public class LoginRecordType
        extends DeviceRecordType {

    // A primitive int, as on TransactionRecordType: an absent UserId reads as 0.
    @XmlElement(name = "UserId")
    protected int userId;

    // Returns 0 both when UserId was absent and when it was sent as 0. The two cases cannot be
    // told apart.
    public int getUserId() {
        return userId;
    }

    public void setUserId(int value) {
        this.userId = value;
    }

}
