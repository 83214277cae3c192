/*
 * JPA entity for the fareboxprintformat table: a byte key assigned by the caller and a
 * description, with plain accessors and no checks.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "fareboxprintformat")
public class FareboxPrintFormat {

  /**
   * A Byte limits the key to -128 through 127, and it is not generated, so the caller sets it
   * before persisting.
   */
  @Id
  @Column(name = "FareboxPrintFormatID")
  private Byte fareboxPrintFormatId;

  @Column(name = "Description")
  private String description;

  public FareboxPrintFormat() {
  }

  public Byte getFareboxPrintFormatId() {
    return fareboxPrintFormatId;
  }

  public void setFareboxPrintFormatId(Byte fareboxPrintFormatId) {
    this.fareboxPrintFormatId = fareboxPrintFormatId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
