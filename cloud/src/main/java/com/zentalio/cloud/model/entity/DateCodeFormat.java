/*
 * JPA entity for the datecodeformat table: an integer key assigned by the caller and a
 * description, with plain accessors and no checks.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "datecodeformat")
public class DateCodeFormat {

  @Id
  @Column(name = "DateCodeFormatID")
  private Integer dateCodeFormatId;

  /**
   * Plain text column; nothing here limits its length or rejects null.
   */
  @Column(name = "Description")
  private String description;

  public DateCodeFormat() {
  }

  public Integer getDateCodeFormatId() {
    return dateCodeFormatId;
  }

  public void setDateCodeFormatId(Integer dateCodeFormatId) {
    this.dateCodeFormatId = dateCodeFormatId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
