package com.zentalio.cloud.core.types;

/**
 * Software bundle statuses; the index is the id of the software bundle status row.
 */
public enum SoftwareStatusType {
  /**
   * INACTIVE is id 2; no other status has a constant here.
   */
  INACTIVE(2);

  private final Integer index;

  SoftwareStatusType(int index) {
    this.index = index;
  }

  public Integer getIndex() {
    return index;
  }
}
