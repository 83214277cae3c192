package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "shiftsalessummary")
public class ShiftSalesSummary {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "ShiftSalesSummaryID")
  private Long shiftSalesSummaryId;

  public ShiftSalesSummary() {
  }

  public Long getShiftSalesSummaryId() {
    return shiftSalesSummaryId;
  }

  public void setShiftSalesSummaryId(Long shiftSalesSummaryId) {
    this.shiftSalesSummaryId = shiftSalesSummaryId;
  }
}
