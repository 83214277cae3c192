/*
 * Declares a multipart upload endpoint at /uploadEvent/{deviceType}/{fileType} with no inbound
 * auth interceptor; responses pass through ContentLengthInterceptor.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.OutInterceptors;
import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;

@Path("/uploadEvent")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface UploadEventFileRestResource {


    // Both path segments must be present to match; for example, /uploadEvent/x/y binds deviceType
    // to x and fileType to y.
    @POST
    @Path("/{deviceType}/{fileType}")
    @Consumes({MediaType.MULTIPART_FORM_DATA})
    public Response uploadEventFile(@PathParam("deviceType") String deviceType,
                                    @PathParam("fileType") String fileType,
                                    MultipartBody multipartBody);
}
