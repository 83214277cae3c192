/*
 * Declares a POST at /event/farebox, guarded by BasicAuthInterceptor, that accepts a farebox event
 * as JSON.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.event.dto.FareboxEventRequest;
import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;

@InInterceptors(classes = {BasicAuthInterceptor.class})
@Path("/event/farebox")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface FareboxEventRestResource {

    // The unannotated FareboxEventRequest is the JSON entity body, while tenant comes from the
    // query string and is null when absent; the reply is JSON only.
    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public Response postEvent(FareboxEventRequest fareboxEventRequest, @QueryParam("tenant") String tenant);
}
