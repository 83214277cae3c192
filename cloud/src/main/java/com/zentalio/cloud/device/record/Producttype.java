/*
 * Describes one product line with an identifier, a quantity, a unit price, a designator and a
 * group id, as elements in that order.
 */
package com.zentalio.cloud.device.record;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Producttype", propOrder = {
        "productIdentifier",
        "quantity",
        "unitPrice",
        "designator",
        "groupId"
})
public class Producttype {

    @XmlElement(name = "ProductIdentifier", required = true)
    protected String productIdentifier;
    // Quantity, designator and group id are primitive ints, so each reads as 0 when its element is
    // missing and is always written.
    @XmlElement(name = "Quantity")
    protected int quantity;
    // Only the unit price is stored. A line total, such as 3 at 2.50 giving 7.50, is not kept here
    // and must be computed from quantity and unit price.
    @XmlElement(name = "UnitPrice", required = true)
    protected BigDecimal unitPrice;
    @XmlElement(name = "Designator")
    protected int designator;
    @XmlElement(name = "GroupId")
    protected int groupId;

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String value) {
        this.productIdentifier = value;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal value) {
        this.unitPrice = value;
    }

    public int getDesignator() {
        return designator;
    }

    public void setDesignator(int value) {
        this.designator = value;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int value) {
        this.groupId = value;
    }

}
