/*
 * Copies a fare code entity's id and description into a new terminal FarecodeType, creating a
 * fresh object on each call.
 */
package com.zentalio.cloud.osgi.device.converters.pos.terminal;

import com.zentalio.cloud.device.terminal.FarecodeType;
import com.zentalio.cloud.model.entity.Farecodes;

import org.springframework.core.convert.converter.Converter;

public class FarecodeToFarecodeTypeConverter implements Converter<Farecodes, FarecodeType>{

    @Override
    public FarecodeType convert(Farecodes fc) {
        FarecodeType fct = new FarecodeType();
        fct.setFareCodeId(fc.getFarecodeId());
        fct.setDescription(fc.getDescription());
        return fct;
    }
    
}
