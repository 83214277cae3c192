/*
 * JPA entity for the farestructurelockcode lookup table: an assigned integer key and a
 * description, referenced lazily by FareStructure through FareStructureLockCodeID.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "farestructurelockcode")
public class FareStructureLockCode {

  /**
   * Set by the caller, not generated; FareStructure stores this value in its own foreign-key
   * column.
   */
  @Id
  @Column(name = "FareStructureLockCodeID")
  private Integer fareStructureLockCodeId;

  @Column(name = "Description")
  private String description;

  public FareStructureLockCode() {
  }

  public Integer getFareStructureLockCodeId() {
    return fareStructureLockCodeId;
  }

  public void setFareStructureLockCodeId(Integer fareStructureLockCodeId) {
    this.fareStructureLockCodeId = fareStructureLockCodeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
