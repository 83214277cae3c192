/*
 * Declares two POST endpoints at the root path, /auth and /asset_authentication, with identical
 * parameters; neither carries an inbound auth interceptor, and responses get a Content-Length
 * header from ContentLengthInterceptor.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.OutInterceptors;

@Path("/")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface DeviceAuthRestResource {

    // Credentials can arrive either as the Authorization header or as serialNumber and password
    // query parameters; any of these that is missing binds to an empty string rather than null,
    // and format defaults to xml.
    @POST
    @Path("/auth")
    @Produces({"application/json", "application/xml"})
    Response generateToken(@HeaderParam("Authorization") @DefaultValue("") String token,
                           @QueryParam("tenant") String tenant,
                           @QueryParam("type") String type,
                           @QueryParam("serialNumber") @DefaultValue("") String serialNumber,
                           @QueryParam("password") @DefaultValue("") String password,
                           @QueryParam("format") @DefaultValue("xml") String format);


    // Takes the same inputs as generateToken, including the xml default for format; tenant and
    // type have no default and are null when omitted.
    @POST
    @Path("/asset_authentication")
    @Produces({"application/json", "application/xml"})
    Response authenticate(@HeaderParam("Authorization") @DefaultValue("") String token,
                          @QueryParam("tenant") String tenant,
                          @QueryParam("type") String type,
                          @QueryParam("serialNumber") @DefaultValue("") String serialNumber,
                          @QueryParam("password") @DefaultValue("") String password,
                          @QueryParam("format") @DefaultValue("xml") String format);

}
