/*
 * Extends the basic ticket conversion with track 2 data, farebox configuration and valid days. The
 * parent builds the base TicketType first, and this class then adds the extra parts. It uses three
 * helper converters that are created once per instance and reused on every call. Before each
 * conversion, the current ticket is handed to the farebox converter, so that inner converter
 * carries state between calls.
 */
package com.zentalio.cloud.osgi.device.converters.pos.common;

import com.zentalio.cloud.device.common.TicketType;
import com.zentalio.cloud.device.common.Track2Type;
import com.zentalio.cloud.model.entity.TicketFareboxConfiguration;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.repository.FareBoxAttributeRepository;
import com.zentalio.cloud.model.repository.FareBoxSoundRepository;
import com.zentalio.cloud.model.repository.LegacyTripRepository;
import com.zentalio.cloud.osgi.device.converters.pos.fare.FareboxConfigurationToFareboxConfigurationTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.Track2ToTrack2TypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtendedTicketsToTicketTypeConverter extends TicketsToTicketTypeConverter {
    private static final Logger log = LoggerFactory.getLogger(ExtendedTicketsToTicketTypeConverter.class);
    
    private final Track2ToTrack2TypeConverter track2Converter = new Track2ToTrack2TypeConverter();
    private final ValidDaysToValidDaysTypeConverter validDaysConverter = new ValidDaysToValidDaysTypeConverter();
    private final FareboxConfigurationToFareboxConfigurationTypeConverter fareboxConfigurationConverter = 
    		new FareboxConfigurationToFareboxConfigurationTypeConverter();
    
    /**
     * Repositories are forwarded to the inner farebox converter; this class keeps none of its own.
     */
    public void setFareBoxAttributeRepo(FareBoxAttributeRepository fareBoxAttributeRepo) {
    	fareboxConfigurationConverter.setFareBoxAttributeRepo(fareBoxAttributeRepo);
    }
    
    public void setFareBoxSoundRepo(FareBoxSoundRepository fareBoxSoundRepo) {
    	fareboxConfigurationConverter.setFareBoxSoundRepo(fareBoxSoundRepo);
    }
    
    public void setLegacyTripRepo(LegacyTripRepository legacyTripRepo) {
    	fareboxConfigurationConverter.setLegacyTripRepo(legacyTripRepo);
    }
    
    public ExtendedTicketsToTicketTypeConverter() {
    	super();
    }
    
    @Override
    public TicketType convert(Tickets t) {
    	final TicketType tt = super.convert(t);
		// A null base result, from a failed date conversion in the parent, ends the conversion
		// before any extra part is added.
		if(tt == null) {
			return null;
		}
		log.debug("Serializing ticket extended information");
		TicketFareboxConfiguration tfc = null;
		if(t.getTicketFareboxConfigurations() != null && !t.getTicketFareboxConfigurations().isEmpty()) {
			// Only the first configuration that the collection's iterator yields is used; when
			// there is none, tfc stays null and is still passed to the farebox converter below.
			tfc = t.getTicketFareboxConfigurations().iterator().next();
			if(tfc.getTrack2() != null) {
				final Track2Type tr2Type = track2Converter.convert(tfc.getTrack2());
				tt.setTrack2(tr2Type);
			}
		}
		log.debug("extended info for ticketid {}", t.getTicketId());
		// The ticket is set on the shared farebox converter before its convert call, so these two
		// calls must stay together and in this order.
		fareboxConfigurationConverter.setTicket(t);
		tt.setFareboxConfiguration(fareboxConfigurationConverter.convert(tfc));
		tt.setValidDays(validDaysConverter.convert(t.getValidDays()));
		return tt;
    }
}
