package com.zentalio.cloud.device.catalog;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ProductTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MEDIA"/>
 *     &lt;enumeration value="FARE"/>
 *     &lt;enumeration value="MERCHANDISE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProductTypeEnum")
@XmlEnum
public enum ProductTypeEnum {

    /**
     * The constant names double as the XML values, so renaming one changes the wire format.
     */
    MEDIA,
    FARE,
    MERCHANDISE;

    public String value() {
        // This returns the constant name, which is the exact XML text.
        return name();
    }

    public static ProductTypeEnum fromValue(String v) {
        // valueOf throws IllegalArgumentException for an unknown string and NullPointerException
        // for null; it is case sensitive.
        return valueOf(v);
    }

}
