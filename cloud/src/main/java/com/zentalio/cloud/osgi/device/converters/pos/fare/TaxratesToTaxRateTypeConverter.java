package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.fare.TaxRateType;
import com.zentalio.cloud.model.entity.Taxrates;

import org.springframework.core.convert.converter.Converter;

/**
 * Maps a tax rate entity, with its five rates, to the tax rate of the fare table.
 */
public class TaxratesToTaxRateTypeConverter implements Converter<Taxrates, TaxRateType>
{

    /**
     * A null entity throws on the first getter; there is no null check.
     */
    @Override
    public TaxRateType convert(Taxrates taxrates)
    {
        TaxRateType trt = new TaxRateType();
        // shortValue narrows the id, so ids above 32767 wrap to negative values.
        trt.setTaxRateId(taxrates.getTaxRateId().shortValue());
        trt.setDescription(taxrates.getDescription());
        trt.setRate1(taxrates.getRate1());
        trt.setRate2(taxrates.getRate2());
        trt.setRate3(taxrates.getRate3());
        trt.setRate4(taxrates.getRate4());
        trt.setRate5(taxrates.getRate5());
        return trt;
    }

}
