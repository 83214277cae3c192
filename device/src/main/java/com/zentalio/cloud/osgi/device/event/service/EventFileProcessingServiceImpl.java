package com.zentalio.cloud.osgi.device.event.service;

import au.com.bytecode.opencsv.CSVReader;

import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.EvId;
import com.zentalio.cloud.model.entity.NmEvents;
import com.zentalio.cloud.model.entity.NmEventsExtended;
import com.zentalio.cloud.model.repository.NmEventsExtendedRepository;
import com.zentalio.cloud.model.repository.NmEventsRepository;
import com.zentalio.cloud.osgi.support.util.CSVUtil;
import com.zentalio.cloud.support.tenant.TenantConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.commons.lang.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Camel Routes for Event File Processing Service, process all device events file
 * like event and event_extended. It downloads the file from the tenant S3 bucket
 * and converts the file content to required structure
 */
@Service
@Transactional(propagation = Propagation.REQUIRED)
public class EventFileProcessingServiceImpl implements EventFileProcessingService {

    private static final Logger LOGGER = LoggerFactory.getLogger(EventFileProcessingServiceImpl.class);

    private static final String EVENT = "Event";

    private static final String EVENT_EXTENDED = "EventExtended";

    private static final String COMPLETE = "complete";

    private static final String ERROR = "error";

    @Autowired
    private DetectedTenant detectedTenant;

    @Autowired
    NmEventsRepository nmEventsRepository;

    @Autowired
    NmEventsExtendedRepository nmEventsExtendedRepository;

    @Autowired
    private RTMEventFileProcessingService rtmFileProcessing;
    /**
     * Processes an event file announced by the exchange body.
     *
     *  - Each message contains;
     *       - file_name -> the name of the file
     *       - file_type -> Event/EventExtended/RTM
     *       - device_type -> the device type folder of the file
     *  -RTM files are handed over to the RTM file processing service
     *  -other files are read as CSV and imported to NmEvents/NmEventsExtended table
     *  -the file is moved to the complete or error folder of the bucket
     *
     */
    @Override
    public void processEventFile(Exchange exchange) throws Exception {
        LOGGER.info("Start event file processing...");
        TenantConfiguration tenantConfig = null;
        String url = null;
        String bucket;
        String destUrl = null;
        Message in = exchange.getIn();
        String body = in.getBody(String.class);

        // The tag offsets assume each tag appears exactly once; a missing closing tag makes
        // indexOf return -1 and substring throw before any S3 access.
        String fileName = StringEscapeUtils.unescapeXml(body.substring(body.indexOf("<file_name>") + "<file_name>".length(),
                                         body.indexOf("</file_name>")));
        String fileType = StringEscapeUtils.unescapeXml(body.substring(body.indexOf("<file_type>") + "<file_type>".length(),
                                         body.indexOf("</file_type>")));
        String deviceType = StringEscapeUtils.unescapeXml(body.substring(body.indexOf("<device_type>") + "<device_type>".length(),
                                           body.indexOf("</device_type>")));
        
        tenantConfig = detectedTenant.getConfig();

        // A missing region prefix collapses to an empty string, so the bucket is
        // "<env>-gfcp-tenant"; with a prefix "-ue1" it becomes "<env>-ue1-gfcp-tenant".
        String region = System.getProperty("aws.region.prefix") != null ? System.getProperty("aws.region.prefix") : ""; 
        bucket = String.format("%s%s-%s", System.getProperty("aws.Environment"), region, "gfcp-tenant");
        
        // The source key is schema/deviceType/fileType/fileName; the complete and error keys
        // insert one more folder before the file name.
        url = String.format("%s/%s/%s/%s",
                            tenantConfig.getSchemaName(), deviceType, fileType, fileName);
        
        // RTM files go to the RTM service, which downloads, moves and posts the file itself, so
        // nothing below runs for them.
        if(fileType.equalsIgnoreCase("rtm")) {
            rtmFileProcessing.processRTMFile(url, bucket, fileName, deviceType, fileType);
            return;
        }
        
        List<String[]> csv = null;
        Map<EvId, NmEvents> events = null;
        Map<EvId, NmEventsExtended> eventExtendeds = null;
        CSVUtil csvUtil = new CSVUtil();
        // An exception from the download or stream close is logged and thrown on, so the file
        // stays in place and the message is received again.
        try (InputStream csvStream = CSVUtil.downloadFileFromAWS(url, bucket)) {
            try (CSVReader reader = new CSVReader(new InputStreamReader(csvStream))) {

                // The rows are converted before destUrl is set, so a failure while reading or
                // converting moves the file to error and saves nothing.
                csv = trimImportedCsvValues(reader.readAll());
                if (EVENT.equalsIgnoreCase(fileType)) {
                    events = csvUtil.convertCSVToEvBean(csv);
                } else if (EVENT_EXTENDED.equalsIgnoreCase(fileType)) {
                    eventExtendeds = csvUtil.convertCSVToEvExtendedBean(csv);
                }
                destUrl = String.format("%s/%s/%s/%s/%s",
                                        tenantConfig.getSchemaName(), deviceType, fileType, COMPLETE, fileName);

            } catch (IOException ie) {
                destUrl = String.format("%s/%s/%s/%s/%s",
                        tenantConfig.getSchemaName(), deviceType, fileType, ERROR, fileName);
                LOGGER.error("Error while reading and/or parsing the data file, moving to erro folder"+url, ie);
            } catch(Exception e){
                destUrl = String.format("%s/%s/%s/%s/%s",
                        tenantConfig.getSchemaName(), deviceType, fileType, ERROR, fileName);
                LOGGER.error("Error while reading and/or parsing the data file, moving to error folder "+url, e);
            }
         }
         catch (Exception e) {
             LOGGER.error("Error while reading and/or parsing the data file: " + url, e);
             throw e;
         }

         // Event rows are saved only when parsing succeeded; a file type other than Event or
         // EventExtended is moved but never imported.
         if(events != null) {
             // Ids already in the table are dropped first, so reprocessing the same file inserts
             // only new events.
             nmEventsRepository.save(removeDuplicateEv(events));
             nmEventsRepository.flush();
         } else if(eventExtendeds != null) {
             nmEventsExtendedRepository.save(removeDuplicateEvExtended(eventExtendeds));
             nmEventsExtendedRepository.flush();
         }

         // The rows are written before the file is moved, so a failing save leaves the file where
         // it was and the message is received again.
         if (destUrl != null) {
             CSVUtil.uploadAndDeleteFileFromAWS(url, destUrl, bucket);
         }
	}
    
    /**
     * Removes the rows whose cells are all blank.
     * @param rawCsvValues
     * @return List<String[]>
     */
    private List<String[]> trimImportedCsvValues(List<String[]> rawCsvValues) {
        // Rows keep their original cell arrays; cells are tested trimmed but never stored trimmed,
        // and a row with no cells is dropped.
        List<String[]> csvValues = new ArrayList<>();
        for (String[] csvLine : rawCsvValues) {
            for (String csvCell : csvLine) {
                if (!csvCell.trim().isEmpty()) {
                    csvValues.add(csvLine);
                    break;
                }
            }
        }
        return csvValues;
    }

    /**
     * Removes from the given map in place; an empty map skips the repository lookup and yields an
     * empty collection.
     */
    private Collection<NmEvents> removeDuplicateEv(Map<EvId, NmEvents> events) {
        if (!events.isEmpty()) {
            Set<EvId> existingEvIds = nmEventsRepository.findByEvIds(events.keySet());
            for (EvId id : existingEvIds) {
                events.remove(id);
            }
        }
        return events.values();
    }

    /**
     * Same in-place filtering as for events, against the extended table.
     */
    private Collection<NmEventsExtended> removeDuplicateEvExtended(Map<EvId, NmEventsExtended> evExtds) {
        if (!evExtds.isEmpty()) {
            Set<EvId> existingEvIds = nmEventsExtendedRepository.findByEvIds(evExtds.keySet());
            for (EvId id : existingEvIds) {
                evExtds.remove(id);
            }
        }
        return evExtds.values();
    }
}
