package com.zentalio.cloud.core.types;

/**
 * Account types; the description is the profile type kept on people and wallets.
 */
public enum AccountType {
  /**
   * Changing this text stops it matching profile types already stored.
   */
  ACCOUNT_BASED("Account-Based");

  private final String description;

  AccountType(String description) {
    this.description = description;
  }

  public String getDescription() {
    return description;
  }
}
