/*
 * A lookup row of merchandisestatus, holding a byte key and a description, that Merchandise
 * references through MerchandiseStatusID.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "merchandisestatus")
public class MerchandiseStatus {

  /**
   * Caller-assigned Byte key, limited to -128 through 127.
   */
  @Id
  @Column(name = "MerchandiseStatusID")
  private Byte merchandiseStatusId;

  @Column(name = "Description")
  private String description;

  public MerchandiseStatus() {
  }

  public Byte getMerchandiseStatusId() {
    return merchandiseStatusId;
  }

  public void setMerchandiseStatusId(Byte merchandiseStatusId) {
    this.merchandiseStatusId = merchandiseStatusId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
