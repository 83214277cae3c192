package com.zentalio.cloud.osgi.support.service;

import com.zentalio.cloud.core.dto.UsageRecordDTO;
import com.zentalio.cloud.core.types.TickettypesType;
import com.zentalio.cloud.core.types.WalletstatusType;
import com.zentalio.cloud.model.entity.AccountBalance;
import com.zentalio.cloud.model.entity.FareCell;
import com.zentalio.cloud.model.entity.RidershipActivity;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.Walletcontents;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.model.entity.Walletstatus;
import com.zentalio.cloud.model.repository.AccountBalanceRepository;
import com.zentalio.cloud.model.repository.FareCellRepository;
import com.zentalio.cloud.model.repository.RidershipActivityRepository;
import com.zentalio.cloud.model.repository.TicketsRepository;
import com.zentalio.cloud.model.repository.WalletcontentsRepository;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Charges account-based usage: a paid ride debits the account balance and gives the wallet a
 * transfer pass for the transfer duration; rides taken while a pass is active are not charged.
 */
@Service
public class AccountBasedTransferUtil {

  private static final Logger LOGGER = LoggerFactory.getLogger(AccountBasedTransferUtil.class);

  @Autowired
  private WalletcontentsRepository walletContentsRepo;

  @Autowired
  private TicketsRepository ticketsRepo;

  @Autowired
  private FareCellRepository fareCellRepo;

  @Autowired
  private AccountBalanceRepository accountBalanceRepo;

  @Autowired
  private RidershipActivityRepository ridershipActivityRepo;

  /**
   * The wallet's transfer pass that has not expired at the time of the usage, or null.
   */
  public Walletcontents hasActiveTransferPass(UsageRecordDTO record, Wallets wallet) {
    List<Walletcontents> passes = walletContentsRepo
        .findByWalletAndTicketTypeLatestFirst(wallet.getWalletId(), TickettypesType.TRANSFER.getIndex());
    // Only the latest pass is looked at, and this depends on the query returning the latest pass
    // first. A pass expiring exactly at the usage time is not active.
    if (!passes.isEmpty() && passes.get(0).getDateExpires().after(record.getDateOfUsage())) {
      return passes.get(0);
    }
    return null;
  }

  /**
   * The fare of the fare set's cell whose ticket has the TTP used; zero when there is none.
   */
  public BigDecimal findChargeAmount(Integer fareset, Integer ttpUsed) {
    List<FareCell> cells = fareCellRepo.findByFareSetAndLegacyTTP(fareset, ttpUsed);
    if (cells.isEmpty()) {
      LOGGER.warn("No fare for fareset {} and TTP {}", fareset, ttpUsed);
      return BigDecimal.ZERO;
    }
    // When several cells match, only the first is used.
    return BigDecimal.valueOf(cells.get(0).getValue());
  }

  /**
   * Records the usage and charges it to the account of the wallet's person. A ride on a transfer
   * ticket is not charged; a charged ride gives the wallet a transfer pass, of which the wallet
   * keeps at most the record's transfer content limit. Passes given are added to newContents.
   */
  public void updateAccountBalance(UsageRecordDTO record, Tickets ticket, Wallets wallet,
      Set<Walletcontents> newContents) {
    RidershipActivity ridership = new RidershipActivity();
    ridership.setSequenceNumber(record.getSequenceNumber());
    ridership.setSerialNumber(record.getTerminalNumber());
    // The ridership is saved before any charge check, so uncharged and transfer rides are recorded
    // too.
    ridershipActivityRepo.save(ridership);

    BigDecimal amount = record.getAmountChargedForRidership();
    // A record with no charge amount, or a ride on a transfer ticket, stops here with no debit and
    // no new pass.
    if (amount == null || TickettypesType.TRANSFER.getIndex().equals(ticket.getTickettypes().getTicketTypeId())) {
      LOGGER.info("Usage {} of {} is not charged", record.getSequenceNumber(), record.getElectronicId());
      return;
    }
    Integer personId = wallet.getPeople().getPersonId();
    AccountBalance balance = accountBalanceRepo.findByPersonId(personId);
    if (balance == null) {
      // A person without a balance starts at zero, so a first charge of 2.50 leaves -2.50.
      balance = new AccountBalance(personId, BigDecimal.ZERO);
    }
    balance.setAmount(balance.getAmount().subtract(amount));
    accountBalanceRepo.save(balance);
    LOGGER.info("Charged {} to person {}, balance {}", amount, personId, balance.getAmount());

    List<Tickets> transferTickets = ticketsRepo
        .findByFarecodeAndTicketType(wallet.getFarecodes().getFarecodeId(), TickettypesType.TRANSFER.getIndex());
    // Without a transfer ticket for the wallet's fare code, the charge stands but no pass is
    // given.
    if (transferTickets.isEmpty()) {
      return;
    }
    Tickets transferTicket = transferTickets.get(0);
    Walletcontents pass = new Walletcontents();
    pass.setWallets(wallet);
    pass.setTickets(transferTicket);
    pass.setWalletstatus(new Walletstatus(WalletstatusType.ACTIVE.getIndex()));
    // The expiration time is in minutes, counted from the usage time, so 90 at a usage of 10:00
    // gives 11:30. 60000L keeps the product in long.
    pass.setDateExpires(new Date(record.getDateOfUsage().getTime() + transferTicket.getExpirationTime() * 60000L));
    walletContentsRepo.save(pass);
    newContents.add(pass);

    // The passes are read again after the save so the new pass is counted. The list is latest
    // first, so the oldest passes are deleted: with a limit of 2 and three passes, the oldest one
    // goes. A limit of 0 deletes them all, the new pass included.
    List<Walletcontents> passes = walletContentsRepo
        .findByWalletAndTicketTypeLatestFirst(wallet.getWalletId(), TickettypesType.TRANSFER.getIndex());
    if (passes.size() > record.getTransferContentLimit()) {
      walletContentsRepo.delete(passes.subList(record.getTransferContentLimit(), passes.size()));
    }
  }
}
