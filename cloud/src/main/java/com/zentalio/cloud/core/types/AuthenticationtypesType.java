package com.zentalio.cloud.core.types;

import com.zentalio.cloud.model.entity.Authenticationtypes;

/**
 * Authentication types; the index is the id of the authenticationtypes row.
 */
public enum AuthenticationtypesType {
  PASSWORD(1),
  EMPLOYEE_PASSWORD(2),
  EFARE_ACCOUNT_SETUP(3);

  private final Byte index;

  AuthenticationtypesType(int index) {
    this.index = (byte) index;
  }

  public Byte getIndex() {
    return index;
  }

  /** The authenticationtypes row of this type, by its id. */
  public Authenticationtypes getType() {
    // A new entity with only the id set, enough to reference the row; its other fields stay unset.
    Authenticationtypes type = new Authenticationtypes();
    type.setAuthenticationTypeId(index);
    return type;
  }
}
