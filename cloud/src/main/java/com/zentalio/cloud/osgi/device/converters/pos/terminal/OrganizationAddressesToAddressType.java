/*
 * Builds a terminal AddressType from an organization address entity by copying its address lines,
 * city, state, postal code and country. The location name is left unset here; the caller in the
 * terminal config builder fills it in afterwards.
 */
package com.zentalio.cloud.osgi.device.converters.pos.terminal;

import com.zentalio.cloud.device.terminal.AddressType;
import com.zentalio.cloud.model.entity.Organizationaddresses;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class OrganizationAddressesToAddressType implements Converter<Organizationaddresses, AddressType> {

    private static final Logger log = LoggerFactory.getLogger(OrganizationAddressesToAddressType.class);

    @Override
    public AddressType convert(Organizationaddresses oa) {
        AddressType at = new AddressType();
        at.setAddress1(oa.getAddressLine1());
        // The second address line is set only when the entity has one, so a missing line leaves
        // the AddressType field at its initial value.
        if (oa.getAddressLine2() != null) {
            at.setAddress2(oa.getAddressLine2());
        }
        at.setCity(oa.getCity());
        at.setState(oa.getState());
        at.setPostalCode(oa.getPostalCode());
        at.setCountry(oa.getCountry());

        return at;
    }
}
