/*
 * Spring Data repository for Equipment, with two JPQL lookups that join to the equipment type's
 * description.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Equipment;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface EquipmentRepository extends JpaRepository<Equipment, Integer> {

  @Query("select e from Equipment e where e.serialNumber = ?1 and e.equipmenttypes.description = ?2")
  Equipment findByEquipmentSerialAndDeviceType(String serialNumber, String deviceType);

  /**
   * The parameter order differs from the query above: device type comes first, then serial number,
   * then password, all matched exactly.
   */
  @Query("select e from Equipment e where e.equipmenttypes.description = ?1 and e.serialNumber = ?2 and e.password = ?3")
  Equipment findByEquipmentForAuth(String deviceType, String serialNumber, String password);
}
