package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;
import com.zentalio.cloud.osgi.support.util.ErrorResponseGeneratorUtil;

import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 
 * Class to handle service exceptions form device service
 * 
 */
@Component
public class DeviceServiceRestExceptionHandler extends RestEndpoint {



  /**
   * Handle tenant exception
   * 
   * @param exchange
   */
  public void tenant(Exchange exchange) {
    // Invalid tenant header errors are reported as 400 with a message read from the environment,
    // which is only available once setEnvironment has been called.
    exchange.getOut().setBody(
        buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse(env.getProperty("device.header.error.tenant.invalid"))));
  }

  /**
   * Handle internal exception
   * 
   * @param exchange
   */
  public void internalError(Exchange exchange) {
    // Internal errors use the shared error body generator rather than an environment message, so
    // they do not depend on properties.
    exchange.getOut().setBody(
        Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(ErrorResponseGeneratorUtil.serviceError()).build());
  }

  /**
   * Setter method to set the environment attribute used by RestEndpoint parent class
   * 
   * @param env
   */
  @Autowired
  public void setEnvironment(Environment env) {
    this.env = env;
  }

}
