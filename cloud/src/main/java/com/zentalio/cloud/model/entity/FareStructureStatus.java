/*
 * JPA entity for the farestructurestatus lookup table: an assigned integer key and a description.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


/**
 * There is no link back to FareStructure; the pairing lives only in the join table that
 * FareStructure owns, so one status can be shared by many structures.
 */
@Entity
@Table(name = "farestructurestatus")
public class FareStructureStatus {

  @Id
  @Column(name = "FareStructureStatusID")
  private Integer fareStructureStatusId;

  @Column(name = "Description")
  private String description;

  public FareStructureStatus() {
  }

  public Integer getFareStructureStatusId() {
    return fareStructureStatusId;
  }

  public void setFareStructureStatusId(Integer fareStructureStatusId) {
    this.fareStructureStatusId = fareStructureStatusId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
