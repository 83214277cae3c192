/*
 * Records one row of promotionusage, tying a promotion, a person and an order together by their
 * raw ids under a generated key.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One use of a promotion code by a person.
 */
@Entity
@Table(name = "promotionusage")
public class PromotionUsage {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "PromotionUsageID")
  private Long promotionUsageId;

  /**
   * Plain Integer columns, not entity links, so this mapping does no join for any of the three
   * ids.
   */
  @Column(name = "PromotionID")
  private Integer promotionId;

  @Column(name = "PersonID")
  private Integer personId;

  @Column(name = "OrderID")
  private Integer orderId;

  public PromotionUsage() {
  }

  /**
   * Leaves the key null so the database assigns it on insert.
   */
  public PromotionUsage(Integer promotionId, Integer personId, Integer orderId) {
    this.promotionId = promotionId;
    this.personId = personId;
    this.orderId = orderId;
  }
}
