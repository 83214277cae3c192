/*
 * Holds one named set of tax rates in taxrates: a caller-assigned key, a description and five rate
 * columns, Rate1 to Rate5. The class applies none of the rates and gives the five slots no order
 * or meaning. Any of them can be null, since they are BigDecimal objects with no default.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import java.math.BigDecimal;

@Entity
@Table(name = "taxrates")
public class Taxrates {

  /**
   * No generator is declared, so the key must be assigned before persisting.
   */
  @Id
  @Column(name = "TaxRateID")
  private Integer taxRateId;

  @Column(name = "Description")
  private String description;

  /**
   * BigDecimal keeps each rate exactly as stored; scale and precision come from the column
   * definition.
   */
  @Column(name = "Rate1")
  private BigDecimal rate1;

  @Column(name = "Rate2")
  private BigDecimal rate2;

  @Column(name = "Rate3")
  private BigDecimal rate3;

  @Column(name = "Rate4")
  private BigDecimal rate4;

  @Column(name = "Rate5")
  private BigDecimal rate5;

  public Taxrates() {
  }

  public Integer getTaxRateId() {
    return taxRateId;
  }

  public void setTaxRateId(Integer taxRateId) {
    this.taxRateId = taxRateId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public BigDecimal getRate1() {
    return rate1;
  }

  public void setRate1(BigDecimal rate1) {
    this.rate1 = rate1;
  }

  public BigDecimal getRate2() {
    return rate2;
  }

  public void setRate2(BigDecimal rate2) {
    this.rate2 = rate2;
  }

  public BigDecimal getRate3() {
    return rate3;
  }

  public void setRate3(BigDecimal rate3) {
    this.rate3 = rate3;
  }

  public BigDecimal getRate4() {
    return rate4;
  }

  public void setRate4(BigDecimal rate4) {
    this.rate4 = rate4;
  }

  public BigDecimal getRate5() {
    return rate5;
  }

  public void setRate5(BigDecimal rate5) {
    this.rate5 = rate5;
  }
}
