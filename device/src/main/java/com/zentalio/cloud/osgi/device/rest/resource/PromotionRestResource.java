package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.device.promotion.PromotionRequestType;
import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.OutInterceptors;

/**
 * @TODO add swagger annotations
 */

@Path("/promotion")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface PromotionRestResource {

    /**
     * The tenant comes with the query string (?tenant=).
     */
    @POST
    @Path("/apply")
    @Produces({"application/json","application/xml"})
    public Response applyPromotion(PromotionRequestType promotionRequest);

}
