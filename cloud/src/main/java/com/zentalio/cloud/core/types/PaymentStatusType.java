package com.zentalio.cloud.core.types;

/**
 * Payment statuses; the index is the id of the paymentstatus row.
 */
public enum PaymentStatusType {
  COMPLETE(1);

  private final Byte index;

  PaymentStatusType(int index) {
    // The byte cast holds ids up to 127 only.
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }
}
