package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import java.math.BigDecimal;

@Entity
@Table(name = "promotions")
public class Promotions {

  @Id
  @Column(name = "PromotionID")
  private Integer promotionId;

  @Column(name = "Code")
  private String code;

  @Column(name = "MinCartValue")
  private BigDecimal minCartValue;

  public Promotions() {
  }

  public Integer getPromotionId() {
    return promotionId;
  }

  public void setPromotionId(Integer promotionId) {
    this.promotionId = promotionId;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public BigDecimal getMinCartValue() {
    return minCartValue;
  }

  public void setMinCartValue(BigDecimal minCartValue) {
    this.minCartValue = minCartValue;
  }
}
