/*
 * Copies a date code format entity's description and id into the device-side DateCodeFormatType,
 * turning the id's int value into a BigInteger.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.DateCodeFormatType;
import com.zentalio.cloud.model.entity.DateCodeFormat;

import java.math.BigInteger;

import org.springframework.core.convert.converter.Converter;

public class DateCodeFormatToDateCodeFormatTypeConverter implements Converter<DateCodeFormat, DateCodeFormatType> {

	@Override
	public DateCodeFormatType convert(DateCodeFormat source){
		DateCodeFormatType dcf = new DateCodeFormatType();
		dcf.setDescription(source.getDescription());
		// A null id leaves the type's id unset, but the source itself is not checked and must not
		// be null.
		if(source.getDateCodeFormatId() != null){
			dcf.setId(BigInteger.valueOf(source.getDateCodeFormatId().intValue()));
		}
		return dcf;
	}
	
}
