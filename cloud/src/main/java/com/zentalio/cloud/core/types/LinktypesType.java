package com.zentalio.cloud.core.types;

/**
 * Person link types; the index is the id of the linktypes row.
 */
public enum LinktypesType {
  MOBILE_PHONE(1),
  PERSONAL_EMAIL(2);

  private final Byte index;

  LinktypesType(int index) {
    // Ids must stay within a byte; 128 would wrap to -128.
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }
}
