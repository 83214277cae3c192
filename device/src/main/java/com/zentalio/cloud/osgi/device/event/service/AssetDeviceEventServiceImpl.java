/*
 * Handles a posted farebox batch in two independent steps. process decodes the CVEND version and
 * status messages and writes the parsed telemetry onto the matching asset row, while
 * uploadPayloadToS3 stores the raw request as JSON in the tenant's bucket. Both run in a Spring
 * transaction, joining one already open. Only the upload reads the detected tenant, so a tenant
 * must be detected before it is called.
 */
package com.zentalio.cloud.osgi.device.event.service;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.gson.Gson;
import com.zentalio.cloud.core.dto.DeviceVersionViewDTO;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.Asset;
import com.zentalio.cloud.model.repository.AssetRepository;
import com.zentalio.cloud.osgi.device.event.dto.FareboxEvent;
import com.zentalio.cloud.osgi.device.event.dto.FareboxEventRequest;
import com.zentalio.cloud.osgi.device.event.dto.ParseCvendEventBinaryData;
import com.zentalio.cloud.osgi.device.event.type.FareboxMessageTypeEnum;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Keeps the asset telemetry a farebox reports about its card reader (the CVEND version and status
 * messages) and archives each posted request in the tenant's bucket.
 */
@Service
@Transactional(propagation = Propagation.REQUIRED)
public class AssetDeviceEventServiceImpl implements AssetDeviceEventService {
	private static final Logger LOGGER = LoggerFactory.getLogger(AssetDeviceEventServiceImpl.class);
	/**
	 * Suffix appended after the environment and region-prefix system properties to form the bucket
	 * name.
	 */
	private static final String BUCKET_NAME = "-gfcp-tenant";
	private static final String FOLDER = "farebox_event";

	@Autowired
	private DetectedTenant detectedTenant;

	@Autowired
	private AssetRepository assetRepo;

	/**
	 * Stores the last CVEND version message of the request, with its last CVEND status message if
	 * any, on the asset row of the posting device; a request without a version message changes
	 * nothing.
	 */
	@Override
	public void process(FareboxEventRequest payload) {
		byte[] versionData = null;
		byte[] statusData = null;
		// A later message with the same id overwrites an earlier one: version messages at
		// positions 0 and 3 leave only the data from position 3.
		for (FareboxEvent event : payload.getMsg()) {
			if (event.getMsg_id().intValue() == FareboxMessageTypeEnum.CVEND_VERSION.getId()) {
				versionData = Base64.decodeBase64(event.getMsg_data());
			} else if (event.getMsg_id().intValue() == FareboxMessageTypeEnum.CVEND_STATUS.getId()) {
				statusData = Base64.decodeBase64(event.getMsg_data());
			}
		}
		if (versionData == null) {
			LOGGER.debug("No CVEND version data from device with serial number: {}", payload.getSerialNumber());
			return;
		}
		// Without status data only the version bytes are parsed; with it, the status bytes are
		// parsed too, using the JVM's default timezone ID.
		ParseCvendEventBinaryData parser = new ParseCvendEventBinaryData();
		DeviceVersionViewDTO versions = statusData == null ? parser.parseData(versionData)
				: parser.parseData(versionData, statusData, TimeZone.getDefault().getID());

		// Looks the asset up by serial number and device type together; when none exists, a new
		// asset is built from those two values.
		Asset asset = assetRepo.findBySerialNumberAndDeviceType(payload.getSerialNumber(), payload.getDeviceType());
		if (asset == null) {
			asset = new Asset(payload.getSerialNumber(), payload.getDeviceType());
		}
		asset.setDeviceSerial(versions.getDeviceSerial());
		asset.setOs(versions.getOs());
		asset.setClosedPayment(versions.getClosedPayment());
		asset.setOpenPayment(versions.getOpenPayment());
		asset.setUpgrade(versions.getUpgrade());
		asset.setE2eeKey(versions.getE2eeKey());
		asset.setHashIdKey(versions.getHashIdKey());
		asset.setCapkKey(versions.getCapkKey());
		asset.setMacAddress(versions.getMacAddress());
		// The IP address and the deny-list and upload times come from the status message, so they
		// are overwritten only when one arrived; otherwise earlier values stay.
		if (statusData != null) {
			asset.setIpAddress(versions.getIpAddress());
			asset.setLastDenyListDownloadTime(versions.getLastDenyListDownloadTime());
			asset.setLastOptTransactionsUploadTime(versions.getLastOptTransactionsUploadTime());
		}
		asset.setDateUpdated(new Date());
		assetRepo.save(asset);
		LOGGER.info("Asset telemetry updated for device with serial number: {}", payload.getSerialNumber());
	}

	/**
	 * Puts the request as JSON at schema/deviceType/farebox_event/serialNumber_millis.json in the
	 * tenant bucket, the bucket event files are uploaded to.
	 */
	@Override
	public void uploadPayloadToS3(FareboxEventRequest payload) {
		String schema;
		try {
			// A missing detected tenant surfaces as an unchecked IllegalStateException wrapping
			// the field exception.
			schema = detectedTenant.getConfig().getSchemaName();
		} catch (TenantConfigurationFieldException e) {
			throw new IllegalStateException(e);
		}
		// For example, aws.Environment set to dev with no region prefix gives dev-gfcp-tenant; an
		// unset aws.Environment formats as the text null.
		String bucketName = String.format("%s%s%s", System.getProperty("aws.Environment"),
				System.getProperty("aws.region.prefix", ""), BUCKET_NAME);
		// The millisecond suffix keeps repeated uploads from one device under distinct keys,
		// unless two uploads land in the same millisecond.
		String key = String.format("%s/%s/%s/%s_%d.json", schema, payload.getDeviceType(), FOLDER,
				payload.getSerialNumber(), System.currentTimeMillis());
		// A new client is built on each call, taking credentials from the default provider chain
		// and the endpoint from aws.s3.endpoint or the standard S3 endpoint.
		AmazonS3Client s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain());
		s3.setEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));
		s3.putObject(bucketName, key, new Gson().toJson(payload));
		LOGGER.info("Farebox event payload uploaded to {}/{}", bucketName, key);
	}
}
