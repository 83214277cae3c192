package com.zentalio.cloud.core.types;

/**
 * Fare codes every tenant has; the index is the id of the farecodes row.
 */
public enum FarecodesType {
  FULL(1);

  private final Integer index;

  FarecodesType(int index) {
    // Boxed once here, so getIndex returns the same Integer every call.
    this.index = index;
  }

  public Integer getIndex() {
    return index;
  }
}
