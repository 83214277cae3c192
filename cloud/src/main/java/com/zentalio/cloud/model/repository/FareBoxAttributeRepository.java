/*
 * Spring Data repository offering only the inherited CRUD operations on FareBoxAttribute.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.FareBoxAttribute;
import org.springframework.data.jpa.repository.JpaRepository;

public interface FareBoxAttributeRepository extends JpaRepository<FareBoxAttribute, Integer> {
}
