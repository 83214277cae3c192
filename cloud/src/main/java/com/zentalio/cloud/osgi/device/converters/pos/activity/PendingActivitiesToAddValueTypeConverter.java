/*
 * Builds the AddValueType message for a pending add-value activity, and is also the base of the
 * ranged autoload converter. Unlike the product converter it needs both a ticket and an order
 * item, reading each without a null check, so an activity missing either is logged and mapped to
 * null. Without a wallet, the wallet type and electronic id stay empty rather than marking a smart
 * card.
 */
package com.zentalio.cloud.osgi.device.converters.pos.activity;

import com.zentalio.cloud.core.types.ActivityStatusType;
import com.zentalio.cloud.core.types.ActivitytypesType;
import com.zentalio.cloud.core.types.IdentifiertypesType;
import com.zentalio.cloud.device.autoload.AddValueType;
import com.zentalio.cloud.model.entity.Orderitems;
import com.zentalio.cloud.model.entity.Pendingactivity;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.Walletidentifiers;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.osgi.device.converters.pos.common.TicketsToTicketTypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class PendingActivitiesToAddValueTypeConverter implements Converter<Pendingactivity, AddValueType> 
{
	private static final Logger LOGGER = LoggerFactory.getLogger(PendingActivitiesToAddValueTypeConverter.class);
	
    @Override
    public AddValueType convert(Pendingactivity pa) 
    {
    	// The message is created before the try, yet every failure path returns null, so a partly
    	// filled message never leaves this method.
    	AddValueType pat = new AddValueType();
		try
		{
			Wallets w = pa.getWallets();
			String id = ""; 
			String wt = "";
			if(w != null) //wallet present, so we have wallet type and electronic id
			{
				wt = w.getWallettypes().getDescription().replace(" ", "_").toUpperCase();
	    		// The first identifier of the electronic id type wins; if there is none, the id
	    		// stays empty.
	    		for(Walletidentifiers wi : w.getWalletidentifierses())
	    		{
	    			if(wi.getIdentifiertypes().getIdentifierId().equals(IdentifiertypesType.ELECTRONIC_ID.getIndex()))
	    			{
	    				id = wi.getIdentifier();
	    				break;
	    			}
	    		}
			}
			
			pat.setAutoloadType(ActivitytypesType.ADD_VALUE.name());
			pat.setElectronicId(id);
			pat.setWallettype(wt);
			pat.setSlot(pa.getSlot());
			TicketsToTicketTypeConverter tc = new TicketsToTicketTypeConverter();
			// A null ticket throws in the ticket conversion, so an activity without a ticket
			// yields null.
			Tickets t = pa.getTickets();
			pat.setTicket(tc.convert(t));
			pat.setGroup(pa.getTickets().getTickettypes().getGroup());
			pat.setDesignator(t.getDesignator());
			Orderitems i = pa.getOrderitems();
			pat.setOrderId(i.getId().getOrderId()); 
			pat.setOrderItemNumber(i.getId().getOrderItemNumber());
			pat.setValueActivity(pa.getValueActivity().toString());
			// Only the low eight bits survive, so a load sequence of 300 becomes 44.
			pat.setLoadSequence(pa.getLoadSequence().byteValue());
			// Status is the upper-cased description with spaces kept; a description with no
			// matching ActivityStatusType constant makes valueOf throw, and the result becomes
			// null.
			pat.setStatus(ActivityStatusType.valueOf(pa.getPendingStatus().getDescription().toUpperCase()).name());
			pat.setStartPrintedId(pa.getStartPrintedId());
			pat.setEndPrintedId(pa.getEndPrintedId());      
	        return pat;
		} 
		catch (Exception ex) 
		{
			LOGGER.error("An error occurred processing the pendingactivity : " + pa.getPendingId(), ex);
			return null;
		}        
    }
}
