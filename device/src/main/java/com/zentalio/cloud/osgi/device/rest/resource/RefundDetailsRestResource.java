package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.OutInterceptors;

/**
 * @TODO add swagger annotations
 */

@Path("/refund")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface RefundDetailsRestResource {


    /**
     * <p>
     * mac id and serial number are generated with 32 length start with '0000' pad left
     * if type id MacIdentifier, serial number is not null, then the serial number is last four digits of mac id
     * and mac id is left padded with 0s until length 32
     * if serial number is null, then the serial number is mac id and regenerate mac id left padded with 0s until
     * length 32
     * if type id AccountNumberIdentifier && channel is CONTACT_LESS then we use the token number which is padded
     * with 0s with length 32
     */

    @GET
    @Path("/{type}/{value}")
    @Produces({"application/json", "application/xml"})
    public Response getRefundDetails(@QueryParam("tenant") String tenant,
                                @PathParam("type") String type,
                                @PathParam("value") String value,
                                @QueryParam("channel") String channel,
                                @QueryParam("serialNumber") String serialNumber);


    /**
     *
     *
     * Amount will be null if "FULL" or specific value eg:- 11.50
     * Auth Code is required if User want to refund Mag swipe transaction.
     */
    @GET
    @Path("/refundtransaction")
    @Produces({"application/json", "application/xml"})
    public Response refundTransaction(@QueryParam("tenant") String tenant,
                                      @QueryParam("transactionNumber") int transactionNumber,
                                      @QueryParam("amount") String amount,
                                      @QueryParam("authCode") String authCode);



}
