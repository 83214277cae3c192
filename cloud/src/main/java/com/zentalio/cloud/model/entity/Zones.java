/*
 * Maps the zones table, giving each integer id a name and a description.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "zones")
public class Zones {

  /**
   * No generator is declared, so the id must be set before the row is first saved.
   */
  @Id
  @Column(name = "ZoneID")
  private Integer zoneId;

  @Column(name = "Name")
  private String name;

  @Column(name = "Description")
  private String description;

  public Zones() {
  }

  public Integer getZoneId() {
    return zoneId;
  }

  public void setZoneId(Integer zoneId) {
    this.zoneId = zoneId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
