package com.zentalio.cloud.core.types;

/**
 * Wallet identifier types; the index is the id of the identifiertypes row.
 */
public enum IdentifiertypesType {
  ELECTRONIC_ID(1),
  PRINTED_ID(2),
  /**
   * A constant, not java.util.UUID; qualify one when both are imported.
   */
  UUID(3);

  private final Byte index;

  IdentifiertypesType(int index) {
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }
}
