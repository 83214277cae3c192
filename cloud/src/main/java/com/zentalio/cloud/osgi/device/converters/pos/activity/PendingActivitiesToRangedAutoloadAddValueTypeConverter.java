/*
 * Produces a ranged autoload message by running the add-value conversion and then overwriting its
 * autoload type with ADD_VALUE_RANGE.
 */
package com.zentalio.cloud.osgi.device.converters.pos.activity;

import com.zentalio.cloud.core.types.ActivitytypesType;
import com.zentalio.cloud.device.autoload.AddValueType;
import com.zentalio.cloud.model.entity.Pendingactivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PendingActivitiesToRangedAutoloadAddValueTypeConverter extends PendingActivitiesToAddValueTypeConverter {
	private static final Logger log = LoggerFactory.getLogger(PendingActivitiesToRangedAutoloadAddValueTypeConverter.class);
	
	@Override
	public AddValueType convert(Pendingactivity pa) {
		log.debug("Converting a pending activity to a ranged autoload");
		AddValueType pat = super.convert(pa);
		// A null from the parent means that conversion failed and was already logged, so the null
		// is passed through unchanged.
		if(pat != null) {
			pat.setAutoloadType(ActivitytypesType.ADD_VALUE_RANGE.toString());
		}
		return pat;
	}
}
