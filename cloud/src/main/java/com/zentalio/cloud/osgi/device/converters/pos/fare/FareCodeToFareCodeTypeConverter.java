package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.FareCodeType;
import com.zentalio.cloud.model.entity.Farecodes;

import org.springframework.core.convert.converter.Converter;

/**
 * Maps a fare code entity to the fare code of the fare table and ticket types.
 */
public class FareCodeToFareCodeTypeConverter implements Converter<Farecodes, FareCodeType>
{

    @Override
    public FareCodeType convert(Farecodes fc)
    {
        // A null fare code throws here; only the id and description are copied.
        FareCodeType fct = new FareCodeType();
        fct.setFareCodeId(fc.getFarecodeId());
        fct.setDescription(fc.getDescription());
        return fct;
    }

}
