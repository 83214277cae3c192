package com.zentalio.cloud.core.types;

/**
 * Expiration types; the index is the id of the expirationtypes row.
 */
public enum ExpirationtypesType {
  LESS_THAN_HOURS_24(1);

  /**
   * Boxed Integer: compare indexes with equals, since == compares references.
   */
  private final Integer index;

  ExpirationtypesType(int index) {
    this.index = index;
  }

  public Integer getIndex() {
    return index;
  }
}
