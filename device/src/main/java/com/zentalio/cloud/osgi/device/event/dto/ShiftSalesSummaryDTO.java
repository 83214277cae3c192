/*
 * Holds a terminal's shift summary: who worked it, when it opened and closed, and the cash at
 * opening, at closing and over or short. The class maps to XML under a shiftSalesSummary root.
 * Because access is FIELD, JAXB reads and writes the fields directly and does not use the getters
 * and setters. @JsonIgnoreType makes Jackson skip any property of this type found inside another
 * object it serializes, so this summary reaches JSON output only as XML data.
 */
package com.zentalio.cloud.osgi.device.event.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "shiftSalesSummary")
@JsonIgnoreType
@XmlAccessorType(XmlAccessType.FIELD)
public class ShiftSalesSummaryDTO
{

    /**
     * Each element name equals its field name, so renaming a field keeps the XML unchanged only
     * while its annotation keeps the old name.
     */
    @XmlElement(name = "terminalNumber")
    private String terminalNumber;

    @XmlElement(name = "terminalType")
    private String terminalType;

    @XmlElement(name = "personId")
    private Integer personId;

    /**
     * Stored as a nullable Long; the unit of the time value is fixed by whoever sets it, not by
     * this class.
     */
    @XmlElement(name = "timeOpened")
    private Long timeOpened;

    @XmlElement(name = "timeClosed")
    private Long timeClosed;

    @XmlElement(name = "openingAmount")
    private BigDecimal openingAmount;

    @XmlElement(name = "closingAmount")
    private BigDecimal closingAmount;

    /**
     * Stored as given rather than derived from the opening and closing amounts; nothing here keeps
     * the three values consistent.
     */
    @XmlElement(name = "overOrShortAmount")
    private BigDecimal overOrShortAmount;

    @XmlElement(name = "shiftType")
    private String shiftType;

    @XmlElement(name = "shiftClosedBy")
    private String shiftClosedBy;

    
    public String getTerminalNumber() {
		return terminalNumber;
	}




	public void setTerminalNumber(String terminalNumber) {
		this.terminalNumber = terminalNumber;
	}




	public String getTerminalType() {
		return terminalType;
	}




	public void setTerminalType(String terminalType) {
		this.terminalType = terminalType;
	}




	public Integer getPersonId() {
		return personId;
	}




	public void setPersonId(Integer personId) {
		this.personId = personId;
	}




	public Long getTimeOpened() {
		return timeOpened;
	}




	public void setTimeOpened(Long timeOpened) {
		this.timeOpened = timeOpened;
	}




	public Long getTimeClosed() {
		return timeClosed;
	}




	public void setTimeClosed(Long timeClosed) {
		this.timeClosed = timeClosed;
	}




	public BigDecimal getOpeningAmount() {
		return openingAmount;
	}




	public void setOpeningAmount(BigDecimal openingAmount) {
		this.openingAmount = openingAmount;
	}




	public BigDecimal getClosingAmount() {
		return closingAmount;
	}




	public void setClosingAmount(BigDecimal closingAmount) {
		this.closingAmount = closingAmount;
	}




	public BigDecimal getOverOrShortAmount() {
		return overOrShortAmount;
	}




	public void setOverOrShortAmount(BigDecimal overOrShortAmount) {
		this.overOrShortAmount = overOrShortAmount;
	}




	public String getShiftType() {
		return shiftType;
	}




	public void setShiftType(String shiftType) {
		this.shiftType = shiftType;
	}




	public String getShiftClosedBy() {
		return shiftClosedBy;
	}




	public void setShiftClosedBy(String shiftClosedBy) {
		this.shiftClosedBy = shiftClosedBy;
	}

}
