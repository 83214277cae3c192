/*
 * Copies a farebox sound's description and code into the device sound type. The source is used
 * without a null check, so callers such as the fare cell converter test for null first.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.FareBoxSoundType;
import com.zentalio.cloud.model.entity.FareBoxSound;

import org.springframework.core.convert.converter.Converter;

public class FareBoxSoundToFareBoxSoundTypeConverter implements Converter<FareBoxSound, FareBoxSoundType> {

	@Override
	public FareBoxSoundType convert(FareBoxSound source) {
		FareBoxSoundType fbSoundType = new FareBoxSoundType();
		fbSoundType.setDescription(source.getDescription());
		fbSoundType.setCode(source.getCode());
		return fbSoundType;
	}
	
}
