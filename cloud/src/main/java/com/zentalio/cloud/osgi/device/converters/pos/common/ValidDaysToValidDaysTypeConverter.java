/*
 * Turns a ticket's valid days into a ValidDaysType list with one entry per day, in the
 * collection's iteration order; a null or empty collection gives null rather than an empty list.
 */
package com.zentalio.cloud.osgi.device.converters.pos.common;

import com.zentalio.cloud.device.common.ValidDayType;
import com.zentalio.cloud.device.common.ValidDaysType;
import com.zentalio.cloud.model.entity.Validdays;

import java.util.Collection;

import org.springframework.core.convert.converter.Converter;

public class ValidDaysToValidDaysTypeConverter implements Converter<Collection<Validdays>, ValidDaysType> {

	@Override
	public ValidDaysType convert(Collection<Validdays> t) {
		if(t == null || t.isEmpty()) {
			return null;
		}
		final ValidDaysType vdsType = new ValidDaysType();
		for(Validdays v : t) {
			ValidDayType vdType = new ValidDayType();
			vdType.setDescription(v.getDescription());
			// A null flag counts as false and is sent as "F".
			if(v.getIsDate() != null && v.getIsDate()) {
				vdType.setIsDate("T");
			} else {
				vdType.setIsDate("F");
			}
			vdType.setValidDay(v.getValidDay());
			vdsType.getValidDay().add(vdType);
		}
		return vdsType;
	}

}
