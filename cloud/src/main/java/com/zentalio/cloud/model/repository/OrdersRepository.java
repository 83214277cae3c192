/*
 * Spring Data JPA repository for Orders; findByOrderIDandPaymentStatus returns the order only
 * while its payment status has the given code, and null otherwise.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Orders;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface OrdersRepository extends JpaRepository<Orders, Integer> {

  @Query("select o from Orders o where o.orderId = ?1 and o.paymentStatus.status = ?2")
  Orders findByOrderIDandPaymentStatus(Integer orderId, Byte paymentStatus);
}
