/*
 * Converts a fare structure entity into the device fare structure. Dates become XML calendar
 * values, peak times become 24-hour strings, and the lock code and fare sets go through their own
 * converters. Missing fare set orders get disabled filler sets, and because each filler runs
 * through the fare set converter, it is padded with filler cells as well.
 * setKeyProductDisplayTexts must be called before convert, since the fare set converter reads that
 * map.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.fare.FareSetType;
import com.zentalio.cloud.device.fare.FareStructureType;
import com.zentalio.cloud.model.entity.FareSet;
import com.zentalio.cloud.model.entity.FareStructure;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class FareStructureToFareStructureTypeConverter implements Converter<FareStructure,FareStructureType>{

	// missing fare set orders from 1 up to this value are padded with disabled filler sets
	public static final Integer FARESET_COUNT_MIN = 20;
	
	private static final Logger log = LoggerFactory.getLogger(FareStructureToFareStructureTypeConverter.class);
	/**
	 * This calendar and the fare set converter are state of the instance, changed on each convert
	 * and by setKeyProductDisplayTexts, so one instance must not be shared by concurrent conversions.
	 */
	private final GregorianCalendar calendar = new GregorianCalendar();
	/**
	 * This converter is static because it has no fields, while the fare set converter is per
	 * instance because it carries the display-text map.
	 */
	private static final FareStructureLockCodeToFareStructureLockCodeTypeConverter lockCodeConverter = new FareStructureLockCodeToFareStructureLockCodeTypeConverter();
	private final FareSetToFareSetTypeConverter fareSetConverter = new FareSetToFareSetTypeConverter();
	
	@Override
	public FareStructureType convert(FareStructure fareStructure) {
		FareStructureType fsType = new FareStructureType();
		fsType.setAltKey(fareStructure.getAltKey());
		try{
			DateType dt;
			// Effective and expiration dates are read without a null check, unlike created and
			// touched dates, so both must be present on the entity.
			calendar.setTime(fareStructure.getEffectiveDate());

			dt = new DateType();
        	// Each value is converted right after setTime because the one calendar is reused for
        	// all four dates.
        	dt.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
    		fsType.setEffectiveDate(dt);
        
        	dt = new DateType();
    		calendar.setTime(fareStructure.getExpirationDate());
			dt.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
    		fsType.setExpirationDate(dt);

    		if(fareStructure.getCreatedAt() != null){
    			dt = new DateType();
    			calendar.setTime(fareStructure.getCreatedAt());
				dt.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
        		fsType.setCreatedDate(dt);
        	}
        	if(fareStructure.getTouchedAt() != null){
        		dt = new DateType();
        		calendar.setTime(fareStructure.getTouchedAt());
	    		dt.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
	    		fsType.setModifiedDate(dt);
        	}
		}catch(DatatypeConfigurationException e){
			log.error("Unable to convert FareStructure to FareStructureType", e);
			return null;
		}
		if(fareStructure.getStatuses() !=null && !fareStructure.getStatuses().isEmpty()){
			// Only the first status in the list is used.
			fsType.setFareStructureStatus(fareStructure.getStatuses().get(0).getDescription());
		}
		if(fareStructure.getFareStructureId() != null){
			fsType.setId(BigInteger.valueOf(fareStructure.getFareStructureId().intValue()));
		}
		if(fareStructure.getFareStructureLockCode() != null){
			fsType.setLockCode(lockCodeConverter.convert(fareStructure.getFareStructureLockCode()));
		}
		fsType.setDescription(fareStructure.getDescription());
		
		// A peak time that is null or cannot be parsed becomes null instead of stopping the
		// conversion.
		fsType.setPeakTime1Start(convertTo24HourTime(fareStructure.getPeakTime1Start()));
		fsType.setPeakTime1End(convertTo24HourTime(fareStructure.getPeakTime1End()));
		fsType.setPeakTime2Start(convertTo24HourTime(fareStructure.getPeakTime2Start()));
		fsType.setPeakTime2End(convertTo24HourTime(fareStructure.getPeakTime2End()));
		
		fsType.setCreatedBy(fareStructure.getCreatedBy());
		fsType.setModifiedBy(fareStructure.getTouchedBy());
		
		fsType.setFareSets(new FareStructureType.FareSets());
		List<FareSetType> convertedFareSets = fsType.getFareSets().getFareSet();
		
		Map<Integer, FareSetType> fareSetMaps = new HashMap<Integer, FareSetType>();
		if(fareStructure.getFareSets() != null){
			for(FareSet set: fareStructure.getFareSets()){
				FareSetType setType =  fareSetConverter.convert(set);
				setType.setEnabled("T");
				convertedFareSets.add(setType);
				fareSetMaps.put(set.getOrder(), setType);
			}
		}
		// Sets with orders 1 and 5 leave 18 fillers, so the list holds 20 sets; order 0, unlike
		// for cells, is never padded.
		for(int i=1; i<=FARESET_COUNT_MIN; i++){
			if(!fareSetMaps.containsKey(i)){
				FareSetType setType = fareSetConverter.convert(getFillerFareSet(i));
				setType.setEnabled("F");
				convertedFareSets.add(setType);
			}
		}
		
		Collections.sort(convertedFareSets, new FareSetTypeOrderComparator());

		return fsType;
	}
	
	// converts a time like "9:30 pm" into "21:30:00"; returns null if it cannot be parsed
	private String convertTo24HourTime(final String time){
		try{
			
			// Hours are everything before the first colon, and the suffix is the last two
			// characters. So "12:15 am" gives "00:15:00", "7:05 am" gives "07:05:00", "12:00 pm"
			// stays "12:00:00", and "14:30" with no suffix comes out as "14:30:00".
			int dividerIndex = time.indexOf(":");
			String hours = time.substring(0, dividerIndex);
			String suffix = time.substring(time.length()-2);
			
			Integer hoursNum = Integer.parseInt(hours);

			if(suffix.toLowerCase().equals("pm")){
				if(hoursNum < 12){
					hoursNum+=12;
				}
				hours = hoursNum.toString();
			}else if(suffix.toLowerCase().equals("am") && hoursNum == 12){
				hours = "00";
			}else if(suffix.toLowerCase().equals("am") && hoursNum < 10){
				hours = "0" + hoursNum;
			}

			String minutes = time.substring(dividerIndex+1, dividerIndex+3);
			
			if(minutes.length()<2){
				minutes = "0" + minutes;
			}
			
			String seconds = "00";
			
			return hours + ":" + minutes + ":" + seconds;
		}catch(Exception e){
			log.error("Failed to convert {} to a 24 hour time.", time);
			log.error("Time conversion failed", e);
		}
		return null;
	}

	private FareSet getFillerFareSet(int index) {
		FareSet fillerFareSet = new FareSet();
		fillerFareSet.setOrder(index);
		fillerFareSet.setDescription("Empty fare set"); //keep clear differentiation from true fare sets
		return fillerFareSet;
	}
	
	/**
	 * Passes the texts on to this instance's fare set converter.
	 */
	public void setKeyProductDisplayTexts(Map<Integer, String> keyProductDisplayTexts) {
		fareSetConverter.setKeyProductDisplayTexts(keyProductDisplayTexts);
	}
	
	/**
	 * Uses the same ordering as the fare cell comparator: nulls first, then sets without an order,
	 * then the rest by BigInteger order.
	 */
	class FareSetTypeOrderComparator implements Comparator<FareSetType>{

		@Override
		public int compare(FareSetType lhs, FareSetType rhs) {
			if(lhs == null){
				return rhs == null ? 0 : -1;
			}
			if(rhs == null){
				return 1;
			}
			if(lhs.getOrder() == null){
				return rhs.getOrder() == null ? 0 : -1;
			}
			if(rhs.getOrder() == null){
				return 1;
			}
			return lhs.getOrder().compareTo(rhs.getOrder());
		}
		
	}
}
