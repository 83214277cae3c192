/*
 * Contract for handling a farebox event request and for uploading that request's payload to S3.
 */
package com.zentalio.cloud.osgi.device.event.service;

import com.zentalio.cloud.osgi.device.event.dto.FareboxEventRequest;

public interface AssetDeviceEventService {

	public void process(FareboxEventRequest payload);

	public void uploadPayloadToS3(FareboxEventRequest payload);
	
}
