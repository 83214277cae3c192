/*
 * Receives a multipart upload through a Camel exchange and stores every attachment in an S3 bucket
 * whose name comes from JVM system properties. Each key is prefixed with the tenant schema and
 * MagneticBadList. A CSV attachment is also copied to that tenant's fixed magnetic_badlist.csv
 * key, so the last CSV in a request ends up there. The tenant configuration is read first. An
 * attachment with an empty or dot-only name stops the loop with 400, while finishing the loop sets
 * 200 with the success text.
 */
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

import org.apache.camel.Exchange;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(propagation = Propagation.REQUIRED)
public class MagneticBadListRestService extends RestEndpoint {

    private static final String SUCCESS = "success";
    private static final Logger LOGGER = LoggerFactory.getLogger(MagneticBadListRestService.class);

    @Autowired
    private DetectedTenant detectedTenant;
    /**
     * Only the bucket suffix: with aws.Environment set to qa and aws.region.prefix set to -west,
     * the bucket built below is qa-west-gfcp-tenant.
     */
    private static final String BUCKET_NAME = "-gfcp-tenant";

    /** One AWS S3 client for the service, taking its credentials from the default provider chain. */
    private final AmazonS3Client s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain())
            .withEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));

    public void magneticBadList(final Exchange exchange)
            throws TenantConfigurationFieldException {

        LOGGER.info("Start uploading file to s3 bucket");
        Response response = null;
        String bucketName = null;
        TenantConfiguration tenantConfig = null;
        String url = null;
        MultipartBody bodyPart = exchange.getIn().getBody(MultipartBody.class);

        try {
            tenantConfig = detectedTenant.getConfig();
        } catch (TenantConfigurationFieldException e) {
            LOGGER.error("Exception while getting tanent from tenantconfig");
            response = this.buildResponse(Response.Status.INTERNAL_SERVER_ERROR, e);
            // The exception is rethrown, so a tenant lookup failure reaches the caller instead of
            // setting an outbound body.
            throw e;
        }
        // AWS S3 Region prefix
        String region = System.getProperty("aws.region.prefix", "");
        // S3 Bucket name=aws.Environment+aws.region.prefix+"-gfcp-tenant"
        bucketName = String.format("%s%s%s", System.getProperty("aws.Environment"), region, BUCKET_NAME);

        ObjectMetadata metadata = new ObjectMetadata();
        // For all the attachments from multipart body , upload to S3
        // MagneticBadList directory

        for (final Attachment attachment : bodyPart.getAllAttachments()) {
            // Only the last path segment of the client-supplied filename is kept, so a name like
            // reports/../bad.csv becomes bad.csv before it goes into the key.
            String fileName = baseFileName(attachment.getContentDisposition()
                    .getParameter("filename"));
            // Names that reduce to empty, . or .. are rejected; attachments earlier in the loop
            // are already uploaded by the time this 400 is returned.
            if (fileName != null && (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName))) {
                LOGGER.error("Invalid file name in upload request");
                exchange.getOut().setBody(this.buildResponse(Response.Status.BAD_REQUEST, "invalid file name"));
                return;
            }
            InputStream inputStream = attachment
                    .getObject(InputStream.class);
            // For schema t1 and file list.csv the key is t1/MagneticBadList/list.csv.
            url = String.format("%s/MagneticBadList/%s",
                    tenantConfig.getSchemaName(), fileName);
            s3.putObject(new PutObjectRequest(bucketName, url,
                    inputStream, metadata));

            String magBadlistKey =  String.format("%s/MagneticBadList/magnetic_badlist.csv",
                    tenantConfig.getSchemaName());

            // Skipping the copy when the upload key already equals the magnetic_badlist.csv key
            // avoids copying the object onto itself; the suffix check ignores case, so LIST.CSV
            // also qualifies.
            if (StringUtils.endsWithIgnoreCase(fileName, ".csv") && (!StringUtils.equals(url ,
                    magBadlistKey))) {
                s3.copyObject(bucketName, url , bucketName, magBadlistKey);
            }
        }

        response = this.buildResponse(Response.Status.OK, SUCCESS);
        exchange.getOut().setBody(response);
        LOGGER.info("files uploaded successfully to S3 bucket ");
    }

    /**
     * Returns the last path segment of the given file name.
     */
    private static String baseFileName(final String fileName) {
        if (fileName == null) {
            return null;
        }
        // Taking the larger of the two last separator positions handles both slash styles, so
        // C:\lists\bad.csv yields bad.csv. A name with neither separator gives -1, so substring(0)
        // returns it whole, and a trailing separator leaves an empty string.
        int index = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        return fileName.substring(index + 1);
    }

    /**
     * Stores the Spring Environment in the env field inherited from RestEndpoint.
     */
    @Autowired
    public void setEnvironment(final Environment env) {
        this.env = env;
    }
}
