/*
 * Maps a fare structure lock code to its device type, copying the description and the id as a
 * BigInteger.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.fare.FareStructureLockCodeType;
import com.zentalio.cloud.model.entity.FareStructureLockCode;

import java.math.BigInteger;

import org.springframework.core.convert.converter.Converter;

public class FareStructureLockCodeToFareStructureLockCodeTypeConverter implements Converter<FareStructureLockCode, FareStructureLockCodeType>{

	@Override
	public FareStructureLockCodeType convert(FareStructureLockCode lockCode) {
		// Null input gives null, and a null id leaves the id unset.
		if(lockCode == null){
			return null;
		}
		FareStructureLockCodeType fsLockCodeType = new FareStructureLockCodeType();
		fsLockCodeType.setDescription(lockCode.getDescription());
		if(lockCode.getFareStructureLockCodeId() != null ){
			fsLockCodeType.setId(BigInteger.valueOf(lockCode.getFareStructureLockCodeId().intValue()));
		}
		return fsLockCodeType;
	}

}
