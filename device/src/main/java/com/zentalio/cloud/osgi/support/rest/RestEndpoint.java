package com.zentalio.cloud.osgi.support.rest;

import javax.ws.rs.core.Response;

import org.springframework.core.env.Environment;

/**
 * Base of the REST services: the messages of the properties files (set by each service's
 * setEnvironment) and the response they answer with.
 */
public abstract class RestEndpoint {

  protected Environment env;

  /**
   * A null entity gives a response with no body.
   */
  protected Response buildResponse(Response.Status status, Object entity) {
    return Response.status(status).entity(entity).build();
  }
}
