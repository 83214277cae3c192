package com.zentalio.cloud.core.types;

/**
 * Activity types; the index is the id of the activitytypes row, whose description is the name with spaces for underscores ("Add Product").
 */
public enum ActivitytypesType {
  /**
   * Renaming a constant breaks its match with the row description, e.g. ADD_PRODUCT with "Add
   * Product".
   */
  ADD_PRODUCT(1),
  ADD_VALUE(2),
  ADD_PRODUCT_RANGE(3),
  ADD_VALUE_RANGE(4),
  RANGED_AUTOLOAD(5),
  CARD_BADLIST(6),
  CARD_GOODLIST(7),
  PRODUCT_BADLIST(8),
  PRODUCT_GOODLIST(9),
  ACCOUNT_BAD_LIST(10),
  ACCOUNT_GOOD_LIST(11),
  ACCOUNT_TEMP_BAD_LIST(12);

  private final Byte index;

  ActivitytypesType(int index) {
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }
}
