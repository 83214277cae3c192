/*
 * Reads an RTM device file from S3, splits its bytes into length-prefixed messages and posts them
 * as one farebox event request. processRTMFile downloads the object and hands the bytes to
 * convertToJsonObject. That method builds a JSON object with the device type, a serial number
 * taken from the first message, and a Base64 entry per message; Gson then binds it to
 * FareboxEventRequest. After the post, the file is moved in the bucket to a complete folder, or to
 * an error folder when conversion, posting or that move fails. Each move is a copy followed by a
 * delete of the source key.
 */
package com.zentalio.cloud.osgi.device.event.service;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CopyObjectRequest;
import com.amazonaws.services.s3.model.DeleteObjectRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.S3Object;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.event.dto.FareboxEventRequest;
import com.zentalio.cloud.osgi.device.rest.service.DeviceEventRestService;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Processes RTM device event files: the binary messages of the file are converted
 * to a farebox event request and posted to the device event service.
 */
@Service
@Transactional(propagation = Propagation.REQUIRED)
public class RTMEventFileProcessingService {
    private static final Logger LOGGER = LoggerFactory.getLogger(RTMEventFileProcessingService.class);

    private static final String COMPLETE = "complete";

    private static final String ERROR = "error";
    
    @Autowired
    private DeviceEventRestService deviceEventRestService;

    @Autowired
    private DetectedTenant detectedTenant;

    public void processRTMFile(String url, String bucket, String fileName, String deviceType, String fileType) throws IOException, TenantConfigurationFieldException {
        InputStream inputStream = null;
        AmazonS3 s3Client = null;
        String destUrl = null;
        final TenantConfiguration tenantConfig = detectedTenant.getConfig();
        JsonObject transactions = new JsonObject();
        

        // A new client is built on every call. The endpoint comes from the aws.s3.endpoint system
        // property, with the public S3 endpoint as the default, and credentials come from the
        // default provider chain.
        s3Client = new AmazonS3Client(new DefaultAWSCredentialsProviderChain()).withEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));
        // A failed download only logs: inputStream stays null, the body becomes empty and the
        // method returns without posting or moving anything.
        try{
            final S3Object object = s3Client.getObject(new GetObjectRequest(bucket, url));
            inputStream = new BufferedInputStream(object.getObjectContent());
        }
        catch(Exception ex){
            LOGGER.error("File already processed and moved to error/processed folder, filename = {}", fileName);
        }
        
        byte[] transactionBody;
        try {
            transactionBody = (inputStream == null) ? new byte[0] : IOUtils.toByteArray(inputStream);
        } finally {
            // closeQuietly accepts a null stream and swallows close errors, so the stream is
            // released even when reading fails.
            IOUtils.closeQuietly(inputStream);
        }

        // An empty file is handled like a failed download: nothing is posted and the file stays
        // where it is.
        if(transactionBody.length != 0) {
            try {
                transactions = convertToJsonObject(transactionBody, deviceType);
                Gson gson = new Gson();
                FareboxEventRequest fareboxEventRequest = gson.fromJson(transactions, FareboxEventRequest.class);
                deviceEventRestService.doPostAssetEvent(fareboxEventRequest);
                  // The file is moved only after the post returns, so a failing post sends the
                  // file to the error folder instead.
                  destUrl = String.format("%s/%s/%s/%s/%s", tenantConfig.getSchemaName(), deviceType, fileType, COMPLETE, fileName);
                  s3Client.copyObject(new CopyObjectRequest(bucket,url,bucket,destUrl));
                  s3Client.deleteObject(new DeleteObjectRequest(bucket, url));
              } catch (Exception ex) {
                  destUrl = String.format("%s/%s/%s/%s/%s", tenantConfig.getSchemaName(), deviceType, fileType, ERROR, fileName);
                  s3Client.copyObject(new CopyObjectRequest(bucket,url,bucket,destUrl));
                  s3Client.deleteObject(new DeleteObjectRequest(bucket, url));
                  LOGGER.error("Error while reading and/or parsing the data file, moving to erro folder"+url, ex);
              }
        }
    }
    
    /**
     * Splits the bytes into length-prefixed messages and builds the request JSON;
     * the serial number is read little-endian from the first message.
     */
    private JsonObject convertToJsonObject(byte[] fileBytes, String deviceType) {
        // Holds one hex string per closed message, kept so the serial number can be read from the
        // first one.
        List<String> validTransaction = new ArrayList<>();

        // The parser works on a copy of the input bytes with one zero byte more, which closes the
        // last message as each next message's first byte closes the one before; the caller's array
        // is not changed.
        byte[] paddedBytes = new byte[fileBytes.length + 1];
        JsonArray jsonArray = new JsonArray();
        JsonObject resObj = new JsonObject();
        boolean atMessageStart = true;
        for (int i = 0; i < fileBytes.length; i++) {
            paddedBytes[i] = fileBytes[i];
        }
        List<Byte> data = new ArrayList<>();
        StringBuffer transaction = new StringBuffer();
        // Each message's first byte is its own length and counts itself: a first byte of 0x05
        // means that byte plus four more.
        int msgLength = 0;

        for (byte b : paddedBytes) {
            if (data.size() == 0) {
                // Java bytes are signed, so a length byte is mapped to 0..255; for example, -56
                // becomes 200.
                msgLength = b < 0 ? 256 + b : b;
            }
            // A message is closed when the byte after it arrives.
            if (data.size() == msgLength) {
                // Closing a message stores its hex string and a JSON entry, then resets the
                // buffers so the current byte starts the next message.
                atMessageStart = true;
                validTransaction.add(transaction.toString());
                JsonObject msgObject = new JsonObject();
                // Hex characters 2 and 3 are the message's second byte, the one after the length
                // byte, used as the message id; for example, 1A gives 26.
                msgObject.addProperty("msg_id", Integer.decode(("0x" + transaction.substring(2, 4))));
                Byte[] byteData = data.toArray(new Byte[data.size()]);
                // msg_data holds the whole message in Base64, length byte included.
                msgObject.addProperty("msg_data", Base64.encodeBase64String(ArrayUtils.toPrimitive(byteData)));
                LOGGER.info("Json Transaction in Bytes []" + Arrays.toString(ArrayUtils.toPrimitive(byteData)));
                jsonArray.add(msgObject);
                transaction = new StringBuffer();
                data.clear();
                msgLength = 0;
            }
            // The byte that closed the previous message, or the file's first byte, sets the new
            // length. The trailing pad zero starts a run that is never closed, so it is not
            // emitted.
            if (atMessageStart) {
                msgLength = b < 0 ? 256 + b : b;
                atMessageStart = false;
            }
            data.add(b);
            transaction.append(String.format("%02X", b));
        }

        resObj.addProperty("deviceType", deviceType);
        // Hex characters 40 to 47 are bytes 20 to 23 of the first message; reversed they are read
        // little-endian, so 78 56 34 12 gives 0x12345678.
        resObj.addProperty("serialNumber",Long.decode("0x" + reverseBytes(validTransaction.get(0).substring(40, 48))).toString());
        resObj.add("msg", jsonArray);
        System.out.println(Arrays.toString(validTransaction.toArray()));
        LOGGER.info("Json Object is :: " + resObj);
        return resObj;
    }

    /**
     * Reverses the order of two-character hex pairs while keeping each pair's characters in place:
     * walking from the end, each even index appends its pair, so A1B2C3 gives C3B2A1.
     */
    private String reverseBytes(String bytes) {
        StringBuffer revBytes = new StringBuffer();
        for (int i = bytes.length() - 1; i >= 0; i--) {
            if (i % 2 == 0) {
                revBytes.append(bytes.charAt(i));
                revBytes.append(bytes.charAt(i + 1));
            }
        }
        return revBytes.toString();
    }
}
