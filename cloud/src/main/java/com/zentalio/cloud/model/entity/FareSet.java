/*
 * JPA entity for a group of fare cells in the fareset table, ordered by an index and tied to a
 * FareStructure through a lazy link. It is the inverse side toward FareCell and the owning side
 * toward FareStructure, so in each pair the foreign key lives on the child row.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "fareset")
public class FareSet {

  @Id
  @Column(name = "FareSetID")
  private Integer fareSetId;

  @Column(name = "Description")
  private String description;

  /**
   * The field order maps to the OrderIndex column; queries use the field name.
   */
  @Column(name = "OrderIndex")
  private Integer order;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FareStructureID")
  private FareStructure fareStructure;

  /**
   * Filled from FareCell.fareSet, so adding a cell here without setting its fareSet saves nothing.
   * A HashSet keeps no order, so sort by the cells' order field when the sequence matters.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "fareSet")
  private Set<FareCell> fareCells = new HashSet<FareCell>();

  public FareSet() {
  }

  public Integer getFareSetId() {
    return fareSetId;
  }

  public void setFareSetId(Integer fareSetId) {
    this.fareSetId = fareSetId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  public FareStructure getFareStructure() {
    return fareStructure;
  }

  public void setFareStructure(FareStructure fareStructure) {
    this.fareStructure = fareStructure;
  }

  public Set<FareCell> getFareCells() {
    return fareCells;
  }

  public void setFareCells(Set<FareCell> fareCells) {
    this.fareCells = fareCells;
  }
}
