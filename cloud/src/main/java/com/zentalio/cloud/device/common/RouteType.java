package com.zentalio.cloud.device.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RouteType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RouteType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RouteNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RouteId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouteType", propOrder = {
    "routeNumber",
    "routeId"
})
public class RouteType {

    // RouteNumber is marked required, yet nothing here checks it; a null value is simply omitted
    // when marshalling, so the output would fail schema validation.
    @XmlElement(name = "RouteNumber", required = true)
    protected String routeNumber;
    // A primitive int is never null, so RouteId is always written and an unset route marshals as
    // 0.
    @XmlElement(name = "RouteId")
    protected int routeId;

    /**
     * Gets the value of the routeNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRouteNumber() {
        return routeNumber;
    }

    /**
     * Sets the value of the routeNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRouteNumber(String value) {
        // The value is stored as given, with no trimming or format check; the route number stays a
        // string, so leading zeros survive.
        this.routeNumber = value;
    }

    /**
     * Gets the value of the routeId property.
     * 
     */
    public int getRouteId() {
        return routeId;
    }

    /**
     * Sets the value of the routeId property.
     * 
     */
    public void setRouteId(int value) {
        // Any int is accepted, including zero and negatives.
        this.routeId = value;
    }

}
