/*
 * Spring Data repository for EventTypes.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.EventTypes;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface EventtypesRepository extends JpaRepository<EventTypes, Integer> {

  /**
   * Lists the event types whose equipment type has the given id; an unknown id yields an empty
   * list.
   */
  @Query("select t from EventTypes t where t.equipmenttypes.equipmentTypeId = ?1")
  List<EventTypes> findEventsByDeviceType(Short equipmentTypeId);
}
