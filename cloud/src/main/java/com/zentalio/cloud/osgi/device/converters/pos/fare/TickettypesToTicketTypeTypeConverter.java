/*
 * Copies a ticket type entity's id and description into the device ticket type. A null id is left
 * unset, and the input is dereferenced without a check, so it must not be null.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.TicketTypeType;
import com.zentalio.cloud.model.entity.Tickettypes;

import org.springframework.core.convert.converter.Converter;

public class TickettypesToTicketTypeTypeConverter implements Converter<Tickettypes, TicketTypeType>
{

	@Override
	public TicketTypeType convert(Tickettypes tickettypes)
	{
		TicketTypeType type = new TicketTypeType();

		if (tickettypes.getTicketTypeId() != null)
			type.setTicketTypeId(tickettypes.getTicketTypeId());

		type.setDescription(tickettypes.getDescription());

		return type;
	}

}
