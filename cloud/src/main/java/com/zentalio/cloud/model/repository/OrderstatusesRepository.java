/*
 * Spring Data JPA CRUD repository for Orderstatuses, keyed by a Byte, with only inherited methods.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.Orderstatuses;
import org.springframework.data.jpa.repository.JpaRepository;

public interface OrderstatusesRepository extends JpaRepository<Orderstatuses, Byte> {
}
