package com.zentalio.cloud.core.types;

/**
 * Autoload reason codes, sent by name. The order counts: the farebox's autoload status 0, 1 and 2
 * are reported as the constants at positions 1, 8 and 16, and the index is the position.
 */
public enum ReasonCodeType {
  NONE,
  SUCCESS,
  CARD_NOT_FOUND,
  CARD_EXPIRED,
  CARD_BADLISTED,
  PRODUCT_NOT_FOUND,
  PRODUCT_EXPIRED,
  VALUE_ON_CARD_OUT_OF_RANGE,
  CARD_WRITE_FAILED,
  CARD_READ_FAILED,
  CARD_REMOVED,
  SLOT_NOT_AVAILABLE,
  PRODUCT_NOT_ALLOWED,
  LOAD_SEQUENCE_MISMATCH,
  DUPLICATE_AUTOLOAD,
  AUTOLOAD_EXPIRED,
  CARD_NOT_SUPPORTED;

  /**
   * The index is the ordinal, so inserting or moving a constant shifts every later code; SUCCESS
   * is 1.
   */
  public Integer getIndex() {
    return ordinal();
  }
}
