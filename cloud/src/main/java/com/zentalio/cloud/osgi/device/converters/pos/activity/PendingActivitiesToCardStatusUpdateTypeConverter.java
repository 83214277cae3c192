/*
 * Maps a pending activity to a CardStatusUpdateType, taking the autoload type from the activity's
 * own type description instead of a fixed constant. Wallet type and electronic id come from the
 * wallet when present and stay empty otherwise. Ticket group and designator are added only when a
 * ticket exists. Order items are read without a null check, so any failure there, or an unmatched
 * enum description, is logged and yields null.
 */
package com.zentalio.cloud.osgi.device.converters.pos.activity;

import com.zentalio.cloud.core.types.ActivityStatusType;
import com.zentalio.cloud.core.types.ActivitytypesType;
import com.zentalio.cloud.core.types.IdentifiertypesType;
import com.zentalio.cloud.device.autoload.CardStatusUpdateType;
import com.zentalio.cloud.model.entity.Pendingactivity;
import com.zentalio.cloud.model.entity.Walletidentifiers;
import com.zentalio.cloud.model.entity.Wallets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class PendingActivitiesToCardStatusUpdateTypeConverter implements Converter<Pendingactivity, CardStatusUpdateType> 
{
	private static final Logger LOGGER = LoggerFactory.getLogger(PendingActivitiesToCardStatusUpdateTypeConverter.class);
 

    @Override
    public CardStatusUpdateType convert(Pendingactivity pa) 
    {
		try
		{
			Wallets w = pa.getWallets();
			String id = ""; 
			String wt = "";
			if(w != null) //wallet present, so we have wallet type and electronic id
			{
				wt = w.getWallettypes().getDescription().replace(" ", "_").toUpperCase();
	    		for(Walletidentifiers wi : w.getWalletidentifierses())
	    		{
	    			if(wi.getIdentifiertypes().getIdentifierId().equals(IdentifiertypesType.ELECTRONIC_ID.getIndex()))
	    			{
	    				id = wi.getIdentifier();
	    				break;
	    			}
	    		}
			}

			CardStatusUpdateType pat = new CardStatusUpdateType();
			// The type description is upper-cased with spaces turned to underscores, so "Add
			// Value" maps to ADD_VALUE; a description with no matching ActivitytypesType constant
			// throws.
			pat.setAutoloadType(ActivitytypesType.valueOf(pa.getActivitytypes().getDescription().toUpperCase().replace(" ", "_")).name()); //TODO: Convert DB description to enum name properly
			pat.setElectronicId(id);
			pat.setWallettype(wt);
			pat.setOrderId(pa.getOrderitems().getId().getOrderId()); 
			pat.setOrderItemNumber(pa.getOrderitems().getId().getOrderItemNumber());			
			pat.setLoadSequence(pa.getLoadSequence().byteValue());
			// Unlike in the add converters, spaces in the status description also become
			// underscores before the enum lookup.
			pat.setStatus(ActivityStatusType.valueOf(pa.getPendingStatus().getDescription().toUpperCase().replace(" ", "_")).name());
			pat.setSlot(pa.getSlot());
			if(pa.getTickets() != null)
			{
				pat.setGroup(pa.getTickets().getTickettypes().getGroup());
				pat.setDesignator(pa.getTickets().getDesignator());
			}
			return pat;
		} 
		catch (Exception ex) 
		{
			LOGGER.error("An error occurred processing the pendingactivity : " + pa.getPendingId(), ex);
			return null;
		}        
    }
}
