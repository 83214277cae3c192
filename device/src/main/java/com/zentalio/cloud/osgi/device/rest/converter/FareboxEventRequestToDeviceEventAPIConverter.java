/*
 * Turns a farebox event request into a DeviceEventAPI message holding diagnostic records. convert
 * fills a header from the injected tenant name, the agency organization and the request's serial
 * number and device type, loads the event types known for that device type, then decodes each
 * fault-data message. For each of four little-endian 32-bit flag words in the decoded bytes, every
 * flag whose description matches a loaded event type becomes one record marked set or clear by its
 * bit. A counter shared across the four words feeds generateSequenceNo, so records from one
 * message get distinct sequence numbers.
 */
package com.zentalio.cloud.osgi.device.rest.converter;

import com.zentalio.cloud.core.types.EquipmenttypesType;
import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.device.record.DiagnosticRecordType;
import com.zentalio.cloud.device.record.RecordsType;
import com.zentalio.cloud.model.entity.EventTypes;
import com.zentalio.cloud.model.repository.EventtypesRepository;
import com.zentalio.cloud.model.repository.OrganizationsRepository;
import com.zentalio.cloud.osgi.device.event.dto.FareboxEvent;
import com.zentalio.cloud.osgi.device.event.dto.FareboxEventRequest;
import com.zentalio.cloud.osgi.device.event.type.A2FlagEnum;
import com.zentalio.cloud.osgi.device.event.type.FareboxMessageTypeEnum;
import com.zentalio.cloud.osgi.device.event.type.S1FlagEnum;
import com.zentalio.cloud.osgi.device.event.type.S2FlagEnum;
import com.zentalio.cloud.osgi.device.event.type.S3FlagEnum;
import com.zentalio.cloud.osgi.support.service.FareboxService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class FareboxEventRequestToDeviceEventAPIConverter implements Converter<FareboxEventRequest, DeviceEventAPI> {

	private static final Logger log = LoggerFactory.getLogger(FareboxEventRequestToDeviceEventAPIConverter.class);
	private static final String location = "DEFAULT LOCATION";
	/**
	 * tenantName, fareboxService, orgRepo and eventtypesRepository are filled only by setters and
	 * all are used by convert, so they must be set before it runs.
	 */
	private String tenantName;
	private FareboxService fareboxService;
	private OrganizationsRepository orgRepo;
	private EventtypesRepository eventtypesRepository;
	
	@Override
	public DeviceEventAPI convert(FareboxEventRequest source) {

		log.info("Processing farebox event from device with serial number: {} and type: {}", source.getSerialNumber(), source.getDeviceType());
		
		DeviceEventAPI deviceEventAPI = new DeviceEventAPI();
		DeviceHeaderType deviceHeaderType = new DeviceHeaderType();
		deviceHeaderType.setTenantName(tenantName);
		deviceHeaderType.setEnvironment(System.getProperty("aws.Environment"));
		// The message id and retry number are fixed values, not taken from the request.
		deviceHeaderType.setMessageId("DEFAULTMESSAGEID");
		deviceHeaderType.setOrganization(orgRepo.findAgencyOrganization().getName());
		deviceHeaderType.setRetryNumber(1);
		
		try {
			DateType dt = new DateType();
			// Stamps the current time in the JVM default zone; if the factory cannot be created
			// the date sent stays unset and conversion goes on.
			dt.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
			deviceHeaderType.setDateSent(dt);
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}
		
		deviceHeaderType.setAction("UPDATE");
		deviceHeaderType.setDeviceType(source.getDeviceType());
		deviceHeaderType.setSourceId(source.getSerialNumber());		
		deviceEventAPI.setHeader(deviceHeaderType);
		
		// Loaded once per request and reused for every flag lookup; a device type string that
		// getDeviceType does not know queries with 0.
		List<EventTypes> eventTypes = eventtypesRepository.findEventsByDeviceType(getDeviceType(source.getDeviceType()));
		
		List<DiagnosticRecordType> diagnosticRecordTypesList = new ArrayList<>();
		
		// Only messages whose id equals FAULTS_DATA's id, 3, yield records; all other message
		// kinds are skipped.
		for(FareboxEvent event: source.getMsg()) {
			if (event.getMsg_id().intValue() == FareboxMessageTypeEnum.FAULTS_DATA.getId()) {
				diagnosticRecordTypesList.addAll(convertFaultEventsToDiagnosticData(event.getMsg_data(), event.getMsg_seqno(), source.getSerialNumber(), eventTypes));
			}
		}
		
		// The diagnostics wrapper is set even when no record was produced, giving an empty list
		// rather than none.
		RecordsType.Diagnostics diagnostic = new RecordsType.Diagnostics();
		diagnostic.getDiagnostic().addAll(diagnosticRecordTypesList);
		RecordsType recordsType = new RecordsType();
		recordsType.setDiagnostics(diagnostic);
		deviceEventAPI.setRecords(recordsType);
		
		return deviceEventAPI;
	}
	
	/**
	 * Expects eventData to decode to at least 44 bytes, since the last flag word ends at index 43;
	 * shorter input throws ArrayIndexOutOfBoundsException.
	 */
	private List<DiagnosticRecordType> convertFaultEventsToDiagnosticData(String eventData, BigInteger sequenceNumber, String serialNumber, List<EventTypes> eventTypes) {
		log.debug("Converting fault event to event data for sequenceNumber: {} and serialNumber: {}", sequenceNumber, serialNumber);
		

		GregorianCalendar c = new GregorianCalendar();

		byte [] eventBinaryData = Base64.decodeBase64(eventData);
		List<DiagnosticRecordType> diagnosticRecordTypesList = new ArrayList<>();
		
		Date local_time = fareboxService.getLocalTime(eventBinaryData);
		c.setTime(local_time);
		// Setting the zone after the time keeps the same instant and only changes the fields, so
		// the XML timestamp is rendered in GMT.
		c.setTimeZone(TimeZone.getTimeZone("GMT"));
		
		// Stays null if the factory fails, and every record of this message then carries a null
		// timestamp value.
		XMLGregorianCalendar timeStamp = null;
		
		try {
			timeStamp = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
		} catch (DatatypeConfigurationException e1) {
			log.error("Invalid date information {}", local_time);
			e1.printStackTrace();
		}
		int i=0;

		// Byte 1, read signed: a value above 127 becomes negative, which yields a negative
		// sequence number.
		int msgId = eventBinaryData[1];
		
		// Seconds from bytes 4 to 7, little-endian, less byte 3 times 1800. The sum is computed as
		// an int, so a top byte of 0x80 or more gives a negative value before widening to long.
		// Example: bytes 4..7 of 00 10 0E 00 with byte 3 of 2 give 921600 - 3600 = 918000.
		long msgTime = (((eventBinaryData[7] & 0xff) << 24) 
				+ ((eventBinaryData[6] & 0xff) << 16) 
				+ ((eventBinaryData[5] & 0xff) << 8) 
				+ (eventBinaryData[4] & 0xff) - eventBinaryData[3]*3600/2);
		
		// First status word, bytes 24 to 27 little-endian; bytes 02 00 00 00 give 0x2, the
		// DOOR_OPEN mask.
		int s1_flag = (((eventBinaryData[27] & 0xff) << 24) 
				+ ((eventBinaryData[26] & 0xff) << 16)
				+ ((eventBinaryData[25] & 0xff) << 8)
				+ (eventBinaryData[24] & 0xff));
		log.debug("s1 flag {}",Integer.toHexString(s1_flag));
				
		// Bus number, serial number and device type below are decoded only for logging; records
		// use the serial number from the request.
		int bus_number = (((eventBinaryData[19] & 0xff) << 24) 
				+ ((eventBinaryData[18] & 0xff) << 16)
				+ ((eventBinaryData[17] & 0xff) << 8)
				+ (eventBinaryData[16] & 0xff));
		log.info("Bus Number from binary : {}",bus_number);
		
		int farebox_SerialNumber = (((eventBinaryData[23] & 0xff) << 24) + ((eventBinaryData[22] & 0xff) << 16) + ((eventBinaryData[21] & 0xff) << 8) + (eventBinaryData[20] & 0xff));
		log.info("farebox_SerialNumber from binary : {} and serialNumber from json: {}",farebox_SerialNumber, serialNumber);
		
        int device_type = eventBinaryData[12] & 0xff;
        log.info("device_type from binary : {}",device_type);
        		
        

        // add flags for S1
		for (S1FlagEnum s1FlagEnum : S1FlagEnum.values()){
			Integer eventTypeId  =  getEventTypeId(s1FlagEnum.getDescription(), eventTypes);
			if(eventTypeId != null) {
				diagnosticRecordTypesList.add(createDiagnosticRecord(eventTypeId, s1FlagEnum.getDescription(), generateSequenceNo(msgId, msgTime, i), serialNumber, (s1_flag & s1FlagEnum.getValue()) != 0, timeStamp));
				i++;
			}
		}
		
        // Add flags for S2
		int s2_flag = (((eventBinaryData[31] & 0xff) << 24) 
				+ ((eventBinaryData[30] & 0xff) << 16)
				+ ((eventBinaryData[29] & 0xff) << 8)
				+ (eventBinaryData[28] & 0xff));
		log.debug("s2 flag {}",Integer.toHexString(s2_flag));
		for (S2FlagEnum s2FlagEnum : S2FlagEnum.values()){
			Integer eventTypeId  =  getEventTypeId(s2FlagEnum.getDescription(), eventTypes);
			if(eventTypeId != null) {
				diagnosticRecordTypesList.add(createDiagnosticRecord(eventTypeId, s2FlagEnum.getDescription(), generateSequenceNo(msgId, msgTime, i), serialNumber, (s2_flag & s2FlagEnum.getValue()) != 0, timeStamp));
				i++;
			}
		}
		
        // Add flags for S3
		int s3_flag = (((eventBinaryData[35] & 0xff) << 24) 
				+ ((eventBinaryData[34] & 0xff) << 16)
				+ ((eventBinaryData[33] & 0xff) << 8)
				+ (eventBinaryData[32] & 0xff));
		log.debug("s3 flag {}",Integer.toHexString(s3_flag));
		for (S3FlagEnum s3FlagEnum : S3FlagEnum.values()){
			Integer eventTypeId  =  getEventTypeId(s3FlagEnum.getDescription(), eventTypes);
			if(eventTypeId != null) {
				diagnosticRecordTypesList.add(createDiagnosticRecord(eventTypeId, s3FlagEnum.getDescription(), generateSequenceNo(msgId, msgTime, i), serialNumber, (s3_flag & s3FlagEnum.getValue()) != 0, timeStamp));
				i++;
			}
		}

        // Add flags for A2
		int a2_flag = (((eventBinaryData[43] & 0xff) << 24) 
				+ ((eventBinaryData[42] & 0xff) << 16)
				+ ((eventBinaryData[41] & 0xff) << 8)
				+ (eventBinaryData[40] & 0xff));
		log.debug("a2 flag {}",Integer.toHexString(a2_flag));
		for (A2FlagEnum a2FlagEnum : A2FlagEnum.values()){
			Integer eventTypeId  =  getEventTypeId(a2FlagEnum.getDescription(), eventTypes);
			if(eventTypeId != null) {
				diagnosticRecordTypesList.add(createDiagnosticRecord(eventTypeId, a2FlagEnum.getDescription(), generateSequenceNo(msgId, msgTime, i), serialNumber, (a2_flag & a2FlagEnum.getValue()) != 0, timeStamp));
				i++;
			}
		}

		return diagnosticRecordTypesList;
	}
	
	/**
	 * Builds one record; valueSet tells whether the flag's bit was on in the decoded word, and
	 * reason carries the flag description.
	 */
	private DiagnosticRecordType createDiagnosticRecord(Integer eventCode, String reason, BigInteger sequenceNumber, String serialNumber, Boolean valueSet, XMLGregorianCalendar timeStamp) {
		log.info("Creating an event record for sequenceNumber: {} and serialNumber: {}", sequenceNumber, serialNumber);
		DiagnosticRecordType diagnosticRecordType = getBaseDiagnosticRecordType();
		diagnosticRecordType.setSequenceNumber(sequenceNumber);
		diagnosticRecordType.setTerminalNumber(serialNumber);
		diagnosticRecordType.setEventCode(eventCode);
		diagnosticRecordType.setSet(valueSet);
		diagnosticRecordType.setReason(reason);
		DateType dt = new DateType();
		dt.setValue(timeStamp);
		diagnosticRecordType.setTimestamp(dt);		
		return diagnosticRecordType;
	}	
	
	private DiagnosticRecordType getBaseDiagnosticRecordType() {
		return new DiagnosticRecordType();
	}	
	
	// Concatenates the decimal digits of all values into one number
	private static BigInteger generateSequenceNo(long ... digits){
		// The argument is only an initial capacity; the builder grows as digits are appended.
		StringBuilder sb = new StringBuilder(digits.length);

		for(long digit : digits){
			sb.append(digit);
		}

		// Example: msgId 3, msgTime 918000 and i 12 append to "391800012", giving 391800012. The
		// text must parse as a long, so more than 19 digits or a minus sign after the first value
		// throws NumberFormatException.
		return BigInteger.valueOf(Long.valueOf(String.valueOf(sb).trim()));
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public FareboxService getFareboxService() {
		return fareboxService;
	}

	public void setFareboxService(FareboxService fareboxService) {
		this.fareboxService = fareboxService;
	}

	public void setOrgRepo(OrganizationsRepository orgRepo) {
		this.orgRepo = orgRepo;
	}
	
	public void setEventtypesRepository(EventtypesRepository eventtypesRepository) {
		this.eventtypesRepository =	eventtypesRepository;
	}	
	
	/**
	 * Matches the lower-cased name against known spellings, several of which share one type; null
	 * or an unlisted name returns 0.
	 */
	private Short getDeviceType(String deviceType) {
		if (deviceType != null) {
			switch (deviceType.toLowerCase()) {
			case "apos":
				return EquipmenttypesType.APOS.getIndex();
			case "rpos":
				return EquipmenttypesType.RPOS.getIndex();
			case "fastfare":
				return EquipmenttypesType.FASTFARE.getIndex();
			case "fastfare-e":
			case "fastfaree":
				return EquipmenttypesType.FASTFARE_E.getIndex();
			case "card encoder":
				return EquipmenttypesType.CARD_ENCODER.getIndex();
			case "network manager":
				return EquipmenttypesType.NETWORK_MANAGER.getIndex();
			case "vendstar_3":
				return EquipmenttypesType.VENDSTAR_3.getIndex();
			case "vendstar_4":
				return EquipmenttypesType.VENDSTAR_3.getIndex();
			case "hcv":
				return EquipmenttypesType.HCV.getIndex();
			case "olv":
			case "openlinkv":
				return EquipmenttypesType.OLV.getIndex();
			case "cvend":
				return EquipmenttypesType.CVEND.getIndex();
			case "odyssey":
				return EquipmenttypesType.ODYSSEY.getIndex();
			case "odyssey-plus":
			case "odysseyplus":
			case "odyssey plus":
				return EquipmenttypesType.ODYSSEY_PLUS.getIndex();
			case "gds lite":
				return EquipmenttypesType.CLOUDLINK.getIndex();
			case "cloudlink":
				return EquipmenttypesType.CLOUDLINK.getIndex();
			}
		}
		return 0;
	}		
	/**
	 * Returns the id of the first event type whose description equals the flag description
	 * ignoring case, or null when none does; a null flag description never matches.
	 */
	private Integer getEventTypeId(String description, List<EventTypes> eventTypes) {
		for (EventTypes eventType : eventTypes) {
			if (eventType.getDescription().equalsIgnoreCase(description)) {
				return eventType.getEventTypeId().intValue();
			}
		}
		
		return null;
	}
}
