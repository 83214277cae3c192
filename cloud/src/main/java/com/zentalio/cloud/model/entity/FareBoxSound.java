/*
 * JPA entity for the fareboxsound table: an assigned integer key, a description and a separate
 * code string, referenced by FareCell as its pre and post sound.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "fareboxsound")
public class FareBoxSound {

  @Id
  @Column(name = "FareBoxSoundID")
  private Integer fareBoxSoundId;

  @Column(name = "Description")
  private String description;

  /**
   * Kept as text and not checked here, so any format, or null, is accepted.
   */
  @Column(name = "Code")
  private String code;

  public FareBoxSound() {
  }

  public Integer getFareBoxSoundId() {
    return fareBoxSoundId;
  }

  public void setFareBoxSoundId(Integer fareBoxSoundId) {
    this.fareBoxSoundId = fareBoxSoundId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
