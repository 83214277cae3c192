/*
 * Reads one tenant's transaction file from S3, splits it into hex-encoded records and handles each
 * record by the two-character type at its start. Login and location records fill per-thread
 * context. Autoload and ridership records are built into DeviceEventAPI objects, held until the
 * next login record or the end of the file, then validated and sent as XML to the
 * direct:eventqueue endpoint. Add-fund records are written at once to the activity, sales, payment
 * and balance repositories. Afterwards the file is copied to the Processed folder, or to Errors
 * with a service log entry if an event failed validation or handling threw.
 */
package com.zentalio.cloud.osgi.device.tp.service;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.CopyObjectRequest;
import com.amazonaws.services.s3.model.DeleteObjectRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;
import com.zentalio.cloud.core.types.AccountType;
import com.zentalio.cloud.core.types.ActivityStatusType;
import com.zentalio.cloud.core.types.ActivitytypesType;
import com.zentalio.cloud.core.types.ChannelsType;
import com.zentalio.cloud.core.types.PaymentStatusType;
import com.zentalio.cloud.core.types.PaymenttypesType;
import com.zentalio.cloud.core.types.ReasonCodeType;
import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.record.AutoloadRecordType;
import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.device.record.RecordsType;
import com.zentalio.cloud.device.record.UsageRecordType;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.AccountBalance;
import com.zentalio.cloud.model.entity.Activities;
import com.zentalio.cloud.model.entity.ActivityStatuses;
import com.zentalio.cloud.model.entity.Activitytypes;
import com.zentalio.cloud.model.entity.Channels;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.entity.Farecodes;
import com.zentalio.cloud.model.entity.PaymentStatus;
import com.zentalio.cloud.model.entity.Payments;
import com.zentalio.cloud.model.entity.Paymenttypes;
import com.zentalio.cloud.model.entity.Pendingactivity;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.SalesActivity;
import com.zentalio.cloud.model.entity.SalesPayments;
import com.zentalio.cloud.model.entity.ServiceLogs;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.Walletorganization;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.model.entity.Wallettypes;
import com.zentalio.cloud.model.repository.AccountBalanceRepository;
import com.zentalio.cloud.model.repository.ActivitiesRepository;
import com.zentalio.cloud.model.repository.ChannelsRepository;
import com.zentalio.cloud.model.repository.EquipmentRepository;
import com.zentalio.cloud.model.repository.MediaActivityRepository;
import com.zentalio.cloud.model.repository.OrganizationsRepository;
import com.zentalio.cloud.model.repository.PaymentsRepository;
import com.zentalio.cloud.model.repository.PendingactivityRepository;
import com.zentalio.cloud.model.repository.ProductActivityRepository;
import com.zentalio.cloud.model.repository.RidershipActivityRepository;
import com.zentalio.cloud.model.repository.SalesActivityRepository;
import com.zentalio.cloud.model.repository.SalesPaymentsRepository;
import com.zentalio.cloud.model.repository.ServiceLogsRepository;
import com.zentalio.cloud.model.repository.TicketsRepository;
import com.zentalio.cloud.model.repository.WalletOrganizationRepository;
import com.zentalio.cloud.model.repository.WalletcontentsRepository;
import com.zentalio.cloud.model.repository.WalletsRepository;
import com.zentalio.cloud.osgi.device.event.service.EventValidatorService;
import com.zentalio.cloud.osgi.device.tp.bo.LocationInfo;
import com.zentalio.cloud.osgi.device.tp.bo.LoginInfo;
import com.zentalio.cloud.osgi.device.tp.error.TransactionProcessingError;
import com.zentalio.cloud.osgi.device.tp.util.TransactionProcessingValidatorUtil;
import com.zentalio.cloud.osgi.support.rest.dto.ErrorResponse;
import com.zentalio.cloud.osgi.support.rest.dto.ValidationError;
import com.zentalio.cloud.osgi.support.util.ErrorResponseGeneratorUtil;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationException;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.camel.EndpointInject;
import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.camel.ProducerTemplate;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class-level REQUIRED propagation means a public method called through the Spring proxy joins the
 * caller's transaction or starts one, so the repository writes made while one file is handled
 * share that transaction.
 */
@Component
@Transactional(propagation = Propagation.REQUIRED)
public class TransactionProcessingServiceImpl implements TransactionProcessingService {

  private static final Logger LOGGER = LoggerFactory.getLogger(TransactionProcessingServiceImpl.class);
  /**
   * Record type codes are compared with the first two hex characters of each record in
   * buildResponses. The builders only see the rest of the record, so their offsets start just
   * after these two characters.
   */
  private static final String LOGIN_INFO = "81";
  private static final String LOCATION_INFO = "82";
  private static final String AUTOLOAD_RESPONSE = "83";
  private static final String RIDERSHIP = "84";
  private static final String ADD_FUND = "71";
  /**
   * Key segment under the tenant schema name. The Processed and Errors keys come from replacing
   * "New" in this string, which gives "/TransactionProcessing/Processed/" and
   * "/TransactionProcessing/Errors/".
   */
  private static final String PATH_LOC_NEW = "/TransactionProcessing/New/";
  private static final String ERRORS = "Errors";
  private static final String PROCESSED = "Processed";
  private static final String NEW = "New";
  /**
   * Used as the header device type, as the ridership terminal type and as the device type in every
   * equipment lookup, so all three must agree with how equipment rows are stored.
   */
  private static final String TERMINAL_TYPE = "Fastfare";


  /**
   * Read once at class load. buildHeader writes it into every event header and validateHeader
   * compares the header back against it case-insensitively.
   */
  protected static final String ENVIRONMENT = System.getProperty("aws.Environment");

  // The login and location records of the file being processed, kept per thread.
  private final ThreadLocal<LoginInfo> loginInfo = new ThreadLocal<>();
  private final ThreadLocal<LocationInfo> locationInfo = new ThreadLocal<>();

  /** One S3 client for every transaction file, taking its credentials from the default provider chain. */
  private final AmazonS3 s3Client = new AmazonS3Client(new DefaultAWSCredentialsProviderChain()).withEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));

  /**
   * Receives the XML of events that passed validation. convertAndSend never sends an event that
   * has errors.
   */
  @EndpointInject(uri = "direct:eventqueue")
  private ProducerTemplate pt;

  /**
   * Supplies the tenant name and configuration: the schema name for S3 keys, and the "timezone"
   * field read by getDateFromDateType. convertAndSend also sets the tenant on it before it builds
   * each event.
   */
  @Autowired
  private DetectedTenant detectedTenant;

  @Autowired
  private EventValidatorService eventValidatorService;

  /**
   * Holds both whole files that failed (hex body plus cause) and single events that failed
   * validation (XML payload plus marshalled ErrorResponse).
   */
  @Autowired
  private ServiceLogsRepository serviceLogsRepo;

  @Autowired
  private PendingactivityRepository pendingactivityRepository;

  /**
   * Turns the raw file bytes into the record strings that buildResponses switches on.
   */
  @Autowired
  TransactionProcessingValidatorUtil transactionProcessingValidatorUtil;

  @Autowired
  WalletcontentsRepository walletContentsRepo;

  @Autowired
  WalletsRepository walletRepository;

  @Autowired
  private ActivitiesRepository activitiesRepository;

  @Autowired
  private EquipmentRepository equipmentRepository;

  @Autowired
  private WalletOrganizationRepository walletOrgRepo;

  @Autowired
  private SalesActivityRepository salesRepo;

  @Autowired
  private AccountBalanceRepository accountBalRepo;

  @Autowired
  private TicketsRepository ticketsRepository;

  @Autowired
  private PaymentsRepository paymentsRepo;

  @Autowired
  private SalesPaymentsRepository salesPaymentsRepo;

  @Autowired
  private RidershipActivityRepository ridershipActivityRepo;

  @Autowired
  private MediaActivityRepository mediaActivityRepo;

  @Autowired
  private ProductActivityRepository productActivityRepository;

  @Autowired
  private ChannelsRepository channelsRepo;

  @Autowired
  private OrganizationsRepository orgRepo;

  /**
   * The file name is taken from the message body between the first <file_name> and </file_name>
   * tags. The object key is the schema name followed by PATH_LOC_NEW and the file name. The bucket
   * is the environment, the optional region prefix and "-gfcp-tenant", so environment "qa" with no
   * prefix gives "qa-gfcp-tenant".
   */
  @Override
  public void processTransaction(Exchange exchange) throws Exception {
    LOGGER.info("Start transaction Processing");

    List<String> validTransactionBody = null;
    TenantConfiguration tenantConfig = null;
    String region = null;
    String bucket = null;
    String url = null;
    String destinationUrl = null;
    String tenant = null;
    Message in = exchange.getIn();
    String body = in.getBody(String.class);
    // Line breaks are removed before the tags are searched, so a file name split across lines is
    // rejoined. If either tag is absent, indexOf gives -1 and substring throws before anything is
    // read.
    body = body.replace("\r\n", "").replace("\n", "");
    // The text between the tags is XML-unescaped, so "a&amp;b.dat" becomes the key name "a&b.dat".
    String fileName = StringEscapeUtils.unescapeXml(body.substring(body.indexOf("<file_name>") + "<file_name>".length(), body.indexOf("</file_name>")));
    LOGGER.info("Recieve the file filename : {}", fileName);
    tenantConfig = detectedTenant.getConfig();
    tenant = detectedTenant.getTenant();

    url = String.format("%s%s%s", tenantConfig.getSchemaName(), PATH_LOC_NEW, fileName);
    // The prefix is optional and becomes an empty string when the property is unset.
    region = System.getProperty("aws.region.prefix") != null
        ? System.getProperty("aws.region.prefix") : "";
    bucket = String.format("%s%s-%s", System.getProperty("aws.Environment"), region, "gfcp-tenant");
    InputStream inputStream = null;
    // If the object is missing, for example because it was already moved to Processed or Errors,
    // the error is only logged. The stream stays null and the method ends without doing anything
    // further. Any other failure to read it fails the message, so it is delivered again.
    try {
      S3Object object = s3Client.getObject(new GetObjectRequest(bucket,
          url));
      inputStream = new BufferedInputStream(object.getObjectContent());
    } catch (AmazonS3Exception ex) {
      if (ex.getStatusCode() != 404) {
        throw ex;
      }
      LOGGER.error("File already processed and moved to error/processed folder, filename = {}",
          fileName);
    }
    ObjectMetadata meta = new ObjectMetadata();

    // A missing object leaves the stream null and gives an empty array. An object with no content
    // also gives an empty array. Either way the length check below skips all processing, and the
    // object stays where it is.
    byte[] transactionBody = inputStream == null ? new byte[0] : IOUtils.toByteArray(inputStream);
    IOUtils.closeQuietly(inputStream);
    if (transactionBody.length != 0) {
      try {
        // Any exception thrown from here to the end of the try, including one from validation, the
        // record builders or the repositories, is caught below and the file moves to Errors.
        validTransactionBody = transactionProcessingValidatorUtil.validateTransactionsBody(transactionBody);

        // A true result means at least one event failed validation. Events that passed were
        // already sent to the queue, and add-fund records already saved, before this exception is
        // raised.
        if (buildResponses(validTransactionBody, fileName, tenant)) {
          LOGGER.warn("Some of the record in ACF file has Error record - filename {}", fileName);
          throw new TransactionProcessingError(
              "Some of the record in ACF file has Error record");
        }
        // S3 has no rename, so a move is a copy followed by a delete. The copy must succeed before
        // the delete runs, or the file is lost. Only the folder "New" after the schema changes.
        destinationUrl = String.format("%s%s%s", tenantConfig.getSchemaName(), PATH_LOC_NEW.replace(NEW, PROCESSED), fileName);
        s3Client.copyObject(new CopyObjectRequest(bucket, url, bucket, destinationUrl));
        s3Client.deleteObject(new DeleteObjectRequest(bucket, url));

        LOGGER.info("Validated LRC and CRC and moved file to processed folder filename {}",
            fileName);

      } catch (TransactionProcessingError ex) {
        meta.setContentLength(transactionBody.length);
        // For schema name S the destination becomes "S/TransactionProcessing/Errors/" followed by
        // the file name.
        destinationUrl = String.format("%s%s%s", tenantConfig.getSchemaName(), PATH_LOC_NEW.replace(NEW, ERRORS), fileName);
        s3Client.copyObject(new CopyObjectRequest(bucket, url, bucket, destinationUrl));
        s3Client.deleteObject(new DeleteObjectRequest(bucket, url));
        LOGGER.error("cannot process file : {}, cause : {} and moved the file to Errors folder",
            fileName, ex.getMessage());
        // The body is logged as upper-case hex, two characters per byte. The cause text is the
        // four parts joined by single spaces, with the destination key last.
        ServiceLogs sl = new ServiceLogs(bytesToString(transactionBody),
            (String.format("%s %s %s %s", "cause : ", ex.getMessage(),
                "file location : ", destinationUrl)));

        serviceLogsRepo.save(sl);
      } catch (Exception ex) {
        meta.setContentLength(transactionBody.length);
        destinationUrl = String.format("%s%s%s", tenantConfig.getSchemaName(), PATH_LOC_NEW.replace(NEW, ERRORS), fileName);
        s3Client.copyObject(new CopyObjectRequest(bucket, url, bucket, destinationUrl));
        s3Client.deleteObject(new DeleteObjectRequest(bucket, url));
        LOGGER.error(
            "cannot process file : {}, cause : Unknown Error occurs - {} and moved the file to Errors folder",
            fileName, ex.getMessage());
        ServiceLogs sl = new ServiceLogs(bytesToString(transactionBody),
            (String.format("%s %s %s %s", "cause : Unknown Error occurs - ", ex.getMessage(),
                "file location : ", destinationUrl)));

        serviceLogsRepo.save(sl);
      }
    }
  }


  /**
   * Walks the records in file order. Autoload and ridership events are buffered and flushed
   * through convertAndSend at each login record and at the end of the file. Each flush builds its
   * headers from the login info of the block the events came from. Returns true when at least one
   * flushed event failed validation. Parsing errors are not caught here and reach
   * processTransaction.
   */
  private boolean buildResponses(List<String> transactionBody, String filename, String tenant)
      throws TransactionProcessingError, Exception {
    LOGGER.info("Start building Autoload and Ridership object from binary file");
    // failed holds only the latest convertAndSend result, while anyFailed collects every result.
    boolean failed = false;
    boolean anyFailed = false;
    List<AutoloadRecordType> autoloads = new ArrayList<>();
    List<UsageRecordType> riderships = new ArrayList<>();


    // The records are handled in file order. Ridership, autoload and add-fund records read
    // this.loginInfo, and ridership also reads this.locationInfo. Both are per thread and start
    // empty for each file, so a record that reads one before the file has given it fails the file.
    this.loginInfo.remove();
    this.locationInfo.remove();
    for (String tp : transactionBody) {
      // Each record must have at least two characters. The remaining characters are passed to the
      // matching builder.
      String type = tp.substring(0, 2);

      switch (type) {
        case LOGIN_INFO:
          // The flush happens before the new login record is stored, because buildHeader reads
          // this.loginInfo. Storing the new login first would stamp the previous block's events
          // with the next block's farebox id and timestamp.
          if (autoloads.size() > 0 || riderships.size() > 0) {
            // Within one block all autoloads are sent before all riderships, whatever their order
            // in the file.
            for (AutoloadRecordType autoload : autoloads) {
              failed = convertAndSend(autoload, null, filename, tenant);
              // anyFailed only ever goes from false to true. A later successful record never
              // clears an earlier failure.
              if (failed) {
                anyFailed = failed;
              }
            }
            for (UsageRecordType ridership : riderships) {
              failed = convertAndSend(null, ridership, filename, tenant);
              if (failed) {
                anyFailed = failed;
              }
            }

            // Fresh lists keep events from one login block from being sent again with the next
            // block.
            autoloads = new ArrayList<>();
            riderships = new ArrayList<>();
          }
          this.loginInfo.set(buildLoginInfo(tp.substring(2)));
          break;
        case LOCATION_INFO:
          // Location info is replaced only by the next location record. A login record does not
          // clear it, so it carries across login blocks.
          this.locationInfo.set(buildLocationInfo(tp.substring(2)));
          break;
        case AUTOLOAD_RESPONSE:
          // The builder returns null for duplicates and for records it rejects. Those are dropped
          // without affecting the failure result.
          AutoloadRecordType autoload = buildAutoloadResponse(tp.substring(2));
          if (null != autoload) {
            autoloads.add(autoload);
          }
          break;
        case RIDERSHIP:
          UsageRecordType ridership = buildRidership(tp.substring(2));
          if (null != ridership) {
            riderships.add(ridership);
          }
          break;
        case ADD_FUND:
          // Add-fund records are not buffered. They are written to the repositories as soon as
          // they are read, using the login info current at that point.
          processAddFund(tp.substring(2));
          break;
        default:
          // An unknown type is only logged. It neither fails the file nor changes the buffered
          // events.
          LOGGER.info("Skipping record for unsupported transaction type: {} ", type);

      }
    }
    // Final flush for the last login block, since no later login record will trigger it.
    if (autoloads.size() > 0 || riderships.size() > 0) {
      for (AutoloadRecordType autoload : autoloads) {
        failed = convertAndSend(autoload, null, filename, tenant);
        if (failed) {
          anyFailed = failed;
        }
      }
      for (UsageRecordType ridership : riderships) {
        failed = convertAndSend(null, ridership, filename, tenant);
        if (failed) {
          anyFailed = failed;
        }
      }
    }
    return anyFailed;
  }

  /**
   * Wraps exactly one record, whichever argument is non-null, in a DeviceEventAPI with a fresh
   * header. The event is marshalled to XML, then checked by validateHeader and by the autoload and
   * usage validators. Any error saves the payload and the marshalled ErrorResponse as a service
   * log and returns true. Otherwise the payload is sent to the queue and the method returns false.
   */
  private boolean convertAndSend(AutoloadRecordType autoload, UsageRecordType ridership,
      String filename, String tenant) throws DatatypeConfigurationException, JAXBException, TenantConfigurationException {
    LOGGER.info("Start converting object to deviceEventAPI XML");
    boolean hasErrors = false;
    detectedTenant.setTenant(tenant);
    DeviceEventAPI deviceEventAPI = new DeviceEventAPI();
    DeviceHeaderType header = buildHeader(tenant);
    deviceEventAPI.setHeader(header);
    deviceEventAPI.setRecords(new RecordsType());
    if (ridership != null) {
      deviceEventAPI.getRecords().setUsages(new RecordsType.Usages());
      deviceEventAPI.getRecords().getUsages().getUsage().add(ridership);
    }
    if (autoload != null) {
      deviceEventAPI.getRecords().setAutoloads(new RecordsType.Autoloads());
      deviceEventAPI.getRecords().getAutoloads().getAutoload().add(autoload);
    }
    // The payload is marshalled before validation, so the same XML is used both in the service log
    // and in what is sent.
    String payload = convertToXml(deviceEventAPI);
    String response = "";


    // Errors from all three validators are collected together, and error is marshalled only after
    // every validator has added its entries.
    final ErrorResponse error = ErrorResponseGeneratorUtil.validationError();
    final List<Object> errors = error.getErrors();
    errors.addAll(validateHeader(deviceEventAPI, tenant));

    errors.addAll(eventValidatorService.validateAutoloads(deviceEventAPI));
    errors.addAll(eventValidatorService.validateUsage(deviceEventAPI));

    LOGGER.info("End validating deviceEventAPI object");
    StringWriter responseWriter = new StringWriter();
    // The response XML is built even when no errors were found. It is only used for logging and
    // the service log on the failure path.
    JAXBContext responseCtx = JAXBContext.newInstance(ErrorResponse.class);
    Marshaller responseMarshaller = responseCtx.createMarshaller();
    responseMarshaller.marshal(error, responseWriter);
    response = responseWriter.toString();

    // A single error from any validator stops the event from being sent.
    if (errors.size() > 0) {
      LOGGER.error(
          "Validation of event failed, not sending event to queue for payload: {} with response: {}",
          payload, response);
      hasErrors = true;
      ServiceLogs sl = new ServiceLogs(payload, response);
      serviceLogsRepo.save(sl);

    } else {
      LOGGER.debug("Sending event XML to queue for process the transaction payload : {}", payload);

      pt.sendBody(payload);

    }
    return hasErrors;
  }

  /**
   * Every header in a flush carries the current login record's timestamp as date sent and its
   * farebox id as source id. The login info must already be set, because its getters are called
   * directly. The remaining values are fixed.
   */
  private DeviceHeaderType buildHeader(String tenant)
      throws DatatypeConfigurationException {
    LoginInfo loginInfo = this.loginInfo.get();
    DeviceHeaderType deviceHeader = new DeviceHeaderType();
    deviceHeader.setDeviceType(TERMINAL_TYPE);
    deviceHeader.setOrganization(tenant);
    deviceHeader.setTenantName(tenant);
    deviceHeader.setEnvironment(ENVIRONMENT);
    deviceHeader.setAction("update"); //Constant
    deviceHeader.setCorrelationId("1");   //Constant
    GregorianCalendar cl = new GregorianCalendar();
    cl.setTime(loginInfo.getTimestamp());
    XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance()
        .newXMLGregorianCalendar(cl);
    DateType dateType = new DateType();
    dateType.setValue(xmlGregorianCalendar);
    dateType.setLocalTime(true);
    deviceHeader.setDateSent(dateType);
    deviceHeader.setLocation("CDS");
    deviceHeader.setMessageId("1");  //constant
    deviceHeader.setRetryNumber(1);   //constant
    deviceHeader.setSourceId(loginInfo.getFareboxID());
    deviceHeader.setSourceUserId("1");    //constant
    deviceHeader.setTestMode(false);    //constant
    return deviceHeader;
  }

  /**
   * Offsets are in hex characters, two per byte, counted after the type code. Multi-byte fields
   * are stored low byte first and are passed through reverseBytes before decoding. The layout is
   * sequence (1 byte), timestamp in epoch seconds (4), fareset (1), direction kept as raw hex (1),
   * bus number, farebox id, driver, route, run, trip, city and hastus (4 bytes each). That is 78
   * characters in all.
   */
  private LoginInfo buildLoginInfo(String loginInfoRecord) {
    LoginInfo loginInfo = new LoginInfo();
    // For example "78563412" reverses to "12345678", which is 0x12345678, or 305419896 seconds. It
    // is multiplied by 1000 for milliseconds below.
    long timeStamp = Long.decode("0x" + reverseBytes(loginInfoRecord.substring(2, 10)));
    loginInfo.setSequence(Integer.decode("0x" + loginInfoRecord.substring(0, 2)));
    GregorianCalendar cl = new GregorianCalendar();
    cl.setTimeInMillis(timeStamp * 1000L);
    loginInfo.setTimestamp(cl.getTime());
    loginInfo.setFareset(Integer.decode("0x" + loginInfoRecord.substring(10, 12)));
    loginInfo.setDirection(loginInfoRecord.substring(12, 14));
    // The decimal value is zero-padded or cut to its last six digits, so 1234 gives "001234" and
    // 1234567 gives "234567".
    loginInfo.setBusNumber(
        leftPad(Long.decode("0x" + reverseBytes(loginInfoRecord.substring(14, 22))).toString(), 6));
    loginInfo.setFareboxID(
        leftPad(Long.decode("0x" + reverseBytes(loginInfoRecord.substring(22, 30))).toString(), 6));
    // Integer.decode throws NumberFormatException for four-byte values above 0x7FFFFFFF, and that
    // fails the whole file.
    loginInfo.setDriverID(Integer.decode("0x" + reverseBytes(loginInfoRecord.substring(30, 38))));
    loginInfo.setRouteNumber(
        Integer.decode("0x" + reverseBytes(loginInfoRecord.substring(38, 46))));
    loginInfo.setRun(Long.decode("0x" + reverseBytes(loginInfoRecord.substring(46, 54))));
    loginInfo.setTrip(Long.decode("0x" + reverseBytes(loginInfoRecord.substring(54, 62))));
    loginInfo.setCity(Long.decode("0x" + reverseBytes(loginInfoRecord.substring(62, 70))));
    loginInfo.setHastus(Long.decode("0x" + reverseBytes(loginInfoRecord.substring(70, 78))));

    return loginInfo;
  }


  /**
   * The layout after the type code is sequence (1 byte), timestamp (4), zone (1), destination zone
   * (1), latitude (4), longitude (4) and milepost (4), all multi-byte fields low byte first, 38
   * characters in all.
   */
  private LocationInfo buildLocationInfo(String locationInfoRecord) {
    LocationInfo locationInfo = new LocationInfo();
    long timeStamp = Long.decode("0x" + reverseBytes(locationInfoRecord.substring(2, 10)));
    locationInfo.setSequence(Integer.decode("0x" + locationInfoRecord.substring(0, 2)));
    GregorianCalendar cl = new GregorianCalendar();
    cl.setTimeInMillis(timeStamp * 1000L);
    locationInfo.setTimestamp(cl.getTime());
    locationInfo.setZone(Integer.decode("0x" + locationInfoRecord.substring(10, 12)));
    locationInfo.setDestinationZone(Integer.decode("0x" + locationInfoRecord.substring(12, 14)));
    String latitude = "0.00", longitude = "0.00";
    try {
      // The reversed hex is parsed as a long and then narrowed to int, which reads it as signed
      // 32-bit millionths of a degree. Stored "005A6202" reverses to 0x02625A00, or 40000000,
      // giving "40.0". 0xFD9DA600 narrows to -40000000, giving "-40.0". The text is cut to 16
      // characters, and any parse failure keeps "0.00".
      double latValue = Long.valueOf(reverseBytes(locationInfoRecord
          .substring(14, 22)), 16).intValue();
      latitude = String.valueOf((latValue / 1000000));
      if (latitude.length() > 16) {
        latitude = latitude.substring(0, 16);
      }
    } catch (Exception e) {
      LOGGER.error(
          "Something wrong while parsing latitude from opt file, Setting default value to 0.00 ",
          e.getMessage());
    }
    try {
      double longValue = Long.valueOf(reverseBytes(locationInfoRecord
          .substring(22, 30)), 16).intValue();
      // Same decoding as latitude. longValue is a double, so the division keeps its fraction.
      longitude = String.valueOf(longValue / 1000000);
      if (longitude.length() > 16) {
        longitude = longitude.substring(0, 16);
      }

    } catch (Exception e) {
      LOGGER.error(
          "Something wrong while parsing longitude from opt file, Setting default value to 0.00 ",
          e.getMessage());
    }

    locationInfo.setLatitude(latitude);
    locationInfo.setLongitude(longitude);
    locationInfo
        .setMilepostNumber(Long.decode("0x" + reverseBytes(locationInfoRecord.substring(30, 38))));
    return locationInfo;
  }


  /**
   * The ridership layout after the type code is sequence (1 byte), timestamp (4), validity (2),
   * electronic id at [20,34) read without byte reversal, agency (2), amount charged (2), TTP used
   * (1), group (1) and designator (1). Returns null for duplicates, for validity other than "0000"
   * or "2000", and for TTP used 14. Login and location info must both be set.
   */
  private UsageRecordType buildRidership(String ridership) throws Exception {
    LoginInfo loginInfo = this.loginInfo.get();
    LocationInfo locationInfo = this.locationInfo.get();
    XMLGregorianCalendar xmlGregorianCalendar = null;
    DateType dateType = null;
    UsageRecordType riderRecord = new UsageRecordType();
    riderRecord.setTerminalType(TERMINAL_TYPE);
    long sequenceNo = Integer.decode("0x" + ridership.substring(0, 2)).intValue();
    long timeStamp = Long.decode("0x" + reverseBytes(ridership.substring(2, 10)));
    // The sequence is the decimal timestamp, the record sequence padded to three digits and the
    // six-digit farebox id joined as text. Timestamp 305419896, sequence 7 and farebox "001234"
    // give 305419896007001234.
    BigInteger sequence = new BigInteger(
        timeStamp + leftPad(String.valueOf(sequenceNo), 3) + loginInfo.getFareboxID());
    // The seven id bytes are decoded in stored order, not reversed, and kept as a decimal string.
    String electronicId = Long.decode("0x" + ridership.substring(20, 34)).toString();
    // The duplicate check runs before any other field is checked, so a repeated record is dropped
    // even if it would also fail validity.
    if (haveRecordedUsage(sequence)) {
      LOGGER.warn("Duplicate ridership for electronic Id {} and sequence{} ", electronicId,
          sequence);
      return null;
    }
    riderRecord.setSequenceNumber(sequence);
    GregorianCalendar cl = new GregorianCalendar();
    cl.setTimeInMillis(timeStamp * 1000L);
    xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(cl);
    dateType = new DateType();
    dateType.setValue(xmlGregorianCalendar);
    dateType.setLocalTime(true);
    riderRecord.setTimestamp(dateType);
    riderRecord.setDateOfUsage(dateType);

    String validity = reverseBytes(ridership.substring(10, 14));
    if (!isValidRidership(validity)) {
      LOGGER.warn("Invalid ridership {} for electronic Id {} and validity bits {}", ridership,
          electronicId, validity);
      return null;
    }
    // The validity hex is parsed as a decimal number, so "2000" gives error code 2000. Only "0000"
    // and "2000" get this far, so the parse cannot fail.
    riderRecord.setErrorCode(Integer.parseInt(validity));
    riderRecord.setAmountRemaining(new BigDecimal(0));
    riderRecord.setElectronicId(electronicId);
    int agencyId = Integer.decode("0x" + reverseBytes(ridership.substring(34, 38)));
    riderRecord.setAgencyId(agencyId);
    int amountCharged = Integer.decode("0x" + reverseBytes(ridership.substring(38, 42)));
    riderRecord.setAmountCharged(BigDecimal.valueOf(amountCharged));
    int ttpUsed = Integer.decode("0x" + ridership.substring(42, 44));
    if (ttpUsed == 14) {
      LOGGER.warn("Invalid ridership {} for electronic Id {} and TTP_USED 14 ", ridership,
          electronicId);
      return null;
    }
    int ttp = 0;
    boolean isAmountToPay = true;
    // Byte.decode throws for values above 0x7F, and that fails the whole file.
    Byte group = Byte.decode("0x" + ridership.substring(44, 46));
    Integer designator = Integer.decode("0x" + ridership.substring(46, 48));
    // ttp is the matching ticket's legacy TTP plus 14, or 0 when no ticket matches group and
    // designator.
    Tickets ticket = ticketsRepository.findByGroupAndDesignator(designator, group);
    if (ticket != null) {
      ttp = ticket.getLegacyTTP() + 14;
    }
    // The fare is not charged only when the record's TTP used is above 14 and equals the ticket's
    // shifted TTP. For example legacy TTP 3 gives ttp 17, and a TTP used of 17 clears
    // isAmountToPay.
    if (ttpUsed > 14 && ttpUsed == ttp) {
      isAmountToPay = false;
    }
    // Both values are reduced by 14 modulo 255: 17 becomes 3, 13 becomes 254 and 0 becomes 241.
    ttpUsed = ttpUsed < 14 ? ttpUsed + 241 : ttpUsed - 14;
    ttp = ttp < 14 ? ttp + 241 : ttp - 14;

    riderRecord.setTTP(ttp);
    riderRecord.setTTPUsed(ttpUsed);
    riderRecord.setGroup(group);
    riderRecord.setDesignator(designator);
    riderRecord.setRouteId(loginInfo.getRouteNumber());
    riderRecord.setLongitude(locationInfo.getLongitude());
    riderRecord.setLatitude(locationInfo.getLatitude());
    riderRecord.setFareset(loginInfo.getFareset());
    riderRecord.setPaymenttype("ACCOUNT_BALANCE");
    riderRecord.setTerminalNumber(loginInfo.getFareboxID());
    riderRecord.setOperatorId(loginInfo.getDriverID());
    riderRecord.setAccountType(AccountType.ACCOUNT_BASED.getDescription());
    riderRecord.setStop(locationInfo.getMilepostNumber());
    // Direction was kept as two raw hex characters in the login info, and Byte.decode rejects
    // values above 0x7F.
    riderRecord.setDirection(Byte.decode("0x" + loginInfo.getDirection()));
    riderRecord.setBusNumber(loginInfo.getBusNumber());
    // isAmountToPay only changes the TTP fields. The decoded amount charged is sent unchanged
    // either way.
    if (!isAmountToPay) {
      riderRecord.setTTP(ttpUsed);
      riderRecord.setTTPUsed(ttpUsed);
    }
    riderRecord.setBusNumber(loginInfo.getBusNumber());
    return riderRecord;

  }

  /**
   * Compares the byte-reversed validity text exactly, so only upper-case hex in stored order
   * "0000" or "0020" passes.
   */
  private boolean isValidRidership(String validityString) {
    return Arrays.asList("0000", "2000").contains(validityString);
  }

  /**
   * When the login's bus number matches Fastfare equipment, the duplicate count is limited to that
   * serial. Otherwise any ridership activity with the same sequence counts. The largest possible
   * sequence, 4294967295 followed by 255 and 999999, is below Long.MAX_VALUE, so longValue loses
   * no digits.
   */
  private boolean haveRecordedUsage(BigInteger sequence) {
    LoginInfo loginInfo = this.loginInfo.get();
    LOGGER.info("checking for duplicate sequence number");
    Equipment eq = equipmentRepository.findByEquipmentSerialAndDeviceType(loginInfo.getBusNumber(),
        TERMINAL_TYPE);
    if (eq == null) {
      return (ridershipActivityRepo.findCountBySequence(sequence.longValue()) != 0);
    }
    return (ridershipActivityRepo
        .findCountBySequenceAndSerialNum(sequence.longValue(), loginInfo.getBusNumber()) != 0);

  }

  /**
   * Uses the same serial scoping as haveRecordedUsage. A match in either media or product activity
   * marks the autoload as already recorded.
   */
  private boolean haveRecordedAutoload(BigInteger sequence) {
    LoginInfo loginInfo = this.loginInfo.get();
    Equipment eq = equipmentRepository.findByEquipmentSerialAndDeviceType(loginInfo.getBusNumber(),
        TERMINAL_TYPE);
    Integer mediaCount = 0;
    Integer productCount = 0;
    if (eq == null) {
      mediaCount = mediaActivityRepo.findCountBySequence(sequence.longValue());
      productCount = productActivityRepository.findCountBySequence(sequence.longValue());
    } else {
      mediaCount = mediaActivityRepo
          .findCountBySequenceAndSerialNum(sequence.longValue(), loginInfo.getBusNumber());
      productCount = productActivityRepository
          .findCountBySequenceAndSerialNum(sequence.longValue(), loginInfo.getBusNumber());
    }
    return (mediaCount + productCount) != 0;

  }


  /**
   * The layout after the type code is sequence (1 byte), timestamp (4), one byte that is not read,
   * electronic id at [12,26) in stored order, status, bad-list flag and load sequence (1 byte
   * each). The record is dropped when it is a duplicate, when the flag is "02", or when its
   * pending activity is missing or has status 6. Otherwise the autoload type comes from that
   * pending activity.
   */
  private AutoloadRecordType buildAutoloadResponse(String autoload) throws Exception {
    LoginInfo loginInfo = this.loginInfo.get();
    XMLGregorianCalendar xmlGregorianCalendar = null;
    DateType dateType = null;
    AutoloadRecordType autoloadRecord = new AutoloadRecordType();
    long sequenceNo = Long.decode("0x" + autoload.substring(0, 2));
    long timeStamp = Long.decode("0x" + reverseBytes(autoload.substring(2, 10)));
    BigInteger sequence = new BigInteger(
        timeStamp + leftPad(String.valueOf(sequenceNo), 3) + loginInfo.getFareboxID());
    String electronicId = String.valueOf(Long.decode("0x" + autoload.substring(12, 26)));
    if (haveRecordedAutoload(sequence)) {
      LOGGER.warn("Duplicate Autoload for electronic id {} and Sequence {} ", electronicId,
          sequence);
      return null;
    }
    autoloadRecord.setSequenceNumber(sequence);
    GregorianCalendar cl = new GregorianCalendar();
    cl.setTimeInMillis(timeStamp * 1000L);
    xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(cl);
    dateType = new DateType();
    dateType.setValue(xmlGregorianCalendar);
    dateType.setLocalTime(true);
    autoloadRecord.setTimestamp(dateType);
    autoloadRecord.setElectronicId(electronicId);
    int status = Integer.decode("0x" + autoload.substring(26, 28));
    // Status 0 is reported as "SUCCESS" and every other value as "FAILED". The reason code comes
    // from getReasonCode, which gives null for statuses above 2.
    autoloadRecord.setStatus(status == 0 ? "SUCCESS" : "FAILED");
    autoloadRecord.setReasonCode(getReasonCode(status));
    String badListFlag = autoload.substring(28, 30);
    if ("02".equals(badListFlag)) {
      LOGGER.warn("can not process the badlisted cards for electronic id {}", electronicId);
      return null;
    }
    // The load sequence decodes as 0 to 255. byteValue then wraps values above 127, so 200 is
    // stored as -56, while the pending activity lookup gets the unwrapped short.
    Short loadSequence = Short.decode("0x" + autoload.substring(30, 32));
    String autloadType = null;
    autoloadRecord.setLoadSequence(loadSequence.byteValue());

    Pendingactivity pa = pendingactivityRepository
        .getPendingActivityForWalletAndAccountLoadSequence(electronicId, loadSequence);
    if (null != pa) {
      Activitytypes activity = pa.getActivitytypes();
      // The activity type description becomes the autoload type, with spaces turned into
      // underscores and letters upper-cased, so "Add Product" gives "ADD_PRODUCT".
      autloadType = activity.getDescription().replace(' ', '_').toUpperCase();
      // status 6 marks a cancelled pending activity
      if (pa.getPendingStatus().getStatus().byteValue() == 6) {

        LOGGER.warn(
            "Pending activity already cancelled for electronic id {} and accountLoadSequence {} with body {}",
            electronicId, loadSequence, autoload);
        return null;
      }
      autoloadRecord.setAutoloadType(autloadType);
      autoloadRecord.setValueActivity(new BigDecimal(0));
      // The terminal number is set from the login's bus number.
      autoloadRecord.setTerminalNumber(loginInfo.getBusNumber());
      return autoloadRecord;

    } else {
      LOGGER.warn(
          "No PendingActivity found for electronic id {} and accountLoadSequence {} with body {}",
          electronicId, loadSequence, autoload);
      return null;
    }
  }

  /**
   * Maps device status 0, 1 and 2 to fixed positions in ReasonCodeType's declaration order, so
   * reordering or inserting enum constants changes the codes sent.
   */
  private String getReasonCode(int status) {
    switch (status) {
      case 0:
        return ReasonCodeType.values()[1].toString();
      case 1:
        return ReasonCodeType.values()[8].toString();
      case 2:
        return ReasonCodeType.values()[16].toString();
      default:
        return null;

    }

  }

  private String convertToXml(DeviceEventAPI deviceEventAPI) {
    StringWriter sw = null;
    try {
      // A new JAXBContext is created for every event, as is the ErrorResponse context in
      // convertAndSend.
      JAXBContext jaxbContext = JAXBContext.newInstance(DeviceEventAPI.class);
      Marshaller marshaller = jaxbContext.createMarshaller();
      sw = new StringWriter();
      marshaller.marshal(deviceEventAPI, sw);
    } catch (JAXBException e) {
      e.printStackTrace();
    }
    // If the JAXB context or marshaller cannot be created, sw stays null here.
    return sw.toString();
  }

  /**
   * Each byte becomes two upper-case hex digits. Negative bytes are formatted unsigned, so bytes
   * 0x0A and 0xFF give "0AFF", twice the input length.
   */
  public String bytesToString(byte[] transactionBody) {
    StringBuffer payload = new StringBuffer("");
    for (byte b : transactionBody) {
      payload.append(String.format("%02X", b));
    }
    return payload.toString();
  }

  /**
   * Zero-pads on the left, then keeps only the last typeLength characters: "7" with 3 gives "007"
   * and "1234567" with 6 gives "234567".
   */
  private String leftPad(String input, int typeLength) {
    String inputHolder = StringUtils.leftPad(input, typeLength, '0');
    return inputHolder
        .substring(inputHolder.length() - typeLength, inputHolder.length());
  }

  /**
   * Reverses the order of two-character pairs while keeping each pair intact, turning "A1B2C3D4"
   * into "D4C3B2A1". Only even indexes append, and each reads the next character, so the input
   * must have even length. An empty string returns empty.
   */
  private String reverseBytes(String bytes) {
    StringBuffer revBytes = new StringBuffer();
    for (int i = bytes.length() - 1; i >= 0; i--) {
      if (i % 2 == 0) {
        revBytes.append(bytes.charAt(i));
        revBytes.append(bytes.charAt(i + 1));
      }
    }
    return revBytes.toString();
  }

  //Add Fund transaction
  private void processAddFund(String addFundRecord) throws Exception {
    // Two record lengths are decoded. At 34 characters the electronic id is seven bytes of hex in
    // stored order. At 118 it is 50 bytes of text decoded by hexToString. Both end with group,
    // designator and a two-byte amount. Any other length leaves the id null, group and designator
    // 0 and the amount zero, and the record still goes on to the duplicate check.
    LoginInfo loginInfo = this.loginInfo.get();
    Integer group = 0, designator = 0;
    String busNmbr = loginInfo.getBusNumber();
    Integer routeNmbr = loginInfo.getRouteNumber();
    String electronicId = null;
    java.util.Date activityDate = null;
    BigDecimal amount = BigDecimal.ZERO;
    int length = addFundRecord.length();
    long sequenceNo = Long.decode("0x" + addFundRecord.substring(0, 2));
    long timeStamp = Long.decode("0x" + reverseBytes(addFundRecord.substring(2, 10)));
    // Built like the ridership and autoload sequences, but kept as a long because sales activity
    // is counted by a long sequence.
    long sequence = Long
        .parseLong(timeStamp + leftPad(String.valueOf(sequenceNo), 3) + loginInfo.getFareboxID());
    GregorianCalendar cl = new GregorianCalendar();
    cl.setTimeInMillis(timeStamp * 1000L);
    XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance()
        .newXMLGregorianCalendar(cl);
    DateType dateType = new DateType();
    dateType.setValue(xmlGregorianCalendar);
    dateType.setLocalTime(true);
    // The record's epoch seconds become the activity date through getDateFromDateType, which
    // applies the tenant timezone.
    activityDate = getDateFromDateType(dateType);
    if (length == 34) {
      electronicId = String.valueOf(Long.decode("0x" + addFundRecord.substring(12, 26)));
      group = Integer.decode("0x" + addFundRecord.substring(26, 28));
      designator = Integer.decode("0x" + addFundRecord.substring(28, 30));
      // The amount is in cents, taken as a value with two decimals. For example, "D204" becomes
      // 0x04D2, which is 1234, which gives 12.34.
      amount = BigDecimal
          .valueOf(Long.decode("0x" + reverseBytes(addFundRecord.substring(30, 34))), 2);
    } else if (length == 118) {
      electronicId = hexToString(addFundRecord.substring(10, 110));
      group = Integer.decode("0x" + addFundRecord.substring(110, 112));
      designator = Integer.decode("0x" + addFundRecord.substring(112, 114));
      amount = BigDecimal
          .valueOf(Long.decode("0x" + reverseBytes(addFundRecord.substring(114, 118))), 2);
    }
    Tickets ticket = ticketsRepository.findByGroupAndDesignator(designator, group.byteValue());

    // A sales activity that already has this sequence makes the record a duplicate, and nothing is
    // written for it.
    if (isTransactionNotRecorded(sequence)) {
      createSalesActivity(sequence, electronicId, amount, activityDate, ticket, busNmbr,
          routeNmbr);
    } else {
      LOGGER.info(
          "Add fund Transaction rejected due to duplicate Transaction for electronic id {} and Sequence {} ",
          electronicId, sequence);
    }
  }

  /**
   * Each pair of hex digits becomes one character with code 0 to 255. trim then removes leading
   * and trailing characters at or below space, so "4142202000" gives "AB".
   */
  private String hexToString(String hexStr) {
    StringBuilder output = new StringBuilder("");
    for (int i = 0; i < hexStr.length(); i += 2) {
      String str = hexStr.substring(i, i + 2);
      output.append((char) Integer.parseInt(str, 16));
    }
    return output.toString().trim();

  }

  /**
   * Only account-based wallets with a person are processed. Rows are saved in order: the activity,
   * whose id is read after saving to key the sales activity, then the sales activity, a cash
   * payment, the sales-payment link and finally the balance. The new balance is the old one plus
   * the amount, so 10.00 plus 12.34 gives 22.34, or just 12.34 when no balance exists.
   */
  private void createSalesActivity(Long sequence, String electronicId, BigDecimal amount,
      Date activityDate, Tickets accountBasedDefaultTicket, String busNmbr,
      Integer routeNmbr) {
    LoginInfo loginInfo = this.loginInfo.get();
    Wallets wallet = walletRepository.findByIdentifier(electronicId);
    Wallettypes wallettypes = null;
    People people = null;
    Long walletId = null;
    Walletorganization organization = null;
    // The account type is compared case-insensitively. A missing wallet, a wallet with no person
    // or any other account type only logs the rejection.
    if (wallet == null || wallet.getPeople() == null || !AccountType.ACCOUNT_BASED
        .getDescription()
        .equalsIgnoreCase(
            wallet.getAccountType())) { //For Non-Acocunt based or Anonymous card, We will not do any procssing
      LOGGER.info(
          "Add fund Transaction rejected due to no user found for electronic id {} and Sequence {} ",
          electronicId, sequence);

    } else {
      wallettypes = wallet.getWallettypes();
      people = wallet.getPeople();
      walletId = wallet.getWalletId();
      organization = walletOrgRepo.findByWalletIdFetchOrg(walletId);
      Integer orgid = null;
      // The organization is optional. Without a wallet organization both the activity's org id and
      // the sales activity's organization stay null.
      if (null != organization) {
        orgid = organization.getOrganizations().getOrganizationId();
      }
      Activities activity = new Activities(new Activitytypes(ActivitytypesType.ADD_PRODUCT.getIndex()),
          new ActivityStatuses(
              ActivityStatusType.COMPLETE.getIndex()), activityDate,
          walletId, orgid, people);
      activitiesRepository.save(activity);

      Short quatity = 1;
      // This equipment is looked up by farebox id, while the duplicate checks look it up by bus
      // number.
      Equipment equipment = equipmentRepository
          .findByEquipmentSerialAndDeviceType(loginInfo.getFareboxID(), TERMINAL_TYPE);
      SalesActivity salesActivity = new SalesActivity(activity.getActivityId(), equipment,
          activityDate, quatity, amount, amount);
      salesActivity.setSequenceNumber(sequence);
      salesActivity.setWallettypes(wallettypes);
      salesActivity.setPeople(people);
      salesActivity.setOrganizations(null != organization ? organization.getOrganizations() : null);
      salesActivity.setCardIdentifier(electronicId);
      Farecodes farecodes = wallet.getFarecodes();
      salesActivity.setFarecodes(farecodes);
      if (null != accountBasedDefaultTicket) {
        salesActivity.setTickets(accountBasedDefaultTicket);
        salesActivity.setTickettypes(accountBasedDefaultTicket.getTickettypes());
      }
      AccountBalance accountBalance = accountBalRepo.findByPersonId(people.getPersonId());
      BigDecimal amountRemaining = null;
      if (null != accountBalance) {

        amountRemaining = (accountBalance.getAmount()).add(amount);
      } else {
        amountRemaining = amount;
      }
      salesActivity.setAmountRemaining(amountRemaining);
      salesActivity.setEquipmentNumber(busNmbr);
      salesActivity.setRouteNumber(routeNmbr);
      // The Fastfare channel is set only when a channel with that description exists.
      Channels channel = channelsRepo.findByDescription(ChannelsType.FASTFARE.toString());
      if (channel != null) {
        salesActivity.setChannels(channel);
      }
      salesRepo.save(salesActivity);

      Payments payment = new Payments(new Paymenttypes(PaymenttypesType.CASH.getIndex()),
          new PaymentStatus(PaymentStatusType.COMPLETE.getIndex()), amount);
      payment.setDatePayment(activityDate);
      paymentsRepo.save(payment);

      SalesPayments salesPayment = new SalesPayments(salesActivity, payment);
      salesPaymentsRepo.save(salesPayment);

      // The full new total is passed, because updateBalance overwrites the stored amount rather
      // than adding to it.
      updateBalance(people.getPersonId(), amountRemaining, accountBalance);
    }
  }

  /**
   * When the person has no balance row, a new one is created at zero. The amount is then replaced
   * by the given total and saved.
   */
  private void updateBalance(int personId, BigDecimal amount, AccountBalance accountBalance) {
    if (accountBalance == null) {
      accountBalance = new AccountBalance(personId, new BigDecimal(0));
    }
    accountBalance.setAmount(amount);
    accountBalRepo.save(accountBalance);

  }


  private boolean isTransactionNotRecorded(Long sequence) {

    // Counts sales activities with this sequence. Any nonzero count is treated as already
    // recorded.
    Integer count = salesRepo.findCountBySequence(sequence);
    return count == 0;
  }

  /**
   * Returns null for null input. For local times the tenant's "timezone" setting is applied to the
   * calendar, with UTC used when the field is missing. TimeZone.getTimeZone falls back to GMT for
   * an unknown id.
   */
  private Date getDateFromDateType(final DateType dt) {
    if (dt == null) {
      return null;
    }
    GregorianCalendar gc = dt.getValue().toGregorianCalendar();
    if (dt.isLocalTime()) {
      TimeZone timeZone;
      try {
        timeZone = TimeZone
            .getTimeZone(detectedTenant.getConfig().get("timezone", String.class));
      } catch (TenantConfigurationFieldException e) {
        LOGGER.error("Timezone not set for tenant");
        timeZone = TimeZone.getTimeZone("UTC");
        e.printStackTrace();
      }


      gc.setTimeZone(timeZone);

    }
    return gc.getTime();
  }

  /**
   * Validates header field.
   *
   * @param data   device event object for validation
   * @param tenant expected tenant name
   * @return list of errors
   */
  private List<ValidationError> validateHeader(final DeviceEventAPI data, String tenant) {
    List<ValidationError> errors = new ArrayList<>();

    DeviceHeaderType header = data.getHeader();
    if (header == null) {
      errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/header", "Header must exist"));
    }

    // Tenant names are compared exactly and case-sensitively with the tenant the file was read
    // for.
    if (header.getTenantName() == null) {
      LOGGER.error("Tenant name must be specified in payload for serial number: {}",
          header.getSourceId());
      errors.add(ErrorResponseGeneratorUtil
          .validationErrorObject("/header/tenantName", "Tenant must be specified"));
    } else if (!header.getTenantName().equals(tenant)) {
      LOGGER.error(
          "Tenant name in request does not match tenant name in payload for serial number: {}",
          header.getSourceId());
      errors.add(ErrorResponseGeneratorUtil
          .validationErrorObject("/header/tenantName", "Tenant in payload must match tenant in url"));
    }

    // A missing environment and an environment that differs, ignoring case, from ENVIRONMENT give
    // the same error.
    if (header.getEnvironment() == null || !ENVIRONMENT.equalsIgnoreCase(header.getEnvironment())) {
      LOGGER
          .error("Environment variables do not match for event for serialnumber: {} and type: {}",
              header.getSourceId(), header.getDeviceType());
      errors.add(ErrorResponseGeneratorUtil
          .validationErrorObject("/header/environment", "Header's environment must match target environment"));
    }

    // buildHeader fills organization with the tenant name, so the tenant name must also exist as
    // an organization name.
    if (orgRepo.findByName(header.getOrganization()) == null) {
      errors.add(ErrorResponseGeneratorUtil
          .validationErrorObject("/header/organization", "Organization is invalid"));
    }

    if (header.getDateSent() == null) {
      LOGGER.error("Date sent is null for event for serialnumber: {}", header.getSourceId());
      errors.add(ErrorResponseGeneratorUtil
          .validationErrorObject("/header/dateSent", "Date sent cannot be null"));
    }

    // An empty list means the header passed. Any entry makes convertAndSend treat the event as
    // failed.
    return errors;

  }

}
