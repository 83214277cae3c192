/*
 * Spring Data repository for software update records of equipment.
 */
package com.zentalio.cloud.model.repository;

import java.util.List;

import com.zentalio.cloud.model.entity.EquipmentSoftwareUpdate;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface EquipmentSoftwareUpdateRepository extends JpaRepository<EquipmentSoftwareUpdate, Integer> {

  /**
   * Returns every update for one equipment id with the newest dateUpdate first, so element 0 is
   * the latest; the list is empty when there are none.
   */
  @Query("select u from EquipmentSoftwareUpdate u where u.equipment.equipmentId = ?1 order by u.dateUpdate desc")
  List<EquipmentSoftwareUpdate> findByEquipment(Integer equipmentId);
}
