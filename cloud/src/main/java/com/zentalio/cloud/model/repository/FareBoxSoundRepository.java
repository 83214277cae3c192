/*
 * Spring Data repository offering only the inherited CRUD operations on FareBoxSound.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.FareBoxSound;
import org.springframework.data.jpa.repository.JpaRepository;

public interface FareBoxSoundRepository extends JpaRepository<FareBoxSound, Integer> {
}
