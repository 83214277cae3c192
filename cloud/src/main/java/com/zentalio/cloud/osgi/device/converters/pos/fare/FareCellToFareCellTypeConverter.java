/*
 * Builds the device fare cell from a fare cell entity by copying its scalar fields and handing
 * nested attributes, sounds, document and ticket to converters held in static fields. Each nested
 * part is converted only when present, so absent parts stay unset rather than becoming empty
 * types. The fare set converter uses it both for real cells and for filler cells that carry only
 * order, description and display text.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.fare.FareCellType;
import com.zentalio.cloud.model.entity.FareCell;
import com.zentalio.cloud.osgi.device.converters.pos.common.MinimalTicketsToTicketTypeConverter;

import java.math.BigInteger;

import org.springframework.core.convert.converter.Converter;

public class FareCellToFareCellTypeConverter implements Converter<FareCell, FareCellType>{
	
	private static final FareBoxAttributeToFareBoxAttributeTypeConverter fareBoxAttributeConverter = new FareBoxAttributeToFareBoxAttributeTypeConverter();
	private static final FareBoxSoundToFareBoxSoundTypeConverter fareBoxSoundConverter = new FareBoxSoundToFareBoxSoundTypeConverter();
	private static final MinimalTicketsToTicketTypeConverter ticketConverter = new MinimalTicketsToTicketTypeConverter();

	@Override
	public FareCellType convert(FareCell fareCell) {
		
		FareCellType fcType = new FareCellType();
		fcType.setDisplayText(fareCell.getDisplayText());
		fcType.setDescription(fareCell.getDescription());
		if(fareCell.getOrder() != null ){
			fcType.setOrder(BigInteger.valueOf(fareCell.getOrder().intValue()));
		}
		if(fareCell.getFareBoxAttribute1() !=null){
			fcType.setAttribute1(fareBoxAttributeConverter.convert(fareCell.getFareBoxAttribute1()));
		}
		if(fareCell.getFareBoxAttribute2() !=null){
			fcType.setAttribute2(fareBoxAttributeConverter.convert(fareCell.getFareBoxAttribute2()));
		}
		if(fareCell.getDocument() != null){
			fcType.setDocument(ticketConverter.convert(fareCell.getDocument()));
		}
		if(fareCell.getFareCellId() != null){
			fcType.setId(BigInteger.valueOf(fareCell.getFareCellId().intValue()));
		}
		if(fareCell.getPreSound() != null){
			fcType.setPreSound(fareBoxSoundConverter.convert(fareCell.getPreSound()));
		}
		if(fareCell.getPostSound() != null){
			fcType.setPostSound(fareBoxSoundConverter.convert(fareCell.getPostSound()));
		}
		// This runs after the description copy, so when a ticket is attached its description
		// replaces the cell's own. The document and the ticket both go through the same ticket
		// converter.
		if(fareCell.getTicket() != null){
			fcType.setDescription(fareCell.getTicket().getDescription());
			fcType.setTicket(ticketConverter.convert(fareCell.getTicket()));
		}
		if(fareCell.getValue() != null){
			fcType.setValue(fareCell.getValue());
		}
		if(fareCell.getEmbedded() != null){
			fcType.setEmbedded(fareCell.getEmbedded());
		}
		return fcType;
	}

}
