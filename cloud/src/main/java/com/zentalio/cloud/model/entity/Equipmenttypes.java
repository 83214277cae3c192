/*
 * JPA entity for the equipmenttypes table: a short key assigned by the caller, a description, and
 * the inverse side of the Configs link to this type.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "equipmenttypes")
public class Equipmenttypes {

  @Id
  @Column(name = "EquipmentTypeID")
  private Short equipmentTypeId;

  @Column(name = "Description")
  private String description;

  /**
   * Mapped by Configs.equipmenttypes, so this set is never written from this side. It starts
   * empty, and nothing here adds to it when a Configs row is created.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "equipmenttypes")
  private Set<Configs> configss = new HashSet<Configs>();

  public Equipmenttypes() {
  }

  public Short getEquipmentTypeId() {
    return equipmentTypeId;
  }

  public void setEquipmentTypeId(Short equipmentTypeId) {
    this.equipmentTypeId = equipmentTypeId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Set<Configs> getConfigss() {
    return configss;
  }

  public void setConfigss(Set<Configs> configss) {
    this.configss = configss;
  }
}
