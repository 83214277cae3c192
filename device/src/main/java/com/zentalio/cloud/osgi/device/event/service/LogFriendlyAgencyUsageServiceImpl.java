/*
 * Handles one friendly-agency usage record per call. The XML body of the exchange is unmarshalled
 * into a UsageRecordType, logged and tagged in the MDC. It is then checked against stored
 * ridership activity, so a record whose sequence and terminal number are already known is skipped.
 * A new record is converted to a UsageRecordDTO using the tenant timezone and transfer content
 * limit. Its wallet is found by electronic id, and the account balance is updated with a ticket
 * taken from an active transfer pass or from the ticket repository, inside a transaction that is
 * joined or started per Propagation.REQUIRED.
 */
package com.zentalio.cloud.osgi.device.event.service;

import com.zentalio.cloud.core.dto.UsageRecordDTO;
import com.zentalio.cloud.device.record.UsageRecordType;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.Walletcontents;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.model.repository.RidershipActivityRepository;
import com.zentalio.cloud.model.repository.TicketsRepository;
import com.zentalio.cloud.model.repository.WalletsRepository;
import com.zentalio.cloud.osgi.device.util.UsageRecordTypeToUsageDtoConverter;
import com.zentalio.cloud.osgi.support.service.AccountBasedTransferUtil;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.io.StringReader;
import java.util.HashSet;

import javax.xml.bind.JAXB;

import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Camel Route processor for Log friendly agencies.
 * A asynchronous route will post the string contains the friendly agencies payment transaction details like 
 * electronic id, device number , amount charged, sequence number etc.
 * The data handling helps to create transfer pass for following transaction based on the transfer duration
 */
@Service
@Transactional(propagation = Propagation.REQUIRED)
public class LogFriendlyAgencyUsageServiceImpl implements LogFriendlyAgencyUsageService {

    private static final Logger LOGGER = LoggerFactory.getLogger(LogFriendlyAgencyUsageServiceImpl.class);
    
	/**
	 * Validity value that exempts a record from the ridership charge in getTicket; it is compared
	 * as an exact string, so only the text 2000 matches.
	 */
	private static final String TRANSFER_VALIDITY = "2000"; 
	
    @Autowired
    private DetectedTenant detectedTenant;

    @Autowired
    private AccountBasedTransferUtil accountBasedTransferUtil;
    
    @Autowired
    private WalletsRepository walletRepo;
    
    @Autowired
    private TicketsRepository ticketsRepo;

    @Autowired
    private RidershipActivityRepository ridershipActivityRepo;
    
    /**
     * Camel route processor for logging the payment events for log friendly agencies.
     * Unmarshals the usage record XML from the exchange body and, unless the record was already
     * recorded, updates the account balance of the wallet with the record's electronic id.
     *
     * @param exchange
     * @throws TenantConfigurationFieldException
     */
	@Override
	public void processAccountbasedFriendlyAgencyUsageRecords(Exchange exchange) throws TenantConfigurationFieldException {
        Message in = exchange.getIn();
        TenantConfiguration tenantConfig = detectedTenant.getConfig();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Usage Record XML\n" + in.getBody(String.class));
        }
        // JAXB.unmarshal throws an unchecked DataBindingException on malformed XML, which leaves
        // the method before any repository is queried.
        UsageRecordType record = JAXB.unmarshal(new StringReader(in.getBody(String.class)), UsageRecordType.class);

        // A missing timestamp is logged as an empty string instead of being dereferenced.
        LOGGER.info(
                "Friendly Usage Record Received -- Tenant: {}, Terminal Number: {}, Timestamp: {}, Media type: {}," +
                        " Electronic ID: {}, Slot: {}, Amount Charged: {}, SequenceNumber: {}, Remaining Value: {}",
                tenantConfig.getTenantName(),
                record.getTerminalNumber(),
                (null != record.getTimestamp() ? record.getTimestamp().getValue().toGregorianCalendar().getTime() : ""),
                record.getMediaType(),
                record.getElectronicId(),
                record.getSlot(),
                record.getAmountCharged(),
                record.getSequenceNumber(),
                record.getAmountRemaining()
        );

        // MDC values are bound to the current thread, so every later log line on this thread
        // carries the card number and device id.
        MDC.put("gfcp.cardNumber", record.getElectronicId());
        MDC.put("gfcp.deviceId", record.getTerminalNumber());
        
        // The duplicate check comes first, so a replayed record changes neither the wallet nor the
        // balance.
        if(haveNotRecordedUsage(record)) {
            // Unlike the content limit below, a failing timezone lookup is not caught: its
            // TenantConfigurationFieldException leaves the method.
            String timezone = tenantConfig.get("timezone", String.class);
            // The default of 2 stays in place when the transferWalletContentLimit lookup throws,
            // because the catch only logs.
            Integer transferContentLimit = 2;
            try{
                transferContentLimit = tenantConfig.get("transferWalletContentLimit", Integer.class);
            } catch(TenantConfigurationFieldException ex){
                LOGGER.error("Error Getting value of tranfer content limit from tenant config, setting defaut to 2");
            }
    
            UsageRecordDTO dto = UsageRecordTypeToUsageDtoConverter.convert(record, timezone);
            dto.setTransferContentLimit(transferContentLimit);
            
            // A record whose electronic id matches no wallet is logged and dropped; the method
            // returns normally, so nothing is thrown back to the route.
            Wallets wallet = walletRepo.findByElectronicId(record.getElectronicId());
            if (null == wallet){
                LOGGER.error("Wallet not find!! EID {} tenant {}", record.getElectronicId(), tenantConfig.getTenantName());
                return;
            }
            Walletcontents transferContent = accountBasedTransferUtil.hasActiveTransferPass(dto , wallet);
            
            // getTicket runs as an argument before updateAccountBalance, so any ridership charge
            // it sets on dto is already there when the balance is updated. The wallet's farecode
            // id selects the fallback ticket.
            accountBasedTransferUtil.updateAccountBalance(dto, getTicket(transferContent, dto, wallet.getFarecodes().getFarecodeId()), wallet, new HashSet<>());
       }
    }

	/**
	 * Ticket choice: the active transfer pass's ticket comes first; otherwise the ticket found by
	 * designator and group; otherwise the first account-based default ticket for the farecode.
	 */
	private Tickets getTicket(Walletcontents transferContent, UsageRecordDTO record, Integer farecode){
	    Tickets ticket;
	    if (transferContent !=null){
	        ticket = transferContent.getTickets();
	    } else {
	        ticket = ticketsRepo.findByGroupAndDesignator(record.getDesignator(), record.getGroup());
	        // When no ticket matches, at least one default ticket must exist for the farecode,
	        // since an empty list makes get(0) throw IndexOutOfBoundsException.
	        ticket = ticket == null ? ticketsRepo.getAccountBasedDefaultTicket(farecode).get(0) : ticket;
	    }

	    //Records with the transfer validity are not charged for ridership
	    if (! TRANSFER_VALIDITY.equals(record.getValidity())) {
	    	// The charge is computed from the fareset and the TTP used and written onto the DTO,
	    	// which the caller then passes on to updateAccountBalance.
	    	record.setAmountChargedForRidership(accountBasedTransferUtil.findChargeAmount(record.getFareset(), record.getTtpUsed()));
	    }
	    return ticket;
	}
	
	private boolean haveNotRecordedUsage(final UsageRecordType record) {
	    LOGGER.info("checking for duplicate sequence number");
	    // The sequence number is widened to long for the query. A duplicate needs both the
	    // sequence and the terminal number to match, so the same sequence number on another
	    // terminal is treated as new.
	    final Integer count = 
            ridershipActivityRepo.findCountBySequenceAndSerialNum(record.getSequenceNumber().longValue(), record.getTerminalNumber());
	    if(count > 0) {
	        LOGGER.info("Found duplicate usage record sequence number: {} for terminal: {}",
	              record.getSequenceNumber(), record.getTerminalNumber());
	    }
	    // True only for a zero count; any positive count marks the record as already recorded.
	    return count == 0;
	}
}
