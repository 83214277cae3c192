/*
 * Maps a farebox attribute entity to its device type, copying the description and the id as a
 * BigInteger.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.FareBoxAttributeType;
import com.zentalio.cloud.model.entity.FareBoxAttribute;

import java.math.BigInteger;

import org.springframework.core.convert.converter.Converter;

public class FareBoxAttributeToFareBoxAttributeTypeConverter implements Converter<FareBoxAttribute, FareBoxAttributeType>{

	@Override
	public FareBoxAttributeType convert(FareBoxAttribute source) {
		// A null attribute maps to null rather than to an empty type, and a null id leaves the id
		// unset.
		if(source == null){
			return null;
		}
		FareBoxAttributeType fbType = new FareBoxAttributeType();
		fbType.setDescription(source.getDescription());
		if(source.getFareBoxAttributeId()!=null){
			fbType.setId(BigInteger.valueOf(source.getFareBoxAttributeId().intValue()));
		}
		return fbType;
	}

}
