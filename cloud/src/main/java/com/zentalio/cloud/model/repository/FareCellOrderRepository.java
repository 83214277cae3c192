/*
 * Spring Data repository for FareCellOrder rows, looked up by description.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.FareCellOrder;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface FareCellOrderRepository extends JpaRepository<FareCellOrder, Integer> {

  FareCellOrder findByDescription(String description);

  /**
   * Behaves like findByDescription with the literal OFFSET fixed in the query text.
   */
  @Query("select o from FareCellOrder o where o.description = 'OFFSET'")
  FareCellOrder findOrderOffset();
}
