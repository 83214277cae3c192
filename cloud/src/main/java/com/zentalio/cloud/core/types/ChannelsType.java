package com.zentalio.cloud.core.types;

/**
 * Sales channels; the index is the id of the channels row, whose description is the name.
 */
public enum ChannelsType {
  /**
   * Same names and ids 1 to 3 as EquipmenttypesType, yet a separate table.
   */
  APOS(1),
  RPOS(2),
  FASTFARE(3);

  private final Byte index;

  ChannelsType(int index) {
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }
}
