/*
 * Spring Data repository offering only the inherited CRUD operations on EquipmentStatuses, keyed
 * by byte.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.EquipmentStatuses;
import org.springframework.data.jpa.repository.JpaRepository;

public interface EquipmentStatusesRepository extends JpaRepository<EquipmentStatuses, Byte> {
}
