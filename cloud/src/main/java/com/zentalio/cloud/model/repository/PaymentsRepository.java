/*
 * Spring Data JPA queries for payments, reached through SalesPayments link rows of a sales
 * activity or directly through their order.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;
import java.util.Set;

import com.zentalio.cloud.model.entity.Payments;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PaymentsRepository extends JpaRepository<Payments, Long> {

  @Query("select sp.payments from SalesPayments sp where sp.salesActivity.salesActivityId = ?1")
  List<Payments> findPaymentsBySalesActivity(Long salesActivityId);

  /**
   * Same query as findPaymentsBySalesActivity with a single result: null with no link row, and
   * Spring Data throws IncorrectResultSizeDataAccessException with more than one.
   */
  @Query("select sp.payments from SalesPayments sp where sp.salesActivity.salesActivityId = ?1")
  Payments findRefundPaymentsByRefundSaleActivity(Long refundSalesActivityId);

  @Query("select p from Payments p where p.orders.orderId = ?1")
  Set<Payments> findPaymentByOrder(Integer orderId);
}
