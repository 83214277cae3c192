/*
 * Declares a POST at /sales/save, guarded by BasicAuthInterceptor, that stores a shift sales
 * summary and answers in JSON or XML.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.event.dto.ShiftSalesSummaryDTO;
import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.rest.security.BasicAuthInterceptor;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.InInterceptors;
import org.apache.cxf.interceptor.OutInterceptors;
import org.springframework.web.bind.annotation.RequestBody;

@InInterceptors(classes = {BasicAuthInterceptor.class})
@Path("/sales")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface ShiftSalesRestResource {
    // The summary DTO is read from the request body as the JAX-RS entity, since it has no JAX-RS
    // parameter annotation.
    @POST
    @Path("/save")
    @Produces({"application/json", "application/xml"})
    public Response saveShiftSalesSummary(@RequestBody ShiftSalesSummaryDTO shiftSalesSummaryDTO);

}
