package com.zentalio.cloud.core.types;

/**
 * Payment statuses of an order; the index is the status of the orderstatuses row.
 */
public enum OrderPaymentStatusType {
  /**
   * Matches the status column of orderstatuses, not a row id.
   */
  UNPAID(1);

  private final Byte index;

  OrderPaymentStatusType(int index) {
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }
}
