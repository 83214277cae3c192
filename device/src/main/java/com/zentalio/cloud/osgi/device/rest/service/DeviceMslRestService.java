/*
 * Returns the tenant's MSL configuration properties as the response body. The tenant configuration
 * comes from DetectedTenant and is passed to GDSConfigServiceUtil, and the resulting Properties
 * become a 200 response. A TenantConfigurationFieldException gives 400 and any other exception
 * gives 500. The finally block writes whichever response was built to the exchange.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;
import com.zentalio.cloud.osgi.support.service.GDSConfigServiceUtil;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.util.Properties;

import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional (propagation = Propagation.REQUIRED)
public class DeviceMslRestService extends RestEndpoint {

  /**
   * The Constant LOGGER.
   */
  private static final Logger LOGGER = LoggerFactory.getLogger(DeviceMslRestService.class);

  /**
   * The Constant ERROR_500_MESSAGE.
   */
  private static final String ERROR_500_MESSAGE = "Internal processing error occured, please try again later";

  @Autowired
  private DetectedTenant detectedTenant;

  @Autowired
  private GDSConfigServiceUtil gdsConfigService;


  /**
   * Look up the MSL configuration of the tenant and return it in the exchange body
   * 
   * @param exchange
   */
  public void generateMslLink(Exchange exchange) {
    Response response = null;

    try {
      TenantConfiguration tenantConfig = null;
      try {
        tenantConfig = detectedTenant.getConfig();
      } catch (TenantConfigurationFieldException e) {
        LOGGER.error("Exception occurs during getting tenantconfig");
        response = buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse("Exception occurs during getting tenantconfig"));
        // This return still runs the finally block, so the 400 reaches the exchange.
        return;
      }
      Properties mslUri = gdsConfigService.getMslConfigProperties(tenantConfig);
      // The Properties object itself is the entity; RestEndpoint's buildResponse decides how it is
      // rendered.
      response = buildResponse(Response.Status.OK, mslUri);
    } catch (Exception e) {
      LOGGER.error("Error occured during msl location");
      // The caught exception is not logged, only a fixed message.
      response = buildResponse(Response.Status.INTERNAL_SERVER_ERROR, new SimpleResponse(ERROR_500_MESSAGE));
    } finally {
      exchange.getOut().setBody(response);
    }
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
