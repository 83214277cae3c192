package com.zentalio.cloud.core.types;

import com.zentalio.cloud.model.entity.PeopleStatus;

/**
 * Statuses of a person; the index is the id of the peoplestatus row.
 */
public enum PeopleStatusType {
  PENDING(1);

  private final Byte index;

  PeopleStatusType(int index) {
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }

  /** The peoplestatus row of this status, by its id. */
  public PeopleStatus getStatus() {
    // A new entity holding only the id, enough to reference the peoplestatus row.
    PeopleStatus status = new PeopleStatus();
    status.setStatus(index);
    return status;
  }
}
