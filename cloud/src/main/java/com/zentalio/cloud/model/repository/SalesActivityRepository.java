/*
 * Spring Data JPA queries over sales activities: a count by sequence number, and the refund rows
 * that point at a sale through refundSaleActivityId, either summed or listed.
 */
package com.zentalio.cloud.model.repository;

import java.math.BigDecimal;
import java.util.List;

import com.zentalio.cloud.model.entity.SalesActivity;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface SalesActivityRepository extends JpaRepository<SalesActivity, Long> {

  @Query("select count(s) from SalesActivity s where s.sequenceNumber = ?1")
  Integer findCountBySequence(Long sequenceNumber);

  /**
   * sum over no matching rows is null rather than zero, so a sale without refunds yields null.
   */
  @Query("select sum(s.amount) from SalesActivity s where s.refundSaleActivityId = ?1")
  BigDecimal findSaleRefundedAmount(Long salesActivityId);

  @Query("select s from SalesActivity s where s.refundSaleActivityId = ?1")
  List<SalesActivity> findRefundSaleActivityDetails(Long salesActivityId);
}
