/*
 * Spring Data repository for Asset; the derived finder must match serial number and device type
 * together, and returns null when nothing matches.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Asset;
import org.springframework.data.jpa.repository.JpaRepository;

public interface AssetRepository extends JpaRepository<Asset, Integer> {

  Asset findBySerialNumberAndDeviceType(String serialNumber, String deviceType);
}
