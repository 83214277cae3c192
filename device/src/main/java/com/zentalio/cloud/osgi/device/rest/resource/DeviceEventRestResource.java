/*
 * JAX-RS contract for posting device events as XML at the event path. CXF runs the basic auth
 * interceptor on each incoming request and the content length interceptor on each response.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;

@InInterceptors(classes = {BasicAuthInterceptor.class})
@Path("/event")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface DeviceEventRestResource {

    // Accepts only XML bodies but may answer in JSON or XML, according to the request's Accept
    // header.
    @POST
    @Path("/")
    @Produces({"application/json", "application/xml"})
    @Consumes(MediaType.APPLICATION_XML)
    public Response postEvent(DeviceEventAPI deviceEventAPI);
}
