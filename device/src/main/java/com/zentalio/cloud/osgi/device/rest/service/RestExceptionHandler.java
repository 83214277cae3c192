/*
 * Camel bean that turns a tenant failure on an exchange into a 400 Bad Request response, whose
 * message text comes from the "device.header.error.general" property.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;

import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * RestExceptionHandler.java
 * 
 * This handles exception from the camel route following the web layer, prior to response.
 */
@Component
public class RestExceptionHandler extends RestEndpoint {

  public void tenant(Exchange exchange) {
    // Replaces the out message body with the built response. If the property is undefined,
    // getProperty returns null and the response carries no message.
    exchange.getOut().setBody(buildResponse(Response.Status.BAD_REQUEST, 
        new SimpleResponse( env.getProperty(  "device.header.error.general" ) ) ) );
  }
  
  @Autowired
  public void setEnvironment(Environment env) {
    this.env = env;
  }

}
