/*
 * Maps a row of merchandise: short and long descriptions, a price, and a status taken from
 * merchandisestatus. The key is assigned by the caller. The status link loads lazily, so it must
 * be read while the persistence context that loaded the row is still open.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import java.math.BigDecimal;

@Entity
@Table(name = "merchandise")
public class Merchandise {

  @Id
  @Column(name = "MerchandiseID")
  private Integer merchandiseId;

  @Column(name = "Description")
  private String description;

  @Column(name = "DescriptionLong")
  private String descriptionLong;

  /**
   * BigDecimal keeps the price exact in decimal, so sums of prices avoid binary floating-point
   * rounding.
   */
  @Column(name = "Price")
  private BigDecimal price;

  /**
   * The status field joins on MerchandiseStatusID to a MerchandiseStatus row, which is fetched on
   * first access.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "MerchandiseStatusID")
  private MerchandiseStatus status;

  public Merchandise() {
  }

  public Integer getMerchandiseId() {
    return merchandiseId;
  }

  public void setMerchandiseId(Integer merchandiseId) {
    this.merchandiseId = merchandiseId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDescriptionLong() {
    return descriptionLong;
  }

  public void setDescriptionLong(String descriptionLong) {
    this.descriptionLong = descriptionLong;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public MerchandiseStatus getStatus() {
    return status;
  }

  public void setStatus(MerchandiseStatus status) {
    this.status = status;
  }
}
