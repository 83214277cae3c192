/*
 * Converts a ticket's farebox configuration entity into the device farebox configuration type.
 * Flags are copied as strings, and attribute and sound ids are resolved through repositories
 * supplied by setters. The ticket must be set before convert: its ticket type decides how the
 * expiration offset, the resolution and the legacy trip count are filled, and it is passed on to
 * the acceptance-rule converter. With no configuration, only a transfer ticket gives a result,
 * holding just an acceptance rule. A missing repository or a failed legacy-trip lookup is logged,
 * and the rest of the conversion still runs.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.core.types.ExpirationtypesType;
import com.zentalio.cloud.core.types.ReasonCodeType;
import com.zentalio.cloud.core.types.TickettypesType;
import com.zentalio.cloud.device.common.FareboxConfigurationType;
import com.zentalio.cloud.model.entity.FareBoxAttribute;
import com.zentalio.cloud.model.entity.FareBoxSound;
import com.zentalio.cloud.model.entity.LegacyTrip;
import com.zentalio.cloud.model.entity.TicketFareboxConfiguration;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.repository.FareBoxAttributeRepository;
import com.zentalio.cloud.model.repository.FareBoxSoundRepository;
import com.zentalio.cloud.model.repository.LegacyTripRepository;

import java.math.BigInteger;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class FareboxConfigurationToFareboxConfigurationTypeConverter implements Converter<TicketFareboxConfiguration,FareboxConfigurationType>{

    private final static Logger log = LoggerFactory.getLogger(FareboxConfigurationToFareboxConfigurationTypeConverter.class);
    /**
     * Static, so every instance of this converter shares these three sub-converters.
     */
    private static final FareBoxAttributeToFareBoxAttributeTypeConverter fareBoxAttributeConverter = new FareBoxAttributeToFareBoxAttributeTypeConverter();
    private final static FareBoxSoundToFareBoxSoundTypeConverter fareBoxSoundConverter = new FareBoxSoundToFareBoxSoundTypeConverter();
    private final static FareBoxPrintFormatToPrintFormatTypeConverter printFormatConverter = new FareBoxPrintFormatToPrintFormatTypeConverter();
    /**
     * Kept per instance because setTicket changes its state before each convert call.
     */
    private final FareBoxConfigurationToAcceptanceRuleConverter acceptanceRuleConverter = new FareBoxConfigurationToAcceptanceRuleConverter();
    private FareBoxAttributeRepository fareBoxAttributeRepo;
    private FareBoxSoundRepository fareBoxSoundRepo;
    private LegacyTripRepository legacyTripRepo;
    /**
     * Ticket the configuration belongs to; it stays until replaced, so an instance reused across
     * tickets needs setTicket before each convert.
     */
    private Tickets ticket;

    @Override
    public FareboxConfigurationType convert(TicketFareboxConfiguration config) {
        FareboxConfigurationType fbType = new FareboxConfigurationType();
        // A null configuration is allowed and handled here rather than rejected.
        if (config == null) {
            log.debug("no fare box config for ticket {} - checking for transfer",ticket == null ? "null" : ticket.getTicketId());
            if (ticket != null && ticket.getTickettypes() != null && ticket.getTickettypes().getTicketTypeId() == TickettypesType.TRANSFER.getIndex()) {
                // In the case of a ticket with a type of transfer and no configuration for that ticket - build a special default acceptance rule
                log.debug("parsing special acceptance rules for transfer product");
                acceptanceRuleConverter.setTicket(ticket);
                // The acceptance-rule converter receives the null configuration here, so for
                // transfers it must build its rule from the ticket alone.
                fbType.setAcceptanceRule(acceptanceRuleConverter.convert(config));
                log.debug("Set acceptance rule {}",fbType.getAcceptanceRule());
                return fbType;
            }
           // No ticket, or a non-transfer ticket, gives null rather than an empty type.
           return null;
        }
        
        // Each flag is passed as its toString form, and null stays null instead of being
        // defaulted.
        fbType.setCountRider(config.getCountRider() == null ? null : config.getCountRider().toString());
        fbType.setDeductRideOnIssue(config.getDeductRideOnIssue() == null? null : config.getDeductRideOnIssue().toString());
        fbType.setDisplayText(config.getDisplayText());
        fbType.setEmbedOnCard(config.getEmbedOnCard() == null? null : config.getEmbedOnCard().toString());
        // The attribute id is looked up by primary key, and the result goes straight to the
        // attribute converter even when no row matches.
        if (config.getFareBoxAttributeId() != null) {
            if (fareBoxAttributeRepo == null) {
                log.error("Fare box attribute repo was not set - cannot retrieve attributes");
            } else {
                FareBoxAttribute entity = fareBoxAttributeRepo.findOne(config.getFareBoxAttributeId());
                fbType.setFareBoxAttribute(fareBoxAttributeConverter.convert(entity));                
            }
        }
        // Pre and post sounds share one repository but are looked up separately, so either one can
        // be set without the other.
        if (config.getPreFareBoxSoundId() != null) {
            if (fareBoxSoundRepo == null) {
                log.error("Fare box sound repo was not set - cannot retrieve sounds");
            } else {
                FareBoxSound sound = fareBoxSoundRepo.findOne(config.getPreFareBoxSoundId());
                fbType.setPreSound(fareBoxSoundConverter.convert(sound));
            }
        }
        if (config.getPostFareBoxSoundId() != null) {
            if (fareBoxSoundRepo == null) {
                log.error("Fare box sound repo was not set - cannot retrieve sounds");
            } else {
                FareBoxSound sound = fareBoxSoundRepo.findOne(config.getPostFareBoxSoundId());
                fbType.setPostSound(fareBoxSoundConverter.convert(sound));
            }
        }
        fbType.setIssuedFromFarebox(config.getIssuedFromFarebox() == null? null : config.getIssuedFromFarebox().toString());
        fbType.setIssueFromTrim(config.getIssueFromTrim() == null ? null : config.getIssueFromTrim().toString());
        fbType.setPrintBusNumber(config.getPrintBusNumber()== null? null : config.getPrintBusNumber().toString());
        fbType.setPrintText(config.getPrintText());
        fbType.setRidership(config.getRidership() == null? null : config.getRidership().toString());
        
        // Converted even when the configuration has no print format, so the print format converter
        // may receive null.
        fbType.setPrintFormat(printFormatConverter.convert(config.getFareboxPrintFormat()));
        
        // Without a ticket type, the type-specific offsets, the acceptance rule and the legacy
        // trip lookup are all skipped.
        if (ticket == null || ticket.getTickettypes() == null) {
            return fbType;
        }
        
        // Stored-ride tickets take offsetRides as the offset (for example 5 gives 5) and get no
        // expiration resolution.
        if (ticket.getTickettypes().getTicketTypeId() == TickettypesType.STORED_RIDE.getIndex() &&
            config.getOffsetRides() != null) {
            fbType.setExpirationOffset(BigInteger.valueOf(config.getOffsetRides().intValue()));
        } else if (ticket.getTickettypes().getTicketTypeId() == TickettypesType.PERIOD_PASS.getIndex() &&
                   Objects.equals(config.getIssuedFromFarebox(),Character.valueOf('T'))) {
            // Period pass issued from the farebox
            if (ticket.getExpirationtype() != null && ticket.getExpirationtype().getExpirationTypeId() == ExpirationtypesType.LESS_THAN_HOURS_24.getIndex().byteValue()) {
                // For this expiration type the ticket value becomes the offset, reduced by one
                // when positive, e.g. a value of 30 gives 29 and a value of 0 stays 0; without a
                // value no offset is set.
                fbType.setExpirationOffset(ticket.getValue() == null ? null : BigInteger.valueOf(ticket.getValue().intValue()));    
                if (ticket.getValue() != null && ticket.getValue().intValue() > 0) {
                    fbType.setExpirationOffset(BigInteger.valueOf(ticket.getValue().intValue() -1));    
                }
            } else {
                // Any other expiration type uses the index of LESS_THAN_HOURS_24 itself as the
                // offset.
                fbType.setExpirationOffset(BigInteger.valueOf(ExpirationtypesType.LESS_THAN_HOURS_24.getIndex().byteValue()));
            }
            // Both period-pass branches set the resolution from the VALUE_ON_CARD_OUT_OF_RANGE
            // reason code index.
            fbType.setExpirationResolution(BigInteger.valueOf(ReasonCodeType.VALUE_ON_CARD_OUT_OF_RANGE.getIndex().byteValue()));
        } else if (ticket.getTickettypes().getTicketTypeId() == TickettypesType.TRANSFER.getIndex()) {
            // For transfers, expiry minutes become the offset and expiry hours the resolution.
            fbType.setExpirationOffset(BigInteger.valueOf(config.getExpiryMinutes().intValue()));
            fbType.setExpirationResolution(BigInteger.valueOf(config.getExpiryHours().byteValue()));       
            
            // The ticket value gives the first legacy trip count, and a repository match further
            // down replaces it.
            if(ticket.getValue() != null)
                fbType.setLegacyTrips(BigInteger.valueOf(ticket.getValue().intValue()));
        }
        
        // The acceptance-rule converter keeps the last ticket set, so setting it must come directly
        // before convert.
        acceptanceRuleConverter.setTicket(ticket);
        fbType.setAcceptanceRule(acceptanceRuleConverter.convert(config));
        log.debug("Set acceptance rule {}",fbType.getAcceptanceRule());
        
        // Runs only when the repository was supplied. The finder depends on which ids are present:
        // both use the three-key query, only one uses its two-key query, and neither skips the
        // lookup. For example, eId null and pId 3 calls findByTicketTypeAndPrintFormat(ttId, 3).
        if (legacyTripRepo != null) {
            // Any exception from the lookup is caught and logged, so the type built so far is
            // still returned.
            try {
                Integer ttId = ticket.getTickettypes().getTicketTypeId();
                Integer eId = ticket.getExpirationtype() == null ? null : ticket.getExpirationtype().getExpirationTypeId().intValue();
                Integer pId = config.getFareboxPrintFormat() == null? null: config.getFareboxPrintFormat().getFareboxPrintFormatId().intValue();
                LegacyTrip legacyTrip = null;
                if (eId != null && pId != null) {
                    legacyTrip = legacyTripRepo.findByTicketTypeAndExpirationAndPrintFormat(ttId, eId, pId);
                } else if (pId != null) {
                    legacyTrip = legacyTripRepo.findByTicketTypeAndPrintFormat(ttId, pId);
                } else if (eId != null) {
                    legacyTrip = legacyTripRepo.findByTicketTypeAndExpiration(ttId, eId);
                }
                log.debug("Got legacy trip {} for ttid {} eid {} pid {}",legacyTrip,ttId,eId,pId);
                // The count is replaced only by a found trip that has a trip count; otherwise any
                // transfer value set above stays.
                if (legacyTrip != null && legacyTrip.getTrips() != null) {
                    fbType.setLegacyTrips(BigInteger.valueOf(legacyTrip.getTrips().intValue()));
                }
            } catch (Exception e) {
                log.error("Failed to determine legacy trip information",e);
            }
        }
        
        return fbType;
    }
  
    /**
     * Optional; when left null, a configured attribute id is logged as an error and the attribute
     * is left unset.
     */
    public void setFareBoxAttributeRepo(FareBoxAttributeRepository fareBoxAttributeRepo) {
        this.fareBoxAttributeRepo = fareBoxAttributeRepo;
    }

    /**
     * Optional; when left null, pre and post sound ids are logged as errors and both sounds are
     * left unset.
     */
    public void setFareBoxSoundRepo(FareBoxSoundRepository fareBoxSoundRepo) {
        this.fareBoxSoundRepo = fareBoxSoundRepo;
    }

    /**
     * Optional; when left null, the legacy trip lookup is skipped without logging.
     */
    public void setLegacyTripRepo(LegacyTripRepository legacyTripRepo) {
        this.legacyTripRepo = legacyTripRepo;
    }

    /**
     * Also passed to the acceptance-rule converter during convert.
     */
    public void setTicket(Tickets ticket) {
        this.ticket = ticket;
    }

}
