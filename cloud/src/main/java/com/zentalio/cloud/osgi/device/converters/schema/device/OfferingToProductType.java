/*
 * Converts an Offerings entity into a catalog ProductType with its identifier, name, description,
 * display order, price entries, account and card flags, and effective and expiry dates. Both name
 * and description come from the short description. Prices come from the attached Tickets: one
 * entry per valid value when any exist, otherwise one entry from the offering's unit price. A
 * Tickets with a minimum or maximum value also adds a variable-price entry. Without Tickets, only
 * a unit-price entry is added and both flags are false. If the XML date factory cannot be
 * configured, the method returns null instead of a product.
 */
package com.zentalio.cloud.osgi.device.converters.schema.device;

import com.zentalio.cloud.device.catalog.PricingType;
import com.zentalio.cloud.device.catalog.ProductType;
import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.model.entity.Offerings;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.ValidValues;

import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.springframework.core.convert.converter.Converter;

public class OfferingToProductType implements Converter<Offerings, ProductType> {

    @Override
    public ProductType convert(Offerings offering) {

        ProductType product = new ProductType();
        // The pricing object has to exist before its price list is fetched below, because every
        // branch adds to that list.
        product.setPricing(new PricingType());

        product.setIdentifier(offering.getOfferingId().toString());

        product.setName(offering.getDescription());

        product.setDescription(offering.getDescription());

        product.setDisplayOrder(offering.getOrder());

        List<PricingType.Price> pricing = product.getPricing().getPrice();

        Tickets tickets = offering.getTickets();

        if (tickets != null) {

            if (tickets.getValidValues().size() > 0) { // we have pricing info
                for (ValidValues validValue : tickets.getValidValues()) {
                    PricingType.Price price = new PricingType.Price();
                    // A valid value with no price of its own uses its value as the price. For
                    // example, value 10 with a null price gives an entry with value 10 and product
                    // value 10.
                    price.setValue(validValue.getPrice() == null ? validValue.getValue() : validValue.getPrice());
                    price.setProductValue(validValue.getValue());
                    pricing.add(price);
                }
            }
            else {
                PricingType.Price price = new PricingType.Price();
                price.setValue(offering.getUnitPrice());
                price.setProductValue(offering.getTickets().getValue());
                pricing.add(price);
            }

            product.setIsAccountBased(tickets.getIsAccountBased());
            product.setIsCardBased(tickets.getIsCardBased());

            // Either bound alone is enough to add this extra entry. It carries no value, only the
            // variable flag, and it comes after the fixed entries.
            if(tickets.getValueMin() != null || tickets.getValueMax() != null) {
                PricingType.Price price = new PricingType.Price();
                price.setVariable(true);
                pricing.add(price);
            }
        }
        else {
            PricingType.Price price = new PricingType.Price();
            price.setValue(offering.getUnitPrice());
            pricing.add(price);

            product.setIsAccountBased(false);
            product.setIsCardBased(false);
        }

        try {

            GregorianCalendar cDateEffective = new GregorianCalendar();
            // Both dates must be non-null, since setTime reads the given Date and would throw on
            // null.
            cDateEffective.setTime(offering.getDateEffective());
            DateType dtDateEffective = new DateType();
            dtDateEffective.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(cDateEffective));
            product.setDateEffective(dtDateEffective);

            GregorianCalendar cDateExpires = new GregorianCalendar();
            cDateExpires.setTime(offering.getDateExpires());
            DateType dtDateExpires = new DateType();
            dtDateExpires.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(cDateExpires));
            product.setDateExpires(dtDateExpires);

        } catch (DatatypeConfigurationException e) {
            // The whole conversion is dropped when the date factory fails, so callers must be
            // ready for a null result.
            return null;
        }

        return product;
    }
}
