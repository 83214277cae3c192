package com.zentalio.cloud.core.types;

import com.zentalio.cloud.model.entity.ActivityStatuses;

/**
 * Activity statuses; the index is the id of the activitystatuses row, whose description
 * upper-cased is the name ("Ready").
 */
public enum ActivityStatusType {
  READY(1),
  COMPLETE(2),
  SUCCESS(3),
  FAILED(4);

  private final Byte index;

  ActivityStatusType(int index) {
    // Ids above 127 would wrap negative through this cast and miss their row.
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }

  /** The activitystatuses row of this status, by its id. */
  public ActivityStatuses getStatus() {
    return new ActivityStatuses(index);
  }
}
