/*
 * Spring Data repository for AccountBalance; the derived lookup returns null when no row has that
 * person id.
 */
package com.zentalio.cloud.model.repository;

import com.zentalio.cloud.model.entity.AccountBalance;
import org.springframework.data.jpa.repository.JpaRepository;

public interface AccountBalanceRepository extends JpaRepository<AccountBalance, Integer> {

  AccountBalance findByPersonId(Integer personId);
}
