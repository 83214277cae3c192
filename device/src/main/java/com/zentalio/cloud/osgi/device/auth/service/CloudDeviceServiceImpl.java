/*
 * Builds, for an authenticated device, maps from resource names to URIResponse entries that say
 * where to fetch its configuration files, which service endpoints to call and which software
 * packages to download. getConfigurations derives S3 object keys through S3Util from the tenant,
 * equipment type, organization and serial number, and joins them onto bucket base URLs read once
 * from system properties. CloudLink equipment takes a variant that checks each object's eTag using
 * the caller's temporary AWS credentials. getServices builds endpoint URLs from a configured root
 * or from the incoming servlet request, and getSoftware returns download links only when exactly
 * one update is assigned. Fastfare, fastfare-e, olv, odyssey and odyssey plus are switched to
 * plain http URLs throughout.
 */
package com.zentalio.cloud.osgi.device.auth.service;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.AmazonS3URI;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.zentalio.cloud.core.types.EquipmenttypesType;
import com.zentalio.cloud.core.util.uri.UriUtil;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.entity.EquipmentSoftwareUpdate;
import com.zentalio.cloud.model.entity.SalesGroup;
import com.zentalio.cloud.model.entity.SoftwareSoftwareBundle;
import com.zentalio.cloud.model.repository.EquipmentSoftwareUpdateRepository;
import com.zentalio.cloud.model.repository.SalesGroupRepository;
import com.zentalio.cloud.osgi.device.auth.response.AwsResponse;
import com.zentalio.cloud.osgi.device.auth.response.URIResponse;
import com.zentalio.cloud.osgi.support.service.GDSConfigServiceUtil;
import com.zentalio.cloud.osgi.support.util.S3Util;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.TenantConfigurationRepository;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.camel.Exchange;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Propagation.MANDATORY makes Spring throw when a method is called with no transaction already
 * active, so callers must open the transaction that the repository lookups below run in.
 */
@Service
@Transactional(propagation = Propagation.MANDATORY)
public class CloudDeviceServiceImpl implements CloudDeviceService {

    /**
     * Filled with the tenant schema name; for schema tenantA it gives
     * tenantA/MagneticBadList/magnetic_badlist.csv, which is joined onto the gfcp-tenant bucket
     * URL for HCV devices.
     */
    public static final String MAGNETIC_BAD_LIST_HCV_KEY_FORMAT = "%s/MagneticBadList/magnetic_badlist.csv";
    
    /**
     * The Constant LOGGER.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CloudDeviceServiceImpl.class);

    /**
     * The Constant REQUIRE_EVENT_SERVICE.
     */
    private static final List<String> REQUIRE_EVENT_SERVICE = Arrays.asList("apos", "rpos", "hcv");

    /**  
     * Equipment types that are sent the farebox event service when polling for services 
     */ 
    private static final List<String> REQUIRE_FAREBOX_EVENT_SERVICE = Arrays.asList("fastfare", "fastfare-e"); 
    
    /**
     * The Constant REGION_PREFIX.
     */
    private static final String REGION_PREFIX = System.getProperty("aws.region.prefix") != null ? System.getProperty("aws.region.prefix") : "";

    /**
     * The Constant URI.
     */
    private static final String URI = String.format("https://%s%s-%s.s3.amazonaws.com/", System.getProperty("aws.Environment"), REGION_PREFIX, "gfcp-device-configuration");

    /**
     * The Constant URIFF.
     */
    private static final String URIFF = String.format("http://%s%s-%s.s3.amazonaws.com/", System.getProperty("aws.Environment"), REGION_PREFIX, "gfcp-device-configuration");

    /**
     * The Constant GFCP_TENANT_URI.
     */
    private static final String GFCP_TENANT_URI = String.format("https://%s%s-%s.s3.amazonaws.com/", System.getProperty("aws.Environment"), REGION_PREFIX, "gfcp-tenant");
    
    /**
     * The Constant GET.
     */
    private static final String GET = "GET";
    /**
    * The Constant POST.
    */
    private static final String POST = "POST";
    /**
     * The Constant SERVICE_URL_ROOT.
     */
    private static final String SERVICE_URL_ROOT = System.getProperty("gfcp.api.root.url");

    /**
     * Result map key for the MSL entry, whose URI, method and S3 key come from
     * GDSConfigServiceUtil properties rather than from S3Util.
     */
    public static final String MSL_FILE = "msl";
    
    /**
     * Property names read from the Properties returned by GDSConfigServiceUtil to fill an entry's
     * method and S3 key; the URI itself is read under the name uri.
     */
    private static final String METHOD = "method";
    
    private static final String S3KEY = "s3key";

    /**
     * Result map key for the mobile keys and fare rules entry, filled the same way as the MSL
     * entry.
     */
    private static final String MBTK_KEYS_FARE_RULES = "mbtk_keys_fare_rules";
    
    /**
     * The salesGroupRepo.
     */
    @Autowired
    private SalesGroupRepository salesGroupRepo;

    /**
     * The equipSftRepo.
     */
    @Autowired
    private EquipmentSoftwareUpdateRepository equipSftRepo;
    
    /**
     * getConfigurations reads agencyBeneficiariesOrganization from the tenant configuration found
     * here to choose whose drivers file is listed.
     */
    @Autowired
    private TenantConfigurationRepository tenantConfigurationRepository;
    
    /**
     * Gives the configuration of the tenant detected for the current request, used for the GDS
     * properties and the HCV schema name; it is read separately from the tenant argument.
     */
    @Autowired 
    private DetectedTenant detectedTenant;

	/**
	 * Produces the uri, method and s3key properties for the MSL file and for the mobile keys and
	 * fare rules file.
	 */
	@Autowired
	private GDSConfigServiceUtil gdsConfigService;


    /* (non-Javadoc)
     * @see com.zentalio.cloud.osgi.device.auth.service.CloudDeviceService#getConfigurations(java.lang.String, com.zentalio.cloud.model.entity.Equipment, java.lang.String, com.zentalio.cloud.osgi.device.auth.response.AwsResponse)
     */
	@Override
    public Map<String, URIResponse> getConfigurations(String tenant, Equipment equipment, String format, AwsResponse awsResponse) throws TenantConfigurationFieldException {
        
		// CloudLink devices take a separate path that asks S3 for each file's eTag; only this path
		// uses the temporary credentials in awsResponse, and returning here skips everything
		// below.
		if (equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.CLOUDLINK.getIndex())) {
			
			// Session credentials join access key, secret key and session id; the endpoint comes
			// from aws.s3.endpoint, defaulting to the global S3 endpoint.
			AWSCredentials credentials = new BasicSessionCredentials(awsResponse.getCredentials().getAccessKey(),
					awsResponse.getCredentials().getSecretKey(), awsResponse.getCredentials().getSessionId());
			// S3 client of this request, for retrieving configurations from the S3 bucket
			AmazonS3Client s3Client = new AmazonS3Client(credentials).withEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));
			try {
				// The client lives only for this request; shutdown in finally releases its
				// resources even when a key lookup or a tenant configuration read throws.
				return getConfigurationsForCloudLink(tenant, equipment, format, s3Client);
			} finally {
				s3Client.shutdown();
			}
		}
		
        // Tags log lines on this thread with the serial number; the value is not removed here, so
        // it stays on the thread after the call.
        MDC.put("gfcp.deviceId", equipment.getSerialNumber());

        Map<String, URIResponse> map = new HashMap<>();
        // format becomes the extension; with format json, ext is .json, and String.replace swaps
        // every .xml in each generated key for it.
        String ext = "." + format;
        String type = equipment.getEquipmenttypes().getDescription();
        String organizationName = equipment.getOrganizations().getName();
        if (LOGGER.isInfoEnabled()) {
            LOGGER.info(String.format("Getting configurations for equipment: %s, tenant: %s, org: %s, type: %s",
                    equipment.getSerialNumber(), tenant, organizationName, type));
        }
        // Keys come from S3Util builders given the tenant plus, per file, the type, organization
        // or serial number, so only the terminal config key is specific to one device.
        String autoloadKey = S3Util.generateS3Key("autoload", tenant).replace(".xml", ext);
        String faretableKey = S3Util.generateS3Key("faretable", tenant).replace(".xml", ext);
        String terminalKey = S3Util.generateS3Key("terminal_config", tenant, type, equipment.getSerialNumber()).replace(".xml", ext);
        // The authentication key is always a .js file, whatever format is requested, and uses the
        // non-hashed key builder.
        String authKey = S3Util.generateNonHashedS3Key("authentication_key", tenant).replace(".xml", ".js");

        String usersKey = S3Util.generateS3Key("users", tenant, organizationName).replace(".xml", ext);
        // The drivers file belongs to the organization named in the tenant's
        // agencyBeneficiariesOrganization setting, not the device's own; this lookup can raise the
        // declared TenantConfigurationFieldException.
        String driversOrg = tenantConfigurationRepository.getByTenantName(tenant).get("agencyBeneficiariesOrganization", String.class);
        String customersKey = S3Util.generateS3Key("drivers", tenant, driversOrg).replace(".xml", ext);
        // The bad list key is built directly in CSV form and ignores format.
        String magneticBadlistKey = S3Util.generateS3KeyCSVFormat("magnetic_badlist", tenant);

        // Turns the type description into a folder segment; a type named Bus Farebox gives
        // /Bus_Farebox/.
        String eqTypePath = "/" + equipment.getEquipmenttypes().getDescription().replace(" ", "_") + "/";
        // Replacing .xml with that segment makes the log key end in a folder path, so this entry
        // points at a location rather than a single file.
        String logKey = S3Util.generateNonHashedS3Key(S3Util.LOG_BUCKET, tenant).replace(".xml", eqTypePath);
        // The type description doubles as the sales channel; with no matching sales group the map
        // simply has no product_catalog key.
        SalesGroup salesGroup = salesGroupRepo.findByOrganizationAndChannel(organizationName, type);
        if (salesGroup != null) {
            String catalogKey = S3Util.generateCatalogS3Key("product_catalog", tenant, salesGroup.getName(), type).replace(".xml", ext);
            map.put("product_catalog", new URIResponse(URI.concat(catalogKey), GET, catalogKey));
        }

        // Fastfare, fastfare-e, olv, odyssey and odyssey plus only get the terminal config
        if(equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE.getIndex()) 
    			|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE_E.getIndex())
    			|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.OLV.getIndex()) 
    			|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.ODYSSEY.getIndex())
				|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.ODYSSEY_PLUS.getIndex())) {
    		
    		/** what fastfare needs */
			map.put("terminal_config", new URIResponse(URIFF.concat(terminalKey), GET, terminalKey));
    	} else {
	    	/** Excludes fastfare, fastfare-e, olv, odyssey and odyssey plus */
	        map.put("autoload", new URIResponse(URI.concat(autoloadKey), GET, autoloadKey));
	        // All other types get the full set below on the https base, while the five types
	        // listed above get only terminal_config on the http URIFF base.
	        map.put("faretable", new URIResponse(URI.concat(faretableKey), GET, faretableKey));
	        map.put("terminal_config", new URIResponse(URI.concat(terminalKey), GET, terminalKey));
	        map.put("authentication_key", new URIResponse(URI.concat(authKey), GET, authKey));
	        map.put("users", new URIResponse(URI.concat(usersKey), GET, usersKey));
	        map.put("drivers", new URIResponse(URI.concat(customersKey), GET, customersKey));
	        map.put("magnetic_badlist", new URIResponse(URI.concat(magneticBadlistKey), GET, magneticBadlistKey));
	        // Keyed by S3Util.LOG_BUCKET; its URI ends with the type folder built from logKey.
	        map.put(S3Util.LOG_BUCKET, new URIResponse(URI.concat(logKey), GET, logKey));
	
			// Tenant settings here come from detectedTenant, not the tenant argument; both GDS
			// entries copy their fields straight from the returned properties, so a missing
			// property leaves that field null.
			TenantConfiguration tenantConfig = detectedTenant.getConfig();
			Properties mslConfigProperties = gdsConfigService.getMslConfigProperties(tenantConfig);
			map.put(MSL_FILE, new URIResponse(mslConfigProperties.getProperty("uri"), mslConfigProperties.getProperty(METHOD), mslConfigProperties.getProperty(S3KEY)));
			
			Properties mobileKeysFareRules = gdsConfigService.generateMobileKeysAndFareRules(tenantConfig);
			map.put(MBTK_KEYS_FARE_RULES, new URIResponse(mobileKeysFareRules.getProperty("uri"), mobileKeysFareRules.getProperty(METHOD), mobileKeysFareRules.getProperty(S3KEY)));
    	}
        
        //For HCV devices, magnetic badlist is to be hosted under https domain
        if (equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.HCV.getIndex()))
        {
            magneticBadlistKey = String.format(MAGNETIC_BAD_LIST_HCV_KEY_FORMAT, detectedTenant.getConfig().getSchemaName());

            map.put("magnetic_badlist", new URIResponse(GFCP_TENANT_URI.concat(magneticBadlistKey), GET, magneticBadlistKey));
        }
        
        return map;
    }

    /* (non-Javadoc)
     * @see com.zentalio.cloud.osgi.device.auth.service.CloudDeviceService#getServices(org.apache.camel.Exchange, com.zentalio.cloud.model.entity.Equipment)
     */
    @Override
    public Map<String, URIResponse> getServices(final Exchange exchange, Equipment equipment) {
        MDC.put("gfcp.deviceId", equipment.getSerialNumber());
        LOGGER.info("Retrieving services for equipment: {}", equipment.getSerialNumber());
        // The root comes from gfcp.api.root.url, read once at class load; 8183 and 8182 in it
        // become 8184, and commons-lang StringUtils.replace returns null for a null root, which
        // the blank check below then handles.
        String baseurl = SERVICE_URL_ROOT;
        baseurl = StringUtils.replace(baseurl, "8183", "8184");
        baseurl = StringUtils.replace(baseurl, "8182", "8184");
        // The servlet request is taken from the CXF message in the Camel header CamelCxfMessage;
        // it gives both the fallback root and the scheme used for normalization.
        Message cxfMessage = exchange.getIn().getHeader("CamelCxfMessage", Message.class);
        HttpServletRequest request = (HttpServletRequest) cxfMessage.get("HTTP.REQUEST");
        
        if (StringUtils.isBlank(baseurl)) {
            String port = "";
            if (request.getServerPort() != 80) {
                port = ":" + request.getServerPort();
            }
            baseurl = String.format("%s://%s%s/", request.getScheme(), request.getServerName(), port);
        }
        
        // Runs whether the root came from the property or from the request, always given the
        // request's scheme.
        baseurl = UriUtil.normalizeBaseUri(baseurl, request.getScheme());
        
        
        
		// Fastfare needs to use http for event URL
		if (equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE.getIndex())
				|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE_E.getIndex())
				|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.OLV.getIndex())
				|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.ODYSSEY.getIndex())
				|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.ODYSSEY_PLUS.getIndex())) {
			baseurl = baseurl.replace("https", "http");
		}

		Map<String, URIResponse> map = new HashMap<>();
		// Types match by lowercased description: apos, rpos and hcv get the v2 event URL, fastfare
		// and fastfare-e the farebox URL, and any other type gets no event entry.
		if (REQUIRE_EVENT_SERVICE.contains(equipment.getEquipmenttypes().getDescription().toLowerCase())) {
			map.put("event", new URIResponse(baseurl + "services/device/authenticated/v2/event", POST));
		}
		/** Send farebox devices the farebox event service URL */ 
		if (REQUIRE_FAREBOX_EVENT_SERVICE.contains(equipment.getEquipmenttypes().getDescription().toLowerCase())) {
			map.put("event", new URIResponse(baseurl + "services/device/authenticated/v1/event/farebox", POST));
		}
        if (EquipmenttypesType.HCV.getIndex().equals(equipment.getEquipmenttypes().getEquipmentTypeId())) {
            // HCV URLs carry the Camel tenant header as a query parameter, and a missing header
            // appears as the text null; braces such as {lastSyncTime} stay in the URL as
            // placeholders.
            String tenant = exchange.getIn().getHeader("tenant", String.class); 

            map.put("scans", new URIResponse(baseurl + "services/data-api/hcv/riderships?tenant=" + tenant, POST));
            map.put("encryptionKeys", new URIResponse(baseurl + "services/data-api/hcv/encryptionkeys?tenant=" + tenant , GET));
            map.put("farerules", new URIResponse(baseurl + "services/data-api/hcv/farerules?tenant=" + tenant, GET));
            map.put("syncTickets", new URIResponse(baseurl + "services/data-api/hcv/ticketschanged/after/{lastSyncTime}?tenant=" + tenant, GET));
            map.put("remittance", new URIResponse(baseurl + "services/data-api/hcv/remittance/{operatorId}/{deviceId}/{yyyy-mm-dd}?tenant=" + tenant, GET));
        }
        return map;
    }

    /* (non-Javadoc)
     * @see com.zentalio.cloud.osgi.device.auth.service.CloudDeviceService#getSoftware(com.zentalio.cloud.model.entity.Equipment)
     */
    @Override
    public Map<String, URIResponse> getSoftware(Equipment equipment) {
        MDC.put("gfcp.deviceId", equipment.getSerialNumber());
        Map<String, URIResponse> map = new HashMap<>();
        // Looks up the updates assigned to this equipment by id; zero or several updates leave the
        // map empty.
        List<EquipmentSoftwareUpdate> equipmentSftUpdates = equipSftRepo.findByEquipment(equipment.getEquipmentId());
        // Software URIs are only returned when exactly one update is assigned
        if (equipmentSftUpdates.size() == 1) {
            EquipmentSoftwareUpdate equipmentSftUpdate =  equipmentSftUpdates.get(0);
            final String patternString = "amazonaws.com/";
            Pattern pattern = Pattern.compile(patternString);
            Set<SoftwareSoftwareBundle> ssbSet = equipmentSftUpdate.getSoftwareBundle().getSoftwareSoftwareBundles();
            for (SoftwareSoftwareBundle ssb : ssbSet) {
                String softwareUrl = ssb.getSoftware().getSoftwareUrl();
                String[] split = pattern.split(softwareUrl);
                // The type description with spaces as underscores is the map key, so bundles of
                // the same type share a key and the one added last replaces the others.
                String key = ssb.getSoftware().getSoftwareType().getDescription().replace(" ", "_");
				// Fastfare, fastfare-e, olv and odyssey need to use http
				if (equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE.getIndex()) 
						|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE_E.getIndex())
						|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.OLV.getIndex()) 
						|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.ODYSSEY.getIndex())
						|| equipment.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.ODYSSEY_PLUS.getIndex())) {
					// split was taken before this rewrite, so the S3 key is unaffected by the
					// switch to http.
					softwareUrl = softwareUrl.replace("https", "http");
				}
                // Each entry carries the URL, GET, the S3 key and the software version.
                URIResponse response = new URIResponse(softwareUrl, GET, split[split.length-1], ssb.getSoftware().getVersion());
                map.put(key, response);
                if (LOGGER.isInfoEnabled()) {
                    // Logs the stored URL, before any http rewrite.
                    LOGGER.info("Equipment Serial Number: {} has been given URI: {}", equipment.getSerialNumber(), ssb.getSoftware().getSoftwareUrl());
                }
            }
        }
        return map;
    }
    
    /**
     * Same keys as getConfigurations plus six binary driver, trip and run list files per serial
     * number, each checked in S3 through the given client; no http switch or HCV override applies
     * here. A file whose metadata cannot be read is still listed under its name, as an empty
     * URIResponse with a null version.
     */
    private Map<String, URIResponse> getConfigurationsForCloudLink(String tenant, Equipment equipment, String format, AmazonS3 s3Client) throws TenantConfigurationFieldException {

		MDC.put("gfcp.deviceId", equipment.getSerialNumber());
		// Reused for every file; each lookup overwrites it just before the matching put, so lookup
		// and put must stay paired.
		String eTag;

		Map<String, URIResponse> map = new HashMap<>();
		String ext = "." + format;
		String type = equipment.getEquipmenttypes().getDescription();
		String organizationName = equipment.getOrganizations().getName();
		if (LOGGER.isInfoEnabled()) {
			LOGGER.info(String.format("Getting configurations for equipment: %s, tenant: %s, org: %s, type: %s",
					equipment.getSerialNumber(), tenant, organizationName, type));
		}
		String autoloadKey = S3Util.generateS3Key("autoload", tenant).replace(".xml", ext);
		String faretableKey = S3Util.generateS3Key("faretable", tenant).replace(".xml", ext);
		String terminalKey = S3Util.generateS3Key("terminal_config", tenant, type, equipment.getSerialNumber())
				.replace(".xml", ext);
		String authKey = S3Util.generateNonHashedS3Key("authentication_key", tenant).replace(".xml", ".js");

		String usersKey = S3Util.generateS3Key("users", tenant, organizationName).replace(".xml", ext);
		String driversOrg = tenantConfigurationRepository.getByTenantName(tenant)
				.get("agencyBeneficiariesOrganization", String.class);
		String customersKey = S3Util.generateS3Key("drivers", tenant, driversOrg).replace(".xml", ext);
		String magneticBadlistKey = S3Util.generateS3KeyCSVFormat("magnetic_badlist", tenant);

		String eqTypePath = "/" + equipment.getEquipmenttypes().getDescription().replace(" ", "_") + "/";
		String logKey = S3Util.generateNonHashedS3Key(S3Util.LOG_BUCKET, tenant).replace(".xml", eqTypePath);
		SalesGroup salesGroup = salesGroupRepo.findByOrganizationAndChannel(organizationName, type);
		// With no matching sales group, product_catalog is absent, unlike the other files, which
		// fall back to the empty response.
		if (salesGroup != null) {
			String catalogKey = S3Util
					.generateCatalogS3Key("product_catalog", tenant, salesGroup.getName(), type)
					.replace(".xml", ext);
			
			/**
			 * For Cloud Link, the eTag of each file is passed along; files without an eTag get an empty response
			 */
			eTag = getETagOfFile(s3Client, URI.concat(catalogKey));
			// Found objects get URL, GET, key, a null version and the eTag read from S3.
			map.put("product_catalog", (eTag == null) ? new URIResponse("", "", "", null, "") 
					: new URIResponse(URI.concat(catalogKey), GET, catalogKey, null, eTag));
		}
		
		eTag = getETagOfFile(s3Client, URI.concat(autoloadKey));
		map.put("autoload", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(autoloadKey), GET, autoloadKey, null, eTag));
		
		eTag = getETagOfFile(s3Client, URI.concat(faretableKey));
		map.put("faretable", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(faretableKey), GET, faretableKey, null, eTag));
		
		eTag = getETagOfFile(s3Client, URI.concat(terminalKey));
		map.put("terminal_config", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(terminalKey), GET, terminalKey, null, eTag));
		
		eTag = getETagOfFile(s3Client, URI.concat(authKey));
		map.put("authentication_key", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(authKey), GET, authKey, null, eTag));
		
		eTag = getETagOfFile(s3Client, URI.concat(usersKey));
		map.put("users", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(usersKey), GET, usersKey, null, eTag));
		
		eTag = getETagOfFile(s3Client, URI.concat(customersKey));
		map.put("drivers", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(customersKey), GET, customersKey, null, eTag));
		
		eTag = getETagOfFile(s3Client, URI.concat(magneticBadlistKey));
		map.put("magnetic_badlist", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(magneticBadlistKey), GET, magneticBadlistKey, null, eTag));
		
		// The log entry is a folder path, so it is added without an eTag lookup and is always a
		// full response.
		map.put(S3Util.LOG_BUCKET, new URIResponse(URI.concat(logKey), GET, logKey));

		TenantConfiguration tenantConfig = detectedTenant.getConfig();
		Properties mslConfigProperties = gdsConfigService.getMslConfigProperties(tenantConfig);
		
		// The property URI is checked as is; any failure inside getETagOfFile, such as a missing
		// or unparsable URI, gives the empty response.
		eTag = getETagOfFile(s3Client, mslConfigProperties.getProperty("uri"));
		map.put(MSL_FILE, (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(mslConfigProperties.getProperty("uri"),
				mslConfigProperties.getProperty(METHOD), mslConfigProperties.getProperty(S3KEY), null, eTag));

		Properties mobileKeysFareRules = gdsConfigService.generateMobileKeysAndFareRules(tenantConfig);
		
		eTag = getETagOfFile(s3Client, mobileKeysFareRules.getProperty("uri"));
		map.put(MBTK_KEYS_FARE_RULES,
				(eTag == null) ? new URIResponse("", "", "", null, "") 
						: new URIResponse(mobileKeysFareRules.getProperty("uri"),
						mobileKeysFareRules.getProperty(METHOD), mobileKeysFareRules.getProperty(S3KEY), null, eTag));

		// --------------- DRIVERS BIN FILES -----------------------------
		// For Big Endian: DriverListm
		// For Little Endian: DriverListi

		// For Big Endian files
		String driverBEBinS3Key = S3Util.generateS3KeyForBinFiles("DriverListm", tenant, type,
				equipment.getSerialNumber());
		// Bin keys are built from tenant, type and serial number, so each serial has its own
		// driver, trip and run list keys in both byte orders, and only those found in S3 get a
		// full entry.
		eTag = getETagOfFile(s3Client, URI.concat(driverBEBinS3Key));
		map.put("DriverListm", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(driverBEBinS3Key), GET, driverBEBinS3Key, null, eTag));
		
		// For Little Endian files
		String driverLEBinS3Key = S3Util.generateS3KeyForBinFiles("DriverListi", tenant, type,
				equipment.getSerialNumber());
		eTag = getETagOfFile(s3Client, URI.concat(driverLEBinS3Key));
		map.put("DriverListi", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(driverLEBinS3Key), GET, driverLEBinS3Key, null, eTag));

		// --------------- TRIPS BIN FILES ------------------------------
		// For BE devices: TripListm
		// For LE devices: TripListi

		// For Big Endian files
		String tripsBEBinS3Key = S3Util.generateS3KeyForBinFiles("TripListm", tenant, type,
				equipment.getSerialNumber());
		eTag = getETagOfFile(s3Client, URI.concat(tripsBEBinS3Key));
		map.put("TripListm", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(tripsBEBinS3Key), GET, tripsBEBinS3Key, null, eTag));

		// For Little Endian files
		String tripsLEBinS3Key = S3Util.generateS3KeyForBinFiles("TripListi", tenant, type,
				equipment.getSerialNumber());
		eTag = getETagOfFile(s3Client, URI.concat(tripsLEBinS3Key));
		map.put("TripListi", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(tripsLEBinS3Key), GET, tripsLEBinS3Key, null, eTag));

		// --------------- RUNS BIN FILES -------------------------------
		// For BE devices: RunListm
		// For LE devices: RunListi

		// For Big Endian files
		String runlistBEBinS3Key = S3Util.generateS3KeyForBinFiles("RunListm", tenant, type,
				equipment.getSerialNumber());
		eTag = getETagOfFile(s3Client, URI.concat(runlistBEBinS3Key));
		map.put("RunListm", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(runlistBEBinS3Key), GET, runlistBEBinS3Key, null, eTag));
		
		// For Little Endian files
		String runlistLEBinS3Key = S3Util.generateS3KeyForBinFiles("RunListi", tenant, type,
				equipment.getSerialNumber());
		eTag = getETagOfFile(s3Client, URI.concat(runlistLEBinS3Key));
		map.put("RunListi", (eTag == null) ? new URIResponse("", "", "", null, "") 
				: new URIResponse(URI.concat(runlistLEBinS3Key), GET, runlistLEBinS3Key, null, eTag));

		// Every file key is always present except product_catalog, which depends on the sales
		// group.
		return map;
	}
    
    private String getETagOfFile(AmazonS3 s3Client, String uri) {
    	String eTagResponse;
    	try {
    		AmazonS3URI s3url = new AmazonS3URI(uri);
        	String bucketName = s3url.getBucket().toString();
        	String fileKey = s3url.getKey().toString();
        	
    		ObjectMetadata objMetaData = s3Client.getObjectMetadata(bucketName, fileKey);
    		eTagResponse = objMetaData.getETag();
    	} catch (Exception e) {
    		LOGGER.info("getETagOfFile, exception occured:" + e.getMessage());
    		eTagResponse = null;
    	}
    	
    	return eTagResponse;
    }
}
