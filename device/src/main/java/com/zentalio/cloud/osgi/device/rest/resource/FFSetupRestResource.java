/*
 * JAX-RS contract for the fastfare setup POST at the root path: it consumes an XML
 * FastfareSetupAPI body, answers in XML or JSON, and declares only the outbound content length
 * interceptor, with no inbound one.
 */
package com.zentalio.cloud.osgi.device.rest.resource;

import com.zentalio.cloud.osgi.device.rest.interceptor.ContentLengthInterceptor;
import com.zentalio.cloud.osgi.device.setup.data.FastfareSetupAPI;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.interceptor.OutInterceptors;

@Path("/")
@OutInterceptors(classes = {ContentLengthInterceptor.class})
public interface FFSetupRestResource {

  @POST
  @Path("/")
  @Consumes(MediaType.APPLICATION_XML)
  @Produces({"application/xml", "application/json"})
  Response setupFastfare(FastfareSetupAPI fastfareSetup);
}
