package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.WalletTypeType;
import com.zentalio.cloud.model.entity.Wallettypes;

import org.springframework.core.convert.converter.Converter;

/**
 * Maps a wallet type entity to the wallet type of the fare table.
 */
public class WallettypesToWalletTypeTypeConverter implements Converter<Wallettypes, WalletTypeType>
{

    /**
     * A null entity throws on the first getter; there is no null check.
     */
    @Override
    public WalletTypeType convert(Wallettypes wallettypes)
    {
        WalletTypeType wtt = new WalletTypeType();
        wtt.setWalletTypeId(wallettypes.getWalletTypeId());
        wtt.setDescription(wallettypes.getDescription());
        return wtt;
    }

}
