/*
 * Declares two POST entry points under /transactionProcessing, both behind BasicAuthInterceptor,
 * with responses passing through ContentLengthInterceptor: one takes multipart form data and the
 * other a plain-text payload.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;

import javax.ws.rs.Consumes;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;
import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;

/**
 * @TODO add swagger annotations
 */
@InInterceptors(classes = {BasicAuthInterceptor.class})
@Path("/transactionProcessing")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface TransactionProcessingRestResourse {


    // Accepts only multipart/form-data, and the MultipartBody is handed over as a whole.
    @POST
    @Path("/")
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    public Response transactionProcessing(MultipartBody req);


    // The file name travels in a filename header and is null when absent, while the unannotated
    // String receives the raw text body; replies are JSON.
    @POST
    @Path("/text")
    @Consumes({MediaType.TEXT_PLAIN})
    @Produces({MediaType.APPLICATION_JSON})
    public Response transactionProcessingText(@HeaderParam("filename") String filename, String payload);
}
