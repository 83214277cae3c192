package com.zentalio.cloud.core.types;

/**
 * Payment gateways a tenant's credit service may name.
 */
public enum PaymentGateWayType {
  EPX;

  /**
   * The gateway of a credit service name, matched without regard to case.
   *
   * @throws IllegalArgumentException for a name that is no known gateway
   */
  public static PaymentGateWayType from(String name) {
    for (PaymentGateWayType type : values()) {
      // "epx" also matches EPX; a null name matches nothing and reaches the exception.
      if (type.name().equalsIgnoreCase(name)) {
        return type;
      }
    }
    throw new IllegalArgumentException("Unknown payment gateway " + name);
  }
}
