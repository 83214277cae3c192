/*
 * Converts a fare set and fills its cell list so the device gets a cell for every order in a fixed
 * range, then sorts the list by order. Real cells are marked enabled "T" and indexed by order.
 * Each missing order gets a disabled "F" filler cell whose display text comes from
 * keyProductDisplayTexts, so that map must be set before convert whenever an order can be missing.
 * Cells outside the range are kept and placed by their order.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.fare.FareCellType;
import com.zentalio.cloud.device.fare.FareSetType;
import com.zentalio.cloud.model.entity.FareCell;
import com.zentalio.cloud.model.entity.FareSet;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class FareSetToFareSetTypeConverter implements Converter<FareSet, FareSetType>{

    private static final Logger log = LoggerFactory.getLogger(FareSetToFareSetTypeConverter.class);
	// missing fare cell orders from 0 up to this value are padded with disabled filler cells
	public static final Integer FARECELL_COUNT_MIN = 255;
	private static final FareCellToFareCellTypeConverter fareCellConverter = new FareCellToFareCellTypeConverter();
	
	private static final String EMPTY_DISPLAYTEXT = "EMPTY";
	
	/**
	 * Display texts keyed by cell order, read only for filler cells; an order with no entry gets
	 * "EMPTY".
	 */
	private Map<Integer, String> keyProductDisplayTexts;
	
	@Override
	public FareSetType convert(FareSet fareSet) {
		FareSetType fsType = new FareSetType();
		
		fsType.setDescription(fareSet.getDescription());
		if(fareSet.getOrder()!=null){
			fsType.setOrder(BigInteger.valueOf(fareSet.getOrder().intValue()));
		}
		if(fareSet.getFareSetId() != null){
			fsType.setId(BigInteger.valueOf(fareSet.getFareSetId().intValue()));
		}
		fsType.setFareCells(new FareSetType.FareCells());
		List<FareCellType> convertedFareCells = fsType.getFareCells().getFareCell();
		
		Map<Integer, FareCellType> fareCellMap = new HashMap<Integer, FareCellType>();
		if(fareSet.getFareCells() != null){
			for(FareCell cell : fareSet.getFareCells()){
				FareCellType convertedCell = fareCellConverter.convert(cell);
				convertedCell.setEnabled("T");
				convertedFareCells.add(convertedCell);
				// A later cell with the same order replaces the earlier one in the map, but both
				// stay in the list; the map only decides which orders need fillers.
				fareCellMap.put(cell.getOrder(), convertedCell);
			}
		}
		
		// With real cells at orders 0 and 3, orders 1, 2 and 4 through 255 get fillers, giving 256
		// cells in all.
		for(int i=0; i<=FARECELL_COUNT_MIN; i++){
			if(!fareCellMap.containsKey(i)){
				
				String keyProductDisplayText = keyProductDisplayTexts.get(i);
				log.debug("Found key display text of {} for order {}", keyProductDisplayText, i);
				FareCellType paddedCell = fareCellConverter.convert(createFillerFareCell(i, keyProductDisplayText == null? EMPTY_DISPLAYTEXT : keyProductDisplayText) );
				paddedCell.setEnabled("F");
				convertedFareCells.add(paddedCell);
			}
		}

		// Fillers were appended after the real cells, so this sort is what puts them into their
		// order positions.
		Collections.sort(convertedFareCells, new FareCellTypeOrderComparator());
		
		return fsType;
	}
	
	private FareCell createFillerFareCell(int index, String displayText){
		FareCell fillerFareCell = new FareCell();
		fillerFareCell.setOrder(index);
		fillerFareCell.setDescription("Empty Fare Cell"); //clear difference from true fare cells
		fillerFareCell.setDisplayText(displayText);
		return fillerFareCell;
	}

	public Map<Integer, String> getKeyProductDisplayTexts() {
		return keyProductDisplayTexts;
	}

	public void setKeyProductDisplayTexts(Map<Integer, String> keyProductDisplayTexts) {
		this.keyProductDisplayTexts = keyProductDisplayTexts;
	}

	
	/**
	 * Puts null cells first, then cells with no order, ahead of all others, and compares the rest
	 * by their BigInteger order.
	 */
	class FareCellTypeOrderComparator implements Comparator<FareCellType>{

		@Override
		public int compare(FareCellType lhs, FareCellType rhs) {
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
