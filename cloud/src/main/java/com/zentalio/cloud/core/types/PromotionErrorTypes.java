package com.zentalio.cloud.core.types;

/**
 * Reasons a promotion code is refused.
 */
public enum PromotionErrorTypes {
  /**
   * PromotionService can report several of these for one code.
   */
  NOT_STARTED,
  EXPIRED,
  LIMIT_EXCEEDED,
  PER_CUSTOMER_LIMIT_EXCEEDED,
  INVALID,
  INACTIVE,
  NOT_ELIGIBLE,
  REGISTERED_USER,
  MIN_CART_AMOUNT
}
