package com.zentalio.cloud.device.fare;

import com.zentalio.cloud.device.common.DateType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FareStructureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FareStructureType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EffectiveDate" type="DateType"/>
 *         &lt;element name="ExpirationDate" type="DateType"/>
 *         &lt;element name="PeakTime1Start" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PeakTime1End" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PeakTime2Start" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PeakTime2End" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AltKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LockCode" type="FareStructureLockCodeType"/>
 *         &lt;element name="FareStructureStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CreatedDate" type="DateType"/>
 *         &lt;element name="CreatedBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ModifiedDate" type="DateType"/>
 *         &lt;element name="ModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FareSets">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="FareSet" type="FareSetType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FareStructureType", propOrder = {

})
public class FareStructureType {

    // Empty propOrder reflects xs:all: the sixteen simple children plus FareSets may appear in any
    // order.
    @XmlElement(name = "Id", required = true)
    protected BigInteger id;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Status and FareStructureStatus are two distinct string elements; neither is derived from the
    // other here.
    @XmlElement(name = "Status", required = true)
    protected String status;
    // EffectiveDate and ExpirationDate are independent; no ordering between them is checked in
    // this class.
    @XmlElement(name = "EffectiveDate", required = true)
    protected DateType effectiveDate;
    @XmlElement(name = "ExpirationDate", required = true)
    protected DateType expirationDate;
    // Peak times are plain strings with no format enforced here; parsing and validation happen
    // elsewhere if at all.
    @XmlElement(name = "PeakTime1Start", required = true)
    protected String peakTime1Start;
    @XmlElement(name = "PeakTime1End", required = true)
    protected String peakTime1End;
    @XmlElement(name = "PeakTime2Start", required = true)
    protected String peakTime2Start;
    @XmlElement(name = "PeakTime2End", required = true)
    protected String peakTime2End;
    // AltKey is passed through as text without interpretation.
    @XmlElement(name = "AltKey", required = true)
    protected String altKey;
    // LockCode is a nested element with its own fixed Id then Description order, unlike this
    // type's free order.
    @XmlElement(name = "LockCode", required = true)
    protected FareStructureLockCodeType lockCode;
    // Separate from Status even though both hold text, so updating one does not change the other.
    @XmlElement(name = "FareStructureStatus", required = true)
    protected String fareStructureStatus;
    // Created and Modified fields are carried as supplied; nothing here sets them automatically on
    // change.
    @XmlElement(name = "CreatedDate", required = true)
    protected DateType createdDate;
    @XmlElement(name = "CreatedBy", required = true)
    protected String createdBy;
    @XmlElement(name = "ModifiedDate", required = true)
    protected DateType modifiedDate;
    @XmlElement(name = "ModifiedBy", required = true)
    protected String modifiedBy;
    // The FareSets wrapper may be null, distinct from a wrapper holding an empty list.
    @XmlElement(name = "FareSets", required = true)
    protected FareSets fareSets;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        // Returns the Status element text, not FareStructureStatus.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setEffectiveDate(DateType value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the expirationDate property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setExpirationDate(DateType value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the peakTime1Start property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeakTime1Start() {
        // Returns the raw text; an empty element yields an empty string while an absent one yields
        // null.
        return peakTime1Start;
    }

    /**
     * Sets the value of the peakTime1Start property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeakTime1Start(String value) {
        this.peakTime1Start = value;
    }

    /**
     * Gets the value of the peakTime1End property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeakTime1End() {
        return peakTime1End;
    }

    /**
     * Sets the value of the peakTime1End property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeakTime1End(String value) {
        this.peakTime1End = value;
    }

    /**
     * Gets the value of the peakTime2Start property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeakTime2Start() {
        return peakTime2Start;
    }

    /**
     * Sets the value of the peakTime2Start property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeakTime2Start(String value) {
        this.peakTime2Start = value;
    }

    /**
     * Gets the value of the peakTime2End property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeakTime2End() {
        return peakTime2End;
    }

    /**
     * Sets the value of the peakTime2End property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeakTime2End(String value) {
        this.peakTime2End = value;
    }

    /**
     * Gets the value of the altKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAltKey() {
        return altKey;
    }

    /**
     * Sets the value of the altKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAltKey(String value) {
        this.altKey = value;
    }

    /**
     * Gets the value of the lockCode property.
     * 
     * @return
     *     possible object is
     *     {@link FareStructureLockCodeType }
     *     
     */
    public FareStructureLockCodeType getLockCode() {
        // Null when LockCode is absent; callers must check before reading its Id.
        return lockCode;
    }

    /**
     * Sets the value of the lockCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareStructureLockCodeType }
     *     
     */
    public void setLockCode(FareStructureLockCodeType value) {
        this.lockCode = value;
    }

    /**
     * Gets the value of the fareStructureStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFareStructureStatus() {
        // Returns the FareStructureStatus element text, independent of getStatus.
        return fareStructureStatus;
    }

    /**
     * Sets the value of the fareStructureStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFareStructureStatus(String value) {
        this.fareStructureStatus = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setCreatedDate(DateType value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the modifiedDate property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getModifiedDate() {
        return modifiedDate;
    }

    /**
     * Sets the value of the modifiedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setModifiedDate(DateType value) {
        this.modifiedDate = value;
    }

    /**
     * Gets the value of the modifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Sets the value of the modifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModifiedBy(String value) {
        this.modifiedBy = value;
    }

    /**
     * Gets the value of the fareSets property.
     * 
     * @return
     *     possible object is
     *     {@link FareStructureType.FareSets }
     *     
     */
    public FareSets getFareSets() {
        // Check for null before calling getFareSet.
        return fareSets;
    }

    /**
     * Sets the value of the fareSets property.
     * 
     * @param value
     *     allowed object is
     *     {@link FareStructureType.FareSets }
     *     
     */
    public void setFareSets(FareSets value) {
        // Replacing the wrapper detaches any list obtained earlier from the old one.
        this.fareSets = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="FareSet" type="FareSetType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fareSet"
    })
    public static class FareSets {

        // Stays null until first accessed or filled by the unmarshaller; the schema's at-least-one
        // rule is not enforced here.
        @XmlElement(name = "FareSet", required = true)
        protected List<FareSetType> fareSet;

        /**
         * Gets the value of the fareSet property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fareSet property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFareSet().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FareSetType }
         * 
         * 
         */
        public List<FareSetType> getFareSet() {
            // Lazy creation lets callers add without a null check, which is why there is no
            // setter.
            if (fareSet == null) {
                // Not thread-safe; simultaneous first calls can each create a list and lose items.
                fareSet = new ArrayList<FareSetType>();
            }
            // Live list: additions, removals and order changes appear directly in marshalled
            // output.
            return this.fareSet;
        }

    }

}
