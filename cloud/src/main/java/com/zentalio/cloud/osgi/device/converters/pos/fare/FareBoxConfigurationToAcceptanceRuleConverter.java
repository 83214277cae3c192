/*
 * Picks the acceptance rule string sent for a ticket from its ticket type and, for stored
 * products, from flags on the farebox configuration passed to convert. The ticket is not an
 * argument, so setTicket must be called first. An instance therefore holds one ticket at a time
 * and does not suit concurrent conversions. Any case that matches no rule yields null.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.core.types.AcceptanceRuleType;
import com.zentalio.cloud.core.types.TickettypesType;
import com.zentalio.cloud.model.entity.TicketFareboxConfiguration;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.TransferRestriction;

import java.util.Iterator;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class FareBoxConfigurationToAcceptanceRuleConverter implements Converter<TicketFareboxConfiguration, String> {

    private static final Logger log = LoggerFactory.getLogger(FareBoxConfigurationToAcceptanceRuleConverter.class);

    private Tickets ticket;
    
    @Override
    public String convert(TicketFareboxConfiguration fbc) {
    	if(ticket == null || ticket.getTickettypes() == null){
    		log.warn("Not enough ticket information to determine acceptance rules");
    		return null;
    	}
    	Integer ttId = ticket.getTickettypes().getTicketTypeId();
    	// Stored ride checks its flags in a fixed priority: deduct-ride-on-issue gives ODSR, else
    	// print-bus-number gives SDSR, else issue-from-trim gives SDDR. A config with all three
    	// set to 'T' yields ODSR, and one with none falls through to null.
    	if(ttId == TickettypesType.STORED_RIDE.getIndex() ){
    		if(fbc == null){
    			log.error("Cannot determine acceptance rule for stored ride ticket without a farebox config");
    			return null;
    		}else if(fbc.getDeductRideOnIssue() != null && fbc.getDeductRideOnIssue().equals('T')){
    			return AcceptanceRuleType.ODSR.getDescription();
    		}else if(fbc.getPrintBusNumber() != null && fbc.getPrintBusNumber().equals('T')){
    			return AcceptanceRuleType.SDSR.getDescription();
    		}else if(fbc.getIssueFromTrim() != null && fbc.getIssueFromTrim().equals('T')){
    			return AcceptanceRuleType.SDDR.getDescription();
    		}
    	}else if(ttId == TickettypesType.STORED_VALUE.getIndex()){
    		if(fbc == null){
    			log.error("Cannot determine acceptance rule for stored value ticket without a farebox config");
    			return null;
    		}else if(fbc.getPrintBusNumber() != null && fbc.getPrintBusNumber().equals('T')){
    			return AcceptanceRuleType.SDSR.getDescription();
    		}else if(fbc.getIssueFromTrim() != null && fbc.getIssueFromTrim().equals('T')){
    			return AcceptanceRuleType.SDDR.getDescription();
    		}
    	}else if(ttId == TickettypesType.TRANSFER.getIndex()){
    		if(ticket.getTransferRestrictions() == null || ticket.getTransferRestrictions().isEmpty()){
    			log.warn("Not enough information to determine acceptance rule on transfer product");
    			return null;
    		}

            Set<TransferRestriction> restriction = ticket.getTransferRestrictions();
            if(restriction != null){
                String commaSeparatedCodes = "";
                Iterator<TransferRestriction> iterator = restriction.iterator();
                while (iterator.hasNext()) {
                    // Commas go only between codes, so codes A and B give "A,B". The codes follow
                    // the set's iteration order.
                    commaSeparatedCodes += iterator.next().getCode() + (iterator.hasNext() ? "," : "");
                }
                log.info("Sending Comma Separated Codes ==== {}", commaSeparatedCodes);
                return commaSeparatedCodes;
            } else {
                log.error("Found null restriction on product");
            }
    	}
    	return null;
    }

    public void setTicket(Tickets ticket) {
        this.ticket = ticket;
    }

}
