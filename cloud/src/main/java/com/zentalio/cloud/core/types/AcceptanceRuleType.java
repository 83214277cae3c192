package com.zentalio.cloud.core.types;

/**
 * Acceptance rules of a stored ride or stored value product, sent to the farebox by their code.
 */
public enum AcceptanceRuleType {
  ODSR,
  SDSR,
  SDDR;

  /**
   * The code sent is name(), so renaming a constant changes it.
   */
  public String getDescription() {
    return name();
  }
}
