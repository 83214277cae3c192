package com.zentalio.cloud.core.types;

/**
 * Equipment types; the index is the id of the equipmenttypes row.
 */
public enum EquipmenttypesType {
  APOS(1),
  RPOS(2),
  FASTFARE(3),
  FASTFARE_E(4),
  CARD_ENCODER(5),
  NETWORK_MANAGER(6),
  VENDSTAR_3(7),
  VENDSTAR_4(8),
  HCV(9),
  OLV(10),
  CVEND(11),
  ODYSSEY(12),
  ODYSSEY_PLUS(13),
  CLOUDLINK(14);

  /**
   * A Short, unlike the byte ids of most enums here, so ids past 127 fit.
   */
  private final Short index;

  EquipmenttypesType(int index) {
    this.index = (short) index;
  }

  public Short getIndex() {
    return index;
  }
}
