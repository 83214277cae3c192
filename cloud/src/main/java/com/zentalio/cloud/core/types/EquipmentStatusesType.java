package com.zentalio.cloud.core.types;

import com.zentalio.cloud.model.entity.EquipmentStatuses;

/**
 * Equipment statuses; the index is the id of the equipmentstatuses row.
 */
public enum EquipmentStatusesType {
  ACTIVE(1),
  DEACTIVATED(2);

  private final Byte index;

  EquipmentStatusesType(int index) {
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }

  /** The equipmentstatuses row of this status, by its id. */
  public EquipmentStatuses getStatus() {
    // A fresh entity whose only field set is the id, passed through setStatus.
    EquipmentStatuses status = new EquipmentStatuses();
    status.setStatus(index);
    return status;
  }
}
