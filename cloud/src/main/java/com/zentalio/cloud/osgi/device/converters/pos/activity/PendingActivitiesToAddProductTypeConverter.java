/*
 * Turns a pending add-product activity into the AddProductType message sent to a device, reading
 * the wallet, ticket, order item and activity fields of the entity. With a wallet, the wallet type
 * and electronic id come from it; without one the type is fixed to SMART_CARD and the id stays
 * empty. Any exception during the mapping is logged with the pending id and makes the result null,
 * so callers must handle a null message.
 */
package com.zentalio.cloud.osgi.device.converters.pos.activity;

import com.zentalio.cloud.core.types.ActivityStatusType;
import com.zentalio.cloud.core.types.ActivitytypesType;
import com.zentalio.cloud.core.types.IdentifiertypesType;
import com.zentalio.cloud.device.autoload.AddProductType;
import com.zentalio.cloud.model.entity.Orderitems;
import com.zentalio.cloud.model.entity.Pendingactivity;
import com.zentalio.cloud.model.entity.Walletidentifiers;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.osgi.device.converters.pos.common.TicketsToTicketTypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class PendingActivitiesToAddProductTypeConverter implements Converter<Pendingactivity, AddProductType> 
{
	private static final Logger LOGGER = LoggerFactory.getLogger(PendingActivitiesToAddProductTypeConverter.class);
	
    @Override
    public AddProductType convert(Pendingactivity pa) 
    {
		try
		{
			Wallets w = pa.getWallets();
			String id = ""; 
			String wt = "";
			if(w != null) //wallet present, so we have wallet type and electronic id
			{
				// Spaces become underscores before upper-casing, so a description "Mobile Wallet"
				// becomes "MOBILE_WALLET".
				wt = w.getWallettypes().getDescription().replace(" ", "_").toUpperCase();
	    		// The first identifier whose type id equals the electronic id index wins; if none
	    		// matches, the id stays empty.
	    		for(Walletidentifiers wi : w.getWalletidentifierses())
	    		{
	    			if(wi.getIdentifiertypes().getIdentifierId().equals(IdentifiertypesType.ELECTRONIC_ID.getIndex()))
	    			{
	    				id = wi.getIdentifier();
	    				break;
	    			}
	    		}
			}
			else //NO wallet, so it is a SmartCard
			{
				wt = "SMART_CARD";
			}
			AddProductType pat = new AddProductType();
			pat.setAutoloadType(ActivitytypesType.ADD_PRODUCT.name());
			pat.setElectronicId(id);
			pat.setWallettype(wt);
			if(pa.getTickets() != null) 
			{
				TicketsToTicketTypeConverter tc = new TicketsToTicketTypeConverter();
				pat.setTicket(tc.convert(pa.getTickets()));
				pat.setGroup(pa.getTickets().getTickettypes().getGroup());
				pat.setDesignator(pa.getTickets().getDesignator());
			}
			
			Orderitems i = pa.getOrderitems();
			if(i!=null)
			{
				pat.setOrderId(i.getId().getOrderId()); 
				pat.setOrderItemNumber(i.getId().getOrderItemNumber());
			}
			pat.setValueActivity(pa.getValueActivity().toString());
			// byteValue keeps only the low eight bits, so a load sequence of 300 is sent as 44.
			pat.setLoadSequence(pa.getLoadSequence().byteValue());
			// The status description, upper-cased with spaces kept, must equal an
			// ActivityStatusType constant name; otherwise valueOf throws and the catch returns
			// null.
			pat.setStatus(ActivityStatusType.valueOf(pa.getPendingStatus().getDescription().toUpperCase()).name());
			pat.setSlot(pa.getSlot());
		 
	        return pat;
		} 
		catch (Exception ex) 
		{
			LOGGER.error("An error occurred processing the pendingactivity : " + pa.getPendingId(), ex);
			return null;
		}        
    }
}
