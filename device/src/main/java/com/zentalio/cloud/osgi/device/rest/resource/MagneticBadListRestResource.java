/*
 * Declares a POST at /badlist, behind BasicAuthInterceptor, for badlist uploads sent as multipart
 * form data.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;
import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;

/**
 * @TODO security context to distinguish devices
 *
 */
@InInterceptors(classes = {BasicAuthInterceptor.class})
@Path("/badlist")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface MagneticBadListRestResource {



    // Receives the whole MultipartBody, leaving the implementation to pick out the parts; with no
    // Produces annotation, the response type is left to the returned Response.
    @POST
    @Path("/")
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    public Response magneticBadList(MultipartBody request);
}
