package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.PrintFormatType;
import com.zentalio.cloud.model.entity.FareboxPrintFormat;

import java.math.BigInteger;

import org.springframework.core.convert.converter.Converter;

/**
 * Maps a farebox print format entity to its device type; a null source yields null.
 */
public class FareBoxPrintFormatToPrintFormatTypeConverter implements Converter<FareboxPrintFormat, PrintFormatType> {

	@Override
	public PrintFormatType convert(FareboxPrintFormat source){
		if(source == null){
			return null;
		}
		PrintFormatType format = new PrintFormatType();
		format.setDescription(source.getDescription());
		// The id is already a byte (a TINYINT column), so byteValue keeps it as it is; a null id
		// fails here.
		format.setId(BigInteger.valueOf(source.getFareboxPrintFormatId().byteValue()));
		return format;
	}
	
}
