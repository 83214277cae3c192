/*
 * Stores one shift sales summary taken from a Camel exchange body and writes a JAX-RS Response
 * back into the exchange. saveShiftSalesSummary converts the DTO with buildShiftSalesSummary and
 * saves the entity through the repository. It maps the outcome to 200 on success, 400 for a
 * DataAccessException, or 500 for anything else. The class runs in a required transaction, so the
 * save joins the caller's transaction or starts a new one.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.ShiftSalesSummary;
import com.zentalio.cloud.model.repository.ShiftSalesSummaryRepository;
import com.zentalio.cloud.osgi.device.event.dto.ShiftSalesSummaryDTO;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;

import java.util.Date;

import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Shift Sales REST service
 */
@Component
@Transactional(propagation = Propagation.REQUIRED)
public class ShiftSalesRestService extends RestEndpoint {

	private static final Logger LOGGER = LoggerFactory.getLogger(ShiftSalesRestService.class);

	private static final String ERROR_500_MESSAGE = "Internal processing error occured, please try again later";
	private static final String ERROR_400_MESSAGE = "Data is not valid, please re-check";

	@Autowired
	private ShiftSalesSummaryRepository shiftSalesSummaryRepository;

	@Autowired
	public void setEnvironment(Environment env) {
		this.env = env;
	}

	/**
	 * Returns nothing, so the out body set in the finally block is the only result. Every path
	 * reaches it, including the two early returns in the catch blocks.
	 */
	public void saveShiftSalesSummary(Exchange exchange) {
		LOGGER.info("Saving sales summary records in link DB");
		ShiftSalesSummaryDTO shiftSalesSummaryDTO = exchange.getIn().getBody(ShiftSalesSummaryDTO.class);
		Response response = null;
		try {
			ShiftSalesSummary shiftSalesSummary = buildShiftSalesSummary(shiftSalesSummaryDTO);
			shiftSalesSummaryRepository.save(shiftSalesSummary);
			response = buildResponse(Response.Status.OK, "Success");
		} catch (DataAccessException dae) {
			// Any Spring data-access failure raised by the save is reported to the client as
			// invalid data, not as a server fault.
			LOGGER.error("Data is not valid to create shift sales summary: ", dae);
			response = buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse(ERROR_400_MESSAGE));
			return;
		} catch (Exception e) {
			// Catches everything else, including the error raised when the body is null and the
			// builder reads from it, and answers with a 500.
			LOGGER.error("Unknown error occured while saving shift sales summary : ", e);
			response = buildResponse(Response.Status.INTERNAL_SERVER_ERROR, new SimpleResponse(ERROR_500_MESSAGE));
			return;
		} finally {
			exchange.getOut().setBody(response);
		}
	}

	/**
	 * Copies the DTO field by field into a new entity. The person is a new People built from the
	 * DTO's person id alone.
	 */
	private ShiftSalesSummary buildShiftSalesSummary(ShiftSalesSummaryDTO shiftSalesSummaryDTO) {
		/*
		 * Date and time are sent in seconds so this will need to be converted back
		 * to date format from seconds
		 */
		Date timeOpened = new Date(shiftSalesSummaryDTO.getTimeOpened() * 1000);
		// This uses the same seconds-to-milliseconds step as timeOpened: a value of 1500000000
		// becomes 1500000000000 ms for the Date.
		Date timeClosed = new Date(shiftSalesSummaryDTO.getTimeClosed() * 1000);
		return new ShiftSalesSummary(shiftSalesSummaryDTO.getTerminalNumber(),
				shiftSalesSummaryDTO.getTerminalType(), new People(shiftSalesSummaryDTO.getPersonId()), timeOpened,
				timeClosed, shiftSalesSummaryDTO.getOpeningAmount(), shiftSalesSummaryDTO.getClosingAmount(),
				shiftSalesSummaryDTO.getOverOrShortAmount(), shiftSalesSummaryDTO.getShiftType(),
				shiftSalesSummaryDTO.getShiftClosedBy());
	}
}
