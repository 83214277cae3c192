/*
 * Authenticates a device by serial number and password and, on success, returns AWS credentials,
 * device configurations, service endpoints and software in one response. getToken takes the
 * credentials from the message body, or from a Basic authorization header when one is present. It
 * then looks up matching equipment and chooses 401, 403, 400, 200 or 500, writing the result to
 * the exchange's out body on every path. authenticate switches a per-thread flag off so getToken
 * skips the payload, then maps the status to a SUCCESS or FAILURE body. getToken's finally block
 * sets the flag back to true, so it does not carry into the next request on that thread.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.core.types.EquipmentStatusesType;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.repository.EquipmentRepository;
import com.zentalio.cloud.osgi.device.auth.response.DeviceAuthResponse;
import com.zentalio.cloud.osgi.device.auth.service.AwsService;
import com.zentalio.cloud.osgi.device.auth.service.CloudDeviceService;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.RestResponse;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;

import java.util.Arrays;
import java.util.List;

import javax.ws.rs.core.Response;
import javax.xml.bind.DatatypeConverter;

import org.apache.camel.Exchange;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.message.MessageContentsList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Device authentication endpoint<br>
 * 1) Authenticate device creditials passed in Authorization Basic Auth header<br>
 * 2) Get credentials from AWS <br>
 * 3) Retrieve Equipment configurations <br>
 */
@Component
@Transactional(propagation = Propagation.REQUIRED)
public class DeviceAuthRestService extends RestEndpoint {

  /** The Constant LOGGER. */
  private static final Logger LOGGER = LoggerFactory.getLogger(DeviceAuthRestService.class);

  /** The Constant FORMATS. */
  private static final List<String> FORMATS = Arrays.asList("xml", "json");

  /** The equipment repository. */
  @Autowired
  private EquipmentRepository equipmentRepo;

  /** The AWS service. */
  @Autowired
  private AwsService awsService;
  @Autowired
  private CloudDeviceService cloudService;

  /** The isRequestForAuthAndConfigs, kept for each request's thread. */
  private final ThreadLocal<Boolean> isRequestForAuthAndConfigs = ThreadLocal.withInitial(() -> true);

  /**
   * Setter method to set the environment attribute used by RestEndpoint parent class
   * 
   * @param env
   */
  @Autowired
  public void setEnvironment(Environment env) {
    this.env = env;
  }

  /**
   * Authenticate device and return response back to exchange body
   * 
   * @param exchange
   */
  public void getToken(Exchange exchange) {

    Response response = null;

    try {
      MessageContentsList msg = exchange.getIn().getBody(MessageContentsList.class);
      // Positions 0 and 2 to 5 carry the header, type, serial number, password and format;
      // position 1 is not read. A null at any of them throws and yields the 500 response.
      String auth = msg.get(0).toString();
      String type = msg.get(2).toString();
      String serialNumber = msg.get(3).toString();
      // The body's serial number goes into the logging context before the header may replace it,
      // so logs show the body's value.
      MDC.put("gfcp.deviceId", serialNumber);
      String password = msg.get(4).toString();
      String format = msg.get(5).toString();

      if (StringUtils.isNotBlank(serialNumber)) {
        LOGGER.info("Retrieving aws token for serialNumber: {}", serialNumber);
      }
      Equipment equipment = null;

      if (!StringUtils.isBlank(auth)) {
        try {
          // Every occurrence of "Basic" is removed before decoding. Credentials decoded from the
          // header take precedence over those in the body.
          auth = auth.replace("Basic", "").trim();
          // The decoded header must be "serial:password", split at the first colon; text without a
          // colon raises IndexOutOfBoundsException and bad base64 raises IllegalArgumentException.
          String[] keys = new String(DatatypeConverter.parseBase64Binary(auth)).split(":", 2);
          serialNumber = keys[0];
          password = keys[1];
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
          LOGGER.debug("Basic Auth Header is not in the correct format");
          // Every branch of the if/else chain below assigns response, so this 400 is always
          // replaced. When the decoded text has no colon, serialNumber already holds that text and
          // the password remains the body's value.
          response =
              buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse("Malformed authentication header"));
        }
      }

      if ((!StringUtils.isBlank(serialNumber) && !StringUtils.isBlank(password))) {
        // Both a serial number and a password are needed for the lookup. If either is blank,
        // equipment stays null and the device gets 401.
        equipment = equipmentRepo.findByEquipmentForAuth(type, serialNumber, password);
      }

      // check if matching equipment found
      if (equipment == null) {
        LOGGER.debug("Equipment specified does not exist");
        response =
            buildResponse(Response.Status.UNAUTHORIZED, new SimpleResponse("Device is not authorized to access resources"));
      }

      else if (!equipment.getStatus().getStatus().equals(EquipmentStatusesType.ACTIVE.getIndex())) {
        LOGGER.debug("Equipment type={}, serialnumber={} is not active. status={}", type, serialNumber, equipment
            .getStatus().getDescription());
        // A device that is found but not ACTIVE gets 403 with the configured inactive message.
        response =
            buildResponse(Response.Status.FORBIDDEN, new SimpleResponse(env.getProperty("device.auth.error.device.inactive")));
      }

      else if (!FORMATS.contains(format)) {
        // Only "xml" and "json" are accepted, compared case-sensitively, so "JSON" gets 400.
        LOGGER.debug("Format not specified");
        response =
            buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse(env.getProperty("device.auth.error.badformat")));
      }

      // we are good, now build the response
      else {
        // add the aws credentials
        DeviceAuthResponse data = new DeviceAuthResponse();
        // False only when called through authenticate, which needs just the status; the 200 body
        // is then a DeviceAuthResponse with nothing added.
        if (isRequestForAuthAndConfigs.get()) {
          // getCredentials is called a second time below, to pass credentials into
          // getConfigurations.
          data.setAws(awsService.getCredentials());

          // add the device configurations
          data.getConfigurations()
              .putAll(cloudService.getConfigurations(exchange.getIn().getHeader("tenant", String.class), equipment,
                  format, awsService.getCredentials()));

          // add all http endpoints
          data.getServices().putAll(cloudService.getServices(exchange, equipment));

          // add all software
          data.getSoftware().putAll(cloudService.getSoftware(equipment));
        }

        response = buildResponse(Response.Status.OK, data);
      }
    } catch (Exception e) {
      LOGGER.error("Error occured during device authentication", e);
      response =
          buildResponse(Response.Status.INTERNAL_SERVER_ERROR, new SimpleResponse(
              "Internal processing error occured, please try again later"));
    } finally {
      // Runs on every path, so the exchange always carries a response.
      exchange.getOut().setBody(response);
      // Restores the default so that a false set by authenticate cannot suppress the payload of a
      // later getToken on the same thread.
      isRequestForAuthAndConfigs.set(true);
    }
  }

  /**
   * Authenticate device and return response back to exchange body, KV response body with OK or FAILED .
   * 
   * @param exchange
   */
  public void authenticate(Exchange exchange) {

    Response response = null;
    // Must be set before getToken runs; getToken's finally block resets it to true.
    isRequestForAuthAndConfigs.set(false);
    try {
      getToken(exchange);
      // getToken always leaves a Response here. Each status it can produce (200, 400, 401, 403 and
      // 500) has a branch below.
      response = (Response) exchange.getOut().getBody();
      if (response.getStatus() == Response.Status.OK.getStatusCode()) {
        response = buildResponse(Response.Status.OK, new RestResponse("SUCCESS", "OK"));
      } else if (response.getStatus() == Response.Status.BAD_REQUEST.getStatusCode()) {
        response =
            buildResponse(Response.Status.BAD_REQUEST, new RestResponse("FAILURE", "Malformed authentication header"));
      } else if (response.getStatus() == Response.Status.UNAUTHORIZED.getStatusCode()) {
        response =
            buildResponse(Response.Status.UNAUTHORIZED, new RestResponse("FAILURE", "Device is not authorized to access resources"));

      } else if (response.getStatus() == Response.Status.FORBIDDEN.getStatusCode()) {
        response =
            buildResponse(Response.Status.FORBIDDEN, new RestResponse("FAILURE", env.getProperty("device.auth.error.device.inactive")));
      } else if (response.getStatus() == Response.Status.INTERNAL_SERVER_ERROR.getStatusCode()) {
        response =
            buildResponse(Response.Status.INTERNAL_SERVER_ERROR, new RestResponse("FAILURE", "Internal processing error occured, please try again later"));

      }
    } catch (Exception e) {
      LOGGER.error("Error occured during device authentication", e);
      response =
          buildResponse(Response.Status.INTERNAL_SERVER_ERROR, new RestResponse("FAILURE",
              "Internal processing error occured, please try again later"));
    } finally {
      // The out body is overwritten with the SUCCESS or FAILURE form, replacing getToken's
      // response.
      exchange.getOut().setBody(response);
    }
  }

}
