package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;

/**
 *
 * @TODO Add security context to identify and map devices and users to tenants
 * @TODO add swagger annotations
 */
@InInterceptors(classes = {BasicAuthInterceptor.class})
@Path("/wallets")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface WalletsRestResource {

    // identifier is one path segment. No tenant parameter is taken, and BasicAuthInterceptor runs
    // before this method.
    @GET
    @Path("/{identifier}")
    @Produces({"application/json","application/xml"})
    public Response getWalletDetails(@PathParam("identifier") String identifier);

}
