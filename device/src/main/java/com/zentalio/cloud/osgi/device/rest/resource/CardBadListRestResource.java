/*
 * Declares the JAX-RS contract at /cardBadlist for handling a badlisted card; requests first pass
 * through BasicAuthInterceptor and responses through ContentLengthInterceptor.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;

/**
 * @TODO add swagger annotations
 */
@Path("/cardBadlist")
@InInterceptors(classes = {BasicAuthInterceptor.class})
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface CardBadListRestResource {

    // Every input comes from a query parameter; status binds to an Integer, so it is null when
    // omitted, and a non-numeric value fails conversion before the method is reached.
    @GET
    @Path("/process")
    @Produces({"application/json", "application/xml"})
    Response processBadlistedCard(@QueryParam("tenant") String tenant,
                                  @QueryParam("cardId") String cardId,
                                  @QueryParam("status") Integer status,
                                  @QueryParam("deviceType") String deviceType,
                                  @QueryParam("serialNumber") String serialNumber);
}
