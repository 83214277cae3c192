/*
 * JPA entity for the fareboxattribute table: an integer key assigned by the caller and a
 * description, referenced twice from FareCell.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "fareboxattribute")
public class FareBoxAttribute {

  /**
   * No generation strategy, so the caller supplies the key before persisting.
   */
  @Id
  @Column(name = "FareBoxAttributeID")
  private Integer fareBoxAttributeId;

  @Column(name = "Description")
  private String description;

  public FareBoxAttribute() {
  }

  public Integer getFareBoxAttributeId() {
    return fareBoxAttributeId;
  }

  public void setFareBoxAttributeId(Integer fareBoxAttributeId) {
    this.fareBoxAttributeId = fareBoxAttributeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
