package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.OutInterceptors;

/**
 * @TODO add swagger annotations
 */

@Path("/orders")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface OrderProcessingRestResource {

    /**
     *
     * When both start date and end date are provided search will be done between the two dates.
     * When Order Id is provide search by order Id
     *
     */


    @GET
    @Path("/details")
    @Produces({"application/json","application/xml"})
    public Response getPosPaymentTypeOrders(@DefaultValue("-1") @QueryParam("orderId") Integer orderId,
                                            @DefaultValue("-1") @QueryParam("startDate") Long startDate,
                                            @DefaultValue("-1") @QueryParam("endDate") Long endDate,
                                            @DefaultValue("-1") @QueryParam("paymentType") String paymentType,
                                            @QueryParam("tenant") String tenant);



}
