package com.zentalio.cloud.osgi.device.rest.service;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.io.InputStream;

import javax.ws.rs.core.Response;

import org.apache.camel.EndpointInject;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;
import org.apache.cxf.message.MessageContentsList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

/**
 * REST service to handle event file uploads
 * 
 */

@Service
public class UploadEventFileService extends RestEndpoint {

	private static final Logger LOGGER = LoggerFactory.getLogger(UploadEventFileService.class);

	@Autowired
	private DetectedTenant detectedTenant;
	private static final String SUCCESS = "success";
	/**
	 * The bucket name is built as environment + region prefix + this suffix, the same layout
	 * TransactionProcessingRestService uses.
	 */
	private static final String BUCKET_NAME = "-gfcp-tenant";

	/** One S3 client for the service, taking its credentials from the default provider chain. */
	private final AmazonS3Client s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain()).withEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));

	@EndpointInject(uri = "direct:uploadEventFilequeue")
	private ProducerTemplate pt;

	@Autowired
	public void setEnvironment(Environment env) {
		this.env = env;
	}

	/**
	 * 
	 * Uploading event file to S3 bucket tenant folder.
	 * 
	 * @param exchange
	 * @throws TenantConfigurationFieldException
	 */
	public void uploadEventFile(final Exchange exchange) throws TenantConfigurationFieldException {
		LOGGER.info("Start uploading file to s3 bucket");
		Response response = null;
		String bucketName = null;
		TenantConfiguration tenantConfig = null;
		String url = null;
		// The body must hold the device type, the file type and a MultipartBody at indexes 0, 1
		// and 2. A different type at index 2 throws ClassCastException.
		final MessageContentsList msg = exchange.getIn().getBody(MessageContentsList.class);
		String deviceType = msg.get(0).toString();
		String fileType = msg.get(1).toString();
		MultipartBody bodyPart = (MultipartBody) msg.get(2);
		try {
			// get config tenant from detectedTenant
			tenantConfig = detectedTenant.getConfig();
		} catch (TenantConfigurationFieldException e) {
			LOGGER.error("Exception while getting tanent from tenantconfig");
			response = buildResponse(Response.Status.INTERNAL_SERVER_ERROR, e);
			throw e;
		}

		// The device type and file type become folders in the S3 key, so they are checked like
		// file names. All checks finish before any upload, so a refusal stores nothing.
		if (leavesFolder(deviceType) || leavesFolder(fileType)) {
			exchange.getOut().setBody(buildResponse(Response.Status.BAD_REQUEST, "Invalid device type or file type"));
			return;
		}
		for (Attachment attachment : bodyPart.getAllAttachments()) {
			if (leavesFolder(attachment.getContentDisposition().getParameter("filename"))) {
				exchange.getOut().setBody(buildResponse(Response.Status.BAD_REQUEST, "Invalid file name"));
				return;
			}
		}

		// get region
		String region = System.getProperty("aws.region.prefix", "");
		bucketName = String.format("%s%s%s", System.getProperty("aws.Environment"), region, BUCKET_NAME);
		// Set the appropriate metadata properties for the new file
		// For now we are not set any metadata
		ObjectMetadata metadata = new ObjectMetadata();

		// Uploads and queue messages happen one file at a time. A failure part way through leaves
		// the earlier files stored and announced.
		for (Attachment attachment : bodyPart.getAllAttachments()) {
			// get file name
			String fileName = attachment.getContentDisposition().getParameter("filename");
			InputStream inputStream = attachment.getObject(InputStream.class);
			// For example, schema "t1", device type "pos", file type "log" and file "a.txt" give
			// "t1/pos/log/a.txt".
			url = String.format("%s/%s/%s/%s", tenantConfig.getSchemaName(), deviceType, fileType, fileName);
			PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, url, inputStream, metadata);
			s3.putObject(putObjectRequest);
			// build message
			final String messageInfo = buildMessage(deviceType, fileType, fileName, tenantConfig.getSchemaName());
			// Send the published object to a queue
			pt.sendBody(messageInfo);
		}

		response = buildResponse(Response.Status.OK, SUCCESS);
		exchange.getOut().setBody(response);
		LOGGER.info("files uploaded successfully to S3 bucket ");
	}

	/**
	 * 
	 * Build the message that is sent to the upload queue.
	 * 
	 * @param deviceType type of the uploading device
	 * @param fileType type of the uploaded file
	 * @param fileName name of the uploaded file
	 * @param tenant tenant schema name
	 * @return the message XML
	 */

	private String buildMessage(String deviceType, String fileType, String fileName, String tenant) {

		// The tenant here is the schema name, upper-cased and not escaped. The other three values
		// are XML-escaped.
		StringBuilder message = new StringBuilder("<message_info>");
		message.append("<tenant>")
				.append(tenant.toUpperCase()).append("</tenant>")
				.append("<device_type>").append(StringEscapeUtils.escapeXml(deviceType))
				.append("</device_type>").append("<file_type>")
				.append(StringEscapeUtils.escapeXml(fileType)).append("</file_type>")
				.append("<file_name>").append(StringEscapeUtils.escapeXml(fileName)).append("</file_name>")
				.append("</message_info>");
		return message.toString();
	}

	/**
	 * Same rule as in TransactionProcessingRestService: only an exact ".." segment between "/" or
	 * "\" counts, and null passes.
	 */
	private static boolean leavesFolder(String value) {
		if (value == null) {
			return false;
		}
		for (String part : value.split("[/\\\\]")) {
			if ("..".equals(part)) {
				return true;
			}
		}
		return false;
	}

}
