/*
 * Declares the JAX-RS contract for account lookups and customer account creation under /account;
 * an implementing class supplies the logic, and responses pass through ContentLengthInterceptor on
 * the way out.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.event.dto.CreateCustomerForm;
import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.OutInterceptors;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @TODO add swagger annotations
 */

@Path("/account")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface AccountRestResource {


    // Looks up an account by an identifier kind and value taken from the path, e.g.
    // /account/{type}/{value}?tenant=..., returning JSON or XML.
    @GET
    @Path("/{type}/{value}")
    @Produces({"application/json","application/xml"})
    public Response getAccountDetails(@QueryParam("tenant") String tenant,
                                      @PathParam("type") String type,
                                      @PathParam("value") String value);


    // The form is read from the request body as the JAX-RS entity, since it carries no JAX-RS
    // parameter annotation.
    @POST
    @Path("/createaccounts")
    @Produces({"application/json","application/xml"})
    public Response createCustomerAccount(@RequestBody CreateCustomerForm createCustomerDTORequest);



}
