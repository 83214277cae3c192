package com.zentalio.cloud.core.types;

/**
 * Wallet statuses; the index is the id of the walletstatus row.
 */
public enum WalletstatusType {
  ACTIVE(1),
  SUSPENDED(2),
  DEACTIVATED(3),
  PENDING_ACTIVATION(4),
  PENDING_SUSPENSION(5),
  PENDING_DEACTIVATION(6);

  private final Byte index;

  WalletstatusType(int index) {
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }

  /** The status of a walletstatus id, or null for an id that is none of them. */
  public static WalletstatusType getType(byte index) {
    for (WalletstatusType type : values()) {
      // The Byte unboxes here, so ids are compared by value.
      if (type.index == index) {
        return type;
      }
    }
    // An unknown id gives null, not an exception, so callers must check.
    return null;
  }
}
