/*
 * JPA entity for the farecodes table: an assigned integer key and a description.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "farecodes")
public class Farecodes {

  @Id
  @Column(name = "FarecodeID")
  private Integer farecodeId;

  @Column(name = "Description")
  private String description;

  public Farecodes() {
  }

  /**
   * Builds an instance with only the key set, leaving description null; JPA itself still needs the
   * no-argument constructor above.
   */
  public Farecodes(Integer farecodeId) {
    this.farecodeId = farecodeId;
  }

  public Integer getFarecodeId() {
    return farecodeId;
  }

  public void setFarecodeId(Integer farecodeId) {
    this.farecodeId = farecodeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
