package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.ZoneType;
import com.zentalio.cloud.model.entity.Zones;

import org.springframework.core.convert.converter.Converter;

/**
 * Maps a zone entity to the zone of the fare table and ticket types.
 */
public class ZoneToZoneTypeConverter implements Converter<Zones, ZoneType>
{

    /**
     * A null zone throws on the first getter; there is no null check.
     */
    @Override
    public ZoneType convert(Zones zone)
    {
        ZoneType zt = new ZoneType();
        zt.setZoneId(zone.getZoneId());
        zt.setDescription(zone.getDescription());
        return zt;
    }

}
