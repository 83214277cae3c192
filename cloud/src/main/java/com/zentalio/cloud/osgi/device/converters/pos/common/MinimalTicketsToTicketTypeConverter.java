/*
 * Builds a TicketType that holds only the ticket id and leaves every other field unset, as a
 * lighter alternative to the full ticket conversion.
 */
package com.zentalio.cloud.osgi.device.converters.pos.common;

import com.zentalio.cloud.device.common.TicketType;
import com.zentalio.cloud.model.entity.Tickets;

import org.springframework.core.convert.converter.Converter;

public class MinimalTicketsToTicketTypeConverter implements Converter<Tickets, TicketType> {

	@Override
	public TicketType convert(Tickets t) {
		final TicketType tt = new TicketType();
   	 	tt.setTicketId(t.getTicketId());
		return tt;
	}

}
