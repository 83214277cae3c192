package com.zentalio.cloud.core.types;

import com.zentalio.cloud.model.entity.Paymenttypes;

/**
 * Payment types, named as devices send them; the index and description are those of the
 * paymenttypes row.
 */
public enum PaymenttypesType {
  CASH(1, "Cash"),
  CREDIT(2, "Credit"),
  ACCOUNT_BALANCE(3, "Account Balance"),
  POS_PAYMENT(4, "POS Payment");

  private final Byte index;
  private final String description;

  PaymenttypesType(int index, String description) {
    this.index = (byte) index;
    this.description = description;
  }

  public Byte getIndex() {
    return index;
  }

  /** The paymenttypes row of this type, with its id and description. */
  public Paymenttypes getType() {
    // Unlike the other row builders here, this also sets the description, so both must match the
    // paymenttypes row.
    Paymenttypes type = new Paymenttypes(index);
    type.setDescription(description);
    return type;
  }
}
