/*
 * Copies a ticket entity's fields into the device-facing TicketType. Ticket type, zone and fare
 * codes are delegated to their own converters, and the effective and expiry dates are formatted as
 * XML calendars. A private helper derives the ticket category from the ticket type description.
 * The extended ticket converter and the activity converters build on this result, and a failure to
 * create the XML datatype factory yields null rather than a partial ticket.
 */
package com.zentalio.cloud.osgi.device.converters.pos.common;

import com.zentalio.cloud.core.types.TicketCategoryType;
import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.common.TicketType;
import com.zentalio.cloud.model.entity.Farecodes;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.osgi.device.converters.pos.fare.FareCodeToFareCodeTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.TickettypesToTicketTypeTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.ZoneToZoneTypeConverter;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class TicketsToTicketTypeConverter implements Converter<Tickets, TicketType>  
{
	private static final Logger log = LoggerFactory.getLogger(TicketsToTicketTypeConverter.class);
	
	public TicketsToTicketTypeConverter() 
	{
      //Only a default constructor for this, completely self-contained. 
	}
	
    @Override
    public TicketType convert(Tickets t) 
    {       
		final GregorianCalendar c = new GregorianCalendar();
		final TicketType tt = new TicketType();
		final Integer ticketId = t.getTicketId();
		
		tt.setTicketId(ticketId);
		tt.setDescription(t.getDescription());
		tt.setIsSubscribable(t.getIsSubscribable());
		tt.setPrice(t.getPrice());
		tt.setDesignator(t.getDesignator());
		tt.setReplenishThreshold(t.getReplenishThreshold());
		tt.setReplenishValue(t.getReplenishValueMin());
		final TickettypesToTicketTypeTypeConverter tt2tttc = new TickettypesToTicketTypeTypeConverter();
		// A ticket without a ticket type gets no nested type, no group and, through the helper, no
		// category.
		tt.setTicketType( t.getTickettypes() == null ? null : tt2tttc.convert(t.getTickettypes()) );
		tt.setValue(t.getValue());        
		if(t.getExpirationtype() != null) {
			tt.setExpirationTypeId(t.getExpirationtype().getEncodedValue());
		}
		tt.setExpirationTime(t.getExpirationTime());
		tt.setCapThreshold(t.getCapThreshold());
		tt.setBonusThreshold(t.getBonusThreshold());
		
		tt.setLegacyTTP(t.getLegacyTTP());
		
		final ZoneToZoneTypeConverter z2ztc = new ZoneToZoneTypeConverter();
		if(t.getZones() != null) {
			tt.setZone(z2ztc.convert(t.getZones()));
		}
		final FareCodeToFareCodeTypeConverter fc2fctc = new FareCodeToFareCodeTypeConverter();
		// Each fare code is converted and appended in the collection's iteration order.
		for(Farecodes fc : t.getFarecodes()) {
			tt.getFareCode().add(fc2fctc.convert(fc));
		}
		  
		tt.setTicketCategory(this.getTicketCategoryByTicket(t));
		
		if(t.getTickettypes() != null) {
			tt.setGroup(t.getTickettypes().getGroup());
		}
		
		try 
		{
            // One calendar serves both dates: setTime replaces its instant each time, and each XML
            // calendar is created from it before the next setTime.
            if(t.getDateEffective() != null) 
            {
    			c.setTime(t.getDateEffective());
				DateType dt = new DateType();
    			dt.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(c));
                tt.setDateStart(dt);
            }
            if(t.getDateExpires() != null) 
            {
    			c.setTime(t.getDateExpires());
    			DateType dt = new DateType();
    			dt.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(c));
                tt.setDateExpires(dt);
            }
			return tt;
		} 
		catch (DatatypeConfigurationException e) 
		{
			// Creating the DatatypeFactory is the only step here that throws this checked
			// exception; when it does, the ticket built so far is dropped and null is returned.
			log.error("Unable to convert Tickets to TicketType", e);
			return null;
		}
    }
    
    /**
     * Extrapolates the TicketCategoryType for a ticket.
     * 
     * @param t Tickets Entity
     * @return name of the {@link TicketCategoryType} that this ticket is a type of, or null if none matches.
     */
    private String getTicketCategoryByTicket(Tickets t) {
    	String category = null;
    	// This early return lets a ticket without a type yield no category instead of failing on
    	// the description lookup.
    	if (t == null || t.getTickettypes() == null) {
    		return null;
    	}
    	String description = t.getTickettypes().getDescription().toLowerCase(); 
    	// Categories are tried in the order PERIOD, RIDE, VALUE against the lower-cased
    	// description, and the first whose string occurs anywhere in it wins, so a description
    	// containing the strings of both PERIOD and VALUE is classed as PERIOD.
    	if (description.contains(TicketCategoryType.PERIOD.toString())) {
    		category = TicketCategoryType.PERIOD.toString();
		} else if (description.contains(TicketCategoryType.RIDE.toString())) {
			category = TicketCategoryType.RIDE.toString();
		} else if (description.contains(TicketCategoryType.VALUE.toString())) {
			category = TicketCategoryType.VALUE.toString();
		}
    	return category;
    }    
}
