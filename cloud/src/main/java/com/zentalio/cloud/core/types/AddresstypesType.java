package com.zentalio.cloud.core.types;

/**
 * Address types; the index is the id of the addresstypes row.
 */
public enum AddresstypesType {
  RETURN_SHIP(1);

  private final Byte index;

  AddresstypesType(int index) {
    // The cast wraps ids above 127; 200 would become -56.
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }
}
