package com.zentalio.cloud.core.types;

/**
 * Wallet types; the index is the id of the wallettypes row.
 */
public enum WallettypesType {
  MAGNETIC(1),
  PAPER(2);

  private final Byte index;

  WallettypesType(int index) {
    // Ids above 127 cannot be held; the cast would make them negative.
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }
}
