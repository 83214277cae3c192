/*
 * Spring Data repository for Fulfillments.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Fulfillments;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface FulfillmentsRepository extends JpaRepository<Fulfillments, Integer> {

  /**
   * Returns one row of three counts for the order: all fulfillments, those with dateEncoded set,
   * and those with dateShipped set, because counting a field skips nulls.
   */
  @Query("select count(f), count(f.dateEncoded), count(f.dateShipped) from Fulfillments f where f.orders.orderId = ?1")
  Object[] findByOrderId(Integer orderId);
}
