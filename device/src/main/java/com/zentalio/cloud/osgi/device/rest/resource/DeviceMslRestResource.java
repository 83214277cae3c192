/*
 * Declares a parameterless GET at /msl, behind BasicAuthInterceptor, that returns a generated link
 * as JSON or XML, with a Content-Length header set on the way out.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;

@InInterceptors(classes = {BasicAuthInterceptor.class})
@Path("/msl")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface DeviceMslRestResource {

    @GET
    @Path("/")
    @Produces({"application/json", "application/xml"})
    public Response generateMslLink();
}
