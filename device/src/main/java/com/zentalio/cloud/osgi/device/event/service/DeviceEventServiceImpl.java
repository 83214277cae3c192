/*
 * Validates an incoming device event message and splits its records across three Camel direct
 * endpoints. Transactions go to the sales queue, events and diagnostics go together to the
 * diagnostic queue, and any other record groups go to the general queue inside the marshalled rest
 * of the message. If any validation or marshalling error occurs, the message is not sent to the
 * general queue. Instead the marshalled payload and error response are saved through
 * ServiceLogsRepository. The class is transactional with REQUIRED propagation, so that save joins
 * any transaction the caller already has open.
 */
package com.zentalio.cloud.osgi.device.event.service;

import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.device.record.RecordsType;
import com.zentalio.cloud.device.record.RecordsType.Diagnostics;
import com.zentalio.cloud.device.record.RecordsType.Events;
import com.zentalio.cloud.device.record.RecordsType.Transactions;
import com.zentalio.cloud.model.entity.ServiceLogs;
import com.zentalio.cloud.model.repository.ServiceLogsRepository;
import com.zentalio.cloud.osgi.support.rest.dto.ErrorResponse;
import com.zentalio.cloud.osgi.support.util.ErrorResponseGeneratorUtil;

import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.camel.EndpointInject;
import org.apache.camel.ProducerTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(propagation=Propagation.REQUIRED)
public class DeviceEventServiceImpl implements DeviceEventService {
	private static final Logger LOGGER = LoggerFactory.getLogger(DeviceEventServiceImpl.class);

	/**
	 * Producer for the general queue; process uses it only for messages that still hold records
	 * after the sales and diagnostic groups are removed.
	 */
	@EndpointInject(uri = "direct:eventqueue")
	private ProducerTemplate pt;
	
	@EndpointInject(uri = "direct:saleseventqueue")
	private ProducerTemplate salesProducerTemplate;
	
	@EndpointInject(uri = "direct:diagnosticeventqueue")
	private ProducerTemplate diagnosticProducerTemplate;
		
	@Autowired
	private EventValidatorService validatorService;
	
	@Autowired
	private ServiceLogsRepository serviceLogsRepo;

	/**
	 * Collects every validator's errors into one ErrorResponse rather than stopping at the first
	 * failure, so a caller sees all problems at once.
	 */
	private ErrorResponse validate(DeviceEventAPI data) throws IllegalArgumentException {
		ErrorResponse error = ErrorResponseGeneratorUtil.validationError();
		List<Object> errors = error.getErrors();
		errors.addAll(validatorService.validateHeader(data));
		errors.addAll(validatorService.validateRecordsExist(data));
		// The record validators read the records section, so they run only when it exists.
		if(data.getRecords() == null) {
			return error;
		}
		errors.addAll(validatorService.validateTransactions(data));
		errors.addAll(validatorService.validateAutoloads(data));
		errors.addAll(validatorService.validateDiagnostics(data));
		errors.addAll(validatorService.validateEvents(data));
		errors.addAll(validatorService.validateLogins(data));
		errors.addAll(validatorService.validateUsage(data));
		
		return error;

	}

	@Override
	public ErrorResponse process(DeviceEventAPI data) {
		// A missing records section is a validation error; its groups are then taken as null.
		ErrorResponse error = validate(data);
		List<Object> errors = error.getErrors();
		StringWriter responseWriter = new StringWriter();
		String payload = "";
		String response = "";
		RecordsType records = data.getRecords();
		// Null-safe reads, because validation still returns normally when the records section is
		// absent.
		Transactions transactions  = records == null ? null : records.getTransactions();
		DeviceHeaderType header = data.getHeader();
		Events events = records == null ? null : records.getEvents();
		Diagnostics diagnostics = records == null ? null : records.getDiagnostics();
		// Stays true only if a JAXBException happens before the assignment below; errors is then
		// non-empty, so the general queue is not used.
		boolean hasOtherEvent = true;
		
		try {
			// Sends happen only for messages with no errors. The records are known to exist here
			// because a missing records section produces a validation error.
			if(errors.size() == 0) {
				buildAndSendSalesOrDiagnosticEvent(transactions, events, diagnostics,header);
				// Clearing these groups after they are sent keeps them out of the payload that
				// goes to the general queue, so each record travels on only one queue.
				data.getRecords().setTransactions(null);
				data.getRecords().setEvents(null);
				data.getRecords().setDiagnostics(null);
			} 

		// For example, a valid message with two transactions and one login sends the transactions
		// to the sales queue; then logins is non-null, so this is true, and the header plus logins
		// is sent to the general queue.
		hasOtherEvent = records != null && hasOtherEvent(data);
		
		// Payload and response are marshalled for a failed message, to be logged, and for one with
		// records left for the general queue.
		if(hasOtherEvent || errors.size() > 0) {
			payload = convertPayloadToXml(data);
			JAXBContext responseCtx = JAXBContext.newInstance(ErrorResponse.class);
		    Marshaller responseMarshaller = responseCtx.createMarshaller();
		    responseMarshaller.marshal(error, responseWriter);
		    response = responseWriter.toString();
		}
		  
		} catch (JAXBException e) {
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/event", "Unknown error: event could not be processed"));
			LOGGER.error("Unknown error, event could not be processed {}",e);
		}

		// Errors take priority: a failed message is only logged and saved, never queued, even if
		// it has other records.
		if(errors.size() > 0) {
			LOGGER.error("Validation of event failed, not sending event to queue for payload: {} with response: {}", payload, response);
			ServiceLogs sl = new ServiceLogs(payload, response);
			serviceLogsRepo.save(sl);
		} else if(hasOtherEvent) {
			pt.sendBody(payload);
		}
		return error;
	}
	
	/**
	 * Checks only for non-null groups, so a group that is present but empty still counts and
	 * causes a send to the general queue.
	 */
	private boolean hasOtherEvent(DeviceEventAPI data) {
		return (data.getRecords().getAutoloads() != null || 
			data.getRecords().getLogins() != null || 
			data.getRecords().getUsages() != null || 
			data.getRecords().getVersions() != null || 
			data.getRecords().getURIs() != null);
	}

	/**
	 * Builds separate messages, each carrying the original header and only its own record groups.
	 * It returns the last one built, or null when neither group has entries; process ignores the
	 * return value.
	 */
	private DeviceEventAPI buildAndSendSalesOrDiagnosticEvent(Transactions transactions, Events events, Diagnostics diagnostics, DeviceHeaderType header)
			throws JAXBException {
		DeviceEventAPI deviceEventAPI = null;
		if(transactions != null && transactions.getTransaction().size() != 0) {
			deviceEventAPI = new DeviceEventAPI();
			deviceEventAPI.setHeader(header);
			deviceEventAPI.setRecords(new RecordsType());
			deviceEventAPI.getRecords().setTransactions(transactions);
			String payload = convertPayloadToXml(deviceEventAPI);
			salesProducerTemplate.sendBody(payload);
		}
		
		// Events and diagnostics share a message, so either one being non-empty sends both; the
		// other may be null or empty in that message.
		if((events != null && events.getEvent().size() != 0) || (diagnostics != null && diagnostics.getDiagnostic().size() != 0)) {
			deviceEventAPI = new DeviceEventAPI();
			deviceEventAPI.setHeader(header);
			deviceEventAPI.setRecords(new RecordsType());
			deviceEventAPI.getRecords().setEvents(events);
			deviceEventAPI.getRecords().setDiagnostics(diagnostics);
			String payload = convertPayloadToXml(deviceEventAPI);
			diagnosticProducerTemplate.sendBody(payload);
		}
		return deviceEventAPI;
	}
	
	/**
	 * Creates a new JAXBContext on every call, so each marshal pays the cost of building the
	 * context.
	 */
	private String convertPayloadToXml(DeviceEventAPI deviceEventAPI) throws JAXBException {
			StringWriter payloadWriter = new StringWriter();
			JAXBContext jaxbContext = JAXBContext.newInstance(DeviceEventAPI.class);
		    Marshaller marshaller = jaxbContext.createMarshaller();
		    marshaller.marshal(deviceEventAPI, payloadWriter);
		    return payloadWriter.toString();
	}
}
