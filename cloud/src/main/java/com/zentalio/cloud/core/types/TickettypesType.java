package com.zentalio.cloud.core.types;

/**
 * Ticket types; the index is the id of the tickettypes row.
 */
public enum TickettypesType {
  STORED_VALUE(1),
  STORED_RIDE(2),
  PERIOD_PASS(3),
  TRANSFER(4),
  KEY(5);

  private final Integer index;

  /**
   * getIndex returns this id, not the ordinal: STORED_VALUE is 1.
   */
  TickettypesType(int index) {
    this.index = index;
  }

  public Integer getIndex() {
    return index;
  }
}
