/*
 * Maps a row of linktypes, a lookup holding a byte key and a description.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "linktypes")
public class Linktypes {

  /**
   * Caller-assigned Byte key, limited to -128 through 127.
   */
  @Id
  @Column(name = "LinkTypeID")
  private Byte linkTypeId;

  @Column(name = "Description")
  private String description;

  public Linktypes() {
  }

  /**
   * Sets only the key and leaves description null.
   */
  public Linktypes(Byte linkTypeId) {
    this.linkTypeId = linkTypeId;
  }

  public Byte getLinkTypeId() {
    return linkTypeId;
  }

  public void setLinkTypeId(Byte linkTypeId) {
    this.linkTypeId = linkTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
