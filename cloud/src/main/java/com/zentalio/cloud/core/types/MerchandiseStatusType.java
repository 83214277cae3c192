package com.zentalio.cloud.core.types;

/**
 * Merchandise statuses; the id is the id of the merchandise status row.
 */
public enum MerchandiseStatusType {
  ACTIVE(1);

  private final Byte merchandiseStatusId;

  MerchandiseStatusType(int merchandiseStatusId) {
    this.merchandiseStatusId = (byte) merchandiseStatusId;
  }

  /**
   * Named getMerchandiseStatusId here, not getIndex as in the other enums.
   */
  public Byte getMerchandiseStatusId() {
    return merchandiseStatusId;
  }
}
