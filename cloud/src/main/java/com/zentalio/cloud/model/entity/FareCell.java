/*
 * JPA entity for one cell of a fare set in the farecell table, holding display text, an order
 * index, a float value and an Embedded string column. Besides its owning FareSet, it points lazily
 * to two ticket rows, two fare box attributes and two sounds, each through its own join column, so
 * one target class can appear in two roles. The FareSet link is the owning side of
 * FareSet.fareCells, so setting it is what places the cell in a set.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "farecell")
public class FareCell {

  @Id
  @Column(name = "FareCellID")
  private Integer fareCellId;

  @Column(name = "Description")
  private String description;

  @Column(name = "DisplayText")
  private String displayText;

  /**
   * The field is named order while the column is OrderIndex; JPQL queries must use the field name.
   */
  @Column(name = "OrderIndex")
  private Integer order;

  /**
   * A Float holds a binary approximation, so a value such as 0.1 is not stored exactly.
   */
  @Column(name = "Value")
  private Float value;

  @Column(name = "Embedded")
  private String embedded;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FareSetID")
  private FareSet fareSet;

  /**
   * Two links target Tickets under different columns: ticket uses TicketID and document uses
   * DocumentTicketID, and either may be null independently.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "TicketID")
  private Tickets ticket;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "DocumentTicketID")
  private Tickets document;

  /**
   * Attribute slots 1 and 2 target the same table, and each has its own foreign-key column.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FareBoxAttribute1ID")
  private FareBoxAttribute fareBoxAttribute1;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "FareBoxAttribute2ID")
  private FareBoxAttribute fareBoxAttribute2;

  /**
   * The pre and post sounds both reference FareBoxSound rows and are chosen separately for each
   * cell.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PreFareBoxSoundID")
  private FareBoxSound preSound;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PostFareBoxSoundID")
  private FareBoxSound postSound;

  public FareCell() {
  }

  public Integer getFareCellId() {
    return fareCellId;
  }

  public void setFareCellId(Integer fareCellId) {
    this.fareCellId = fareCellId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDisplayText() {
    return displayText;
  }

  public void setDisplayText(String displayText) {
    this.displayText = displayText;
  }

  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  public Float getValue() {
    return value;
  }

  public void setValue(Float value) {
    this.value = value;
  }

  public String getEmbedded() {
    return embedded;
  }

  public void setEmbedded(String embedded) {
    this.embedded = embedded;
  }

  public FareSet getFareSet() {
    return fareSet;
  }

  public void setFareSet(FareSet fareSet) {
    this.fareSet = fareSet;
  }

  public Tickets getTicket() {
    return ticket;
  }

  public void setTicket(Tickets ticket) {
    this.ticket = ticket;
  }

  public Tickets getDocument() {
    return document;
  }

  public void setDocument(Tickets document) {
    this.document = document;
  }

  public FareBoxAttribute getFareBoxAttribute1() {
    return fareBoxAttribute1;
  }

  public void setFareBoxAttribute1(FareBoxAttribute fareBoxAttribute1) {
    this.fareBoxAttribute1 = fareBoxAttribute1;
  }

  public FareBoxAttribute getFareBoxAttribute2() {
    return fareBoxAttribute2;
  }

  public void setFareBoxAttribute2(FareBoxAttribute fareBoxAttribute2) {
    this.fareBoxAttribute2 = fareBoxAttribute2;
  }

  public FareBoxSound getPreSound() {
    return preSound;
  }

  public void setPreSound(FareBoxSound preSound) {
    this.preSound = preSound;
  }

  public FareBoxSound getPostSound() {
    return postSound;
  }

  public void setPostSound(FareBoxSound postSound) {
    this.postSound = postSound;
  }
}
