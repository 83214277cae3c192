/*
 * Accepts uploaded transaction files, stores each one in the tenant's S3 bucket under
 * TransactionProcessing/New, and announces each stored file with an XML message on the
 * direct:tpfileuploadqueue route. Both entry points follow the same order: resolve the tenant
 * configuration, reject any file name with a ".." path segment, build the bucket name from system
 * properties, upload, then publish. transactionProcessing handles a multipart body with any number
 * of attachments. transactionProcessingText takes a file name and text content, and its response
 * also gives the object's URL and key. One S3 client and one producer template serve every call.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Properties;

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
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * Transaction processing REST service
 *
 */

@Component
@Transactional(propagation = Propagation.REQUIRED)
public class TransactionProcessingRestService extends RestEndpoint {

	private static final Logger LOGGER = LoggerFactory.getLogger(TransactionProcessingRestService.class);

	// Published message producer
	@EndpointInject(uri = "direct:tpfileuploadqueue")
	private ProducerTemplate pt;

	/**
	 * Supplies the tenant configuration, whose schema name starts each object key, and the tenant
	 * name that goes into queue messages.
	 */
	@Autowired
	private DetectedTenant detectedTenant;

	/**
	 * This is the suffix of the bucket name: with aws.Environment set to prod and no region
	 * prefix, the bucket is prod-gfcp-tenant.
	 */
	private static final String TP_BUCKET_NAME = "-gfcp-tenant";

	/** One S3 client for the service, taking its credentials from the default provider chain. */
	private final AmazonS3Client s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain()).withEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));

	@Autowired
	public void setEnvironment(Environment env) {
		this.env = env;
	}

	/**
	 * The file-name check covers all attachments before the first upload, so a bad name in the
	 * last attachment still stops the earlier ones from being stored.
	 */
	public void transactionProcessing(final Exchange exchange) throws TenantConfigurationFieldException {
		LOGGER.info("Start uploading file to s3 bucket");
		Response response = null;
		String bucketName = null;
		TenantConfiguration tenantConfig = null;
		String url = null;
		final MultipartBody bodyPart = exchange.getIn().getBody(MultipartBody.class);
		try {
			// get config tenant from detectedTenant
			tenantConfig = detectedTenant.getConfig();
		} catch (TenantConfigurationFieldException e) {
			LOGGER.error("Exception while getting tanent from tenantconfig");
			response = buildResponse(Response.Status.INTERNAL_SERVER_ERROR, e);
			// The exception is rethrown to the caller, and on this path no response is placed on
			// the exchange.
			throw e;
		}

		for (Attachment attachment : bodyPart.getAllAttachments()) {
			if (leavesFolder(attachment.getContentDisposition().getParameter("filename"))) {
				exchange.getOut().setBody(buildResponse(Response.Status.BAD_REQUEST, "Invalid file name"));
				return;
			}
		}

		// get region
		String region = System.getProperty("aws.region.prefix", "");
		// String.format writes an unset aws.Environment as the text null at the start of the
		// bucket name.
		bucketName = String.format("%s%s%s", System.getProperty("aws.Environment"), region, TP_BUCKET_NAME);
		// Set the appropriate metadata properties for the new file
		// For now we are not set any metadata
		ObjectMetadata metadata = new ObjectMetadata();

		// Each attachment is stored and then announced in turn, and every upload reuses the same
		// empty metadata object. If S3 fails partway, earlier files stay stored and their messages
		// are already sent.
		for (Attachment attachment : bodyPart.getAllAttachments()) {
			// get file name
			String fileName = attachment.getContentDisposition().getParameter("filename");
			InputStream inputStream = attachment.getObject(InputStream.class);
			final String TP_DATA_PATH = "TransactionProcessing/New";
			// Key example: schema acme and file a.txt give acme/TransactionProcessing/New/a.txt.
			// The file name is used as sent, so a name like x/y.txt adds a folder level.
			url = String.format("%s/%s/%s", tenantConfig.getSchemaName(), TP_DATA_PATH, fileName);
			PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, url, inputStream, metadata);
			s3.putObject(putObjectRequest);
			// build message
			final String info = buildMessage(fileName);
			// Send the published object to a queue
			pt.sendBody(info);
		}

		response = buildResponse(Response.Status.OK, SUCCESS);
		exchange.getOut().setBody(response);
		LOGGER.info("files uploaded successfully to S3 bucket ");
	}

	private static final String SUCCESS = "success";

	private static final String METHOD = "method";
	private static final String POST = "POST";
	private static final String S3KEY = "s3key";

	/**
	 * 
	 * Uploading data file through TPD.
	 * 
	 * @param exchange
	 * @throws TenantConfigurationFieldException
	 */
	public void transactionProcessingText(final Exchange exchange) throws TenantConfigurationFieldException {

		LOGGER.info("Start uploading text file to s3 bucket");
		Response response = null;
		String bucketName = null;
		Properties tpTextUri = new Properties();
		TenantConfiguration tenantConfig = null;
		String url = null;
		final MessageContentsList msg = exchange.getIn().getBody(MessageContentsList.class);
		// The first message element is the file name and the second is the text body; both are
		// turned into strings with toString.
		String fileName = msg.get(0).toString();
		String textBody = msg.get(1).toString();
		// getBytes uses the platform default charset. The content length set below is this byte
		// count, which can differ from the character count.
		byte[] bytes = textBody.getBytes();
		try {
			// get config tenant from detectedTenant
			tenantConfig = detectedTenant.getConfig();
		} catch (TenantConfigurationFieldException e) {
			LOGGER.error("Exception while getting tanent from tenantconfig");
			response = buildResponse(Response.Status.INTERNAL_SERVER_ERROR, e);
			throw e;
		}

		if (leavesFolder(fileName)) {
			exchange.getOut().setBody(buildResponse(Response.Status.BAD_REQUEST, "Invalid file name"));
			return;
		}

		// get region
		String region = System.getProperty("aws.region.prefix", "");
		bucketName = String.format("%s%s%s", System.getProperty("aws.Environment"), region, TP_BUCKET_NAME);
		// Set the appropriate metadata properties for the new file
		ObjectMetadata meta = new ObjectMetadata();

		ByteArrayInputStream byteInputStream = new ByteArrayInputStream(bytes);
		meta.setContentLength(bytes.length);
		final String TP_DATA_PATH = "TransactionProcessing/New";
		url = String.format("%s/%s/%s", tenantConfig.getSchemaName(), TP_DATA_PATH, fileName);

		PutObjectRequest por = new PutObjectRequest(bucketName, url, byteInputStream, meta);
		// Only the text upload sets a private canned ACL; the multipart uploads send none.
		por.setCannedAcl(CannedAccessControlList.Private);
		s3.putObject(por);
		// build message
		final String info = buildMessage(fileName);
		// Send the published object to a queue
		pt.sendBody(info);
		// The response body is a Properties map holding uri (the object URL from the S3 client),
		// method POST, and s3key (the object key).
		tpTextUri.put("uri", s3.getResourceUrl(bucketName, url));
		tpTextUri.put(METHOD, POST);
		tpTextUri.put(S3KEY, url);
		response = buildResponse(Response.Status.OK, tpTextUri);

		exchange.getOut().setBody(response);
		LOGGER.info("text files uploaded successfully to S3 bucket");
	}

	/**
	 * 
	 * Build the message that is sent to the upload queue.
	 * 
	 * @param fileName name of the uploaded file
	 * @return the message XML
	 */

	private String buildMessage(String fileName){
		// The tenant name is upper-cased. The file name is XML-escaped, so a&b.txt for tenant acme
		// gives
		// <message_info><file_name>a&amp;b.txt</file_name><tenant>ACME</tenant></message_info>.
		String tenant =  detectedTenant.getTenant().toUpperCase();
		StringBuilder message = new StringBuilder("<message_info>");
		message.append("<file_name>")
		.append(StringEscapeUtils.escapeXml(fileName)).append("</file_name>")
		.append("<tenant>").append(tenant).append("</tenant>")
		.append("</message_info>");
		return message.toString();
    }

	/**
	 * Returns true when any segment of the value, split on forward or back slashes, is exactly
	 * "..". So a/../b and ..\x are rejected, while a..b, ... and null pass.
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
