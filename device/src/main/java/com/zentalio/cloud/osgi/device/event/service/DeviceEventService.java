/*
 * Contract for processing a device event message and returning an ErrorResponse that holds its
 * validation errors.
 */
package com.zentalio.cloud.osgi.device.event.service;

import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.osgi.support.rest.dto.ErrorResponse;

public interface DeviceEventService {

	public ErrorResponse process(DeviceEventAPI data);
	
}
