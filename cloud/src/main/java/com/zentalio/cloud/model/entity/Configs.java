/*
 * JPA entity for one key/value setting in the configs table, which can point to a piece of
 * equipment, an equipment type, or both, through two lazy many-to-one links. The database produces
 * its id on insert. The inverse sets in Equipment and Equipmenttypes are mapped by these two
 * fields, so this class owns both foreign keys.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "configs")
public class Configs {

  /**
   * With IDENTITY the value stays null until the insert runs and the database returns it.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "ConfigID")
  private Integer configId;

  @Column(name = "ConfigKey")
  private String configKey;

  @Column(name = "ConfigValue")
  private String configValue;

  /**
   * A lazy hint, so the Equipment row may load only when first accessed; setting this field is
   * what writes EquipmentID.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EquipmentID")
  private Equipment equipment;

  /**
   * Independent of the equipment link, so a row may carry either foreign key, both, or neither.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EquipmentTypeID")
  private Equipmenttypes equipmenttypes;

  public Configs() {
  }

  public Integer getConfigId() {
    return configId;
  }

  public void setConfigId(Integer configId) {
    this.configId = configId;
  }

  public String getConfigKey() {
    return configKey;
  }

  public void setConfigKey(String configKey) {
    this.configKey = configKey;
  }

  public String getConfigValue() {
    return configValue;
  }

  public void setConfigValue(String configValue) {
    this.configValue = configValue;
  }

  public Equipment getEquipment() {
    return equipment;
  }

  public void setEquipment(Equipment equipment) {
    this.equipment = equipment;
  }

  public Equipmenttypes getEquipmenttypes() {
    return equipmenttypes;
  }

  public void setEquipmenttypes(Equipmenttypes equipmenttypes) {
    this.equipmenttypes = equipmenttypes;
  }
}
