/*
 * Converts a Merchandise entity into a catalog ProductType. The merchandise id becomes the
 * identifier as text, the short description becomes the name and the long description becomes the
 * description. One price entry is then attached.
 */
package com.zentalio.cloud.osgi.device.converters.schema.device;

import com.zentalio.cloud.device.catalog.PricingType;
import com.zentalio.cloud.device.catalog.ProductType;
import com.zentalio.cloud.model.entity.Merchandise;

import java.util.List;

import org.springframework.core.convert.converter.Converter;

public class MerchandiseToProductType implements Converter<Merchandise, ProductType> {

    @Override
    public ProductType convert(Merchandise merchandise) {

        ProductType product = new ProductType();
        product.setPricing(new PricingType());

        product.setIdentifier(merchandise.getMerchandiseId().toString());

        product.setName(merchandise.getDescription());

        product.setDescription(merchandise.getDescriptionLong());

        List<PricingType.Price> pricing = product.getPricing().getPrice();

        PricingType.Price price = new PricingType.Price();

        // A null price still adds one Price entry, just with no value set, so the product always
        // gets a price entry.
        if(merchandise.getPrice() != null) {
            price.setValue(merchandise.getPrice());
        }

        pricing.add(price);

        return product;
    }
}
