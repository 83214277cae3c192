/*
 * Assembles the configuration payload for one terminal from the tenant's JSON settings, the
 * equipment's config rows and several repositories. The repositories arrive through setters and
 * are read in convert without null checks, so the ones a call reaches must be set first. convert
 * first builds the agency details and a flat key/value attribute list. For FastFare equipment it
 * stops there and adds only a monitoring sequence number. Other equipment also gets
 * per-wallet-type card configs, addresses, credit service settings, zones and fare codes, and APOS
 * or RPOS equipment also gets forms of payment from getFormOfPaymentList.
 */
package com.zentalio.cloud.osgi.device.converters.pos.terminal;

import com.zentalio.cloud.core.types.AddresstypesType;
import com.zentalio.cloud.core.types.EquipmenttypesType;
import com.zentalio.cloud.core.types.PaymenttypesType;
import com.zentalio.cloud.core.util.tenant.CreditServiceConfigSelectorUtil;
import com.zentalio.cloud.device.terminal.AddressType;
import com.zentalio.cloud.device.terminal.AgencyInformation;
import com.zentalio.cloud.device.terminal.AttributesType;
import com.zentalio.cloud.device.terminal.CardConfigType;
import com.zentalio.cloud.device.terminal.CreditServiceType;
import com.zentalio.cloud.device.terminal.FarecodeType;
import com.zentalio.cloud.device.terminal.FormsOfPaymentType;
import com.zentalio.cloud.device.terminal.RealTimeMonitoringType;
import com.zentalio.cloud.device.terminal.TerminalConfigAPIType;
import com.zentalio.cloud.device.terminal.ZoneType;
import com.zentalio.cloud.model.entity.Configs;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.entity.Farecodes;
import com.zentalio.cloud.model.entity.Organizationaddresses;
import com.zentalio.cloud.model.entity.OrganizationaddressesId;
import com.zentalio.cloud.model.entity.WallettypeAttributes;
import com.zentalio.cloud.model.entity.Wallettypes;
import com.zentalio.cloud.model.entity.Zones;
import com.zentalio.cloud.model.repository.EventsRepository;
import com.zentalio.cloud.model.repository.FarecodesRepository;
import com.zentalio.cloud.model.repository.OrganizationaddressesRepository;
import com.zentalio.cloud.model.repository.OrganizationsRepository;
import com.zentalio.cloud.model.repository.WallettypeAttributesRepository;
import com.zentalio.cloud.model.repository.WallettypesRepository;
import com.zentalio.cloud.model.repository.ZonesRepository;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantConfigurationImplAndEquipmentToTerminalConfigAPIType {

    private static final Logger log = LoggerFactory
            .getLogger(TenantConfigurationImplAndEquipmentToTerminalConfigAPIType.class);
    /**
     * Organization id whose return-ship address becomes the agency address in convert.
     */
    private static final Integer TRANSIT_AGENCY_ID = 2;
    /**
     * Fallback attribute values, held as strings because attribute values are strings, used when
     * the tenant configuration lookup for the account balance max or min throws.
     */
    private static final String DEFAULT_MAXIMUM_VALUE = "500";
    private static final String DEFAULT_MINIMUM_VALUE = "50";

    /**
     * Each repository is supplied by its setter below and none is created here, so a missing one
     * fails only when convert reaches the call that uses it.
     */
    private WallettypeAttributesRepository attrRepo;
    private ZonesRepository zoneRepo;
    private FarecodesRepository farecodesRepo;
    private WallettypesRepository walletTypeRepo;
    private OrganizationaddressesRepository organizationAddressesRepository;
    private EventsRepository eventsRepository;
    private OrganizationsRepository orgRepository;

    public void setWallettypeAttributesRepository(WallettypeAttributesRepository attrRepo) {
        this.attrRepo = attrRepo;
    }

    public void setZonesRepository(ZonesRepository zoneRepo) {
        this.zoneRepo = zoneRepo;
    }

    public void setFarecodesRepository(FarecodesRepository farecodesRepo) {
        this.farecodesRepo = farecodesRepo;
    }

    public void setWallettypesRepository(WallettypesRepository walletTypeRepo) {
        this.walletTypeRepo = walletTypeRepo;
    }

    public void setOrganizationaddressesRepository(OrganizationaddressesRepository organizationAddressesRepository) {
        this.organizationAddressesRepository = organizationAddressesRepository;
    }
    
    public void setOrgRepository(OrganizationsRepository orgRepository) {
        this.orgRepository = orgRepository;
    }

    public void setEventsRepository(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    /**
     * TenantConfigurationFieldException from most tenant lookups, such as agencyInformation, the
     * accountTypeOptions flags or location, propagates to the caller. Only the account balance
     * limits and the payment flags are caught.
     */
    public TerminalConfigAPIType convert(TenantConfiguration tci, Equipment eq) throws TenantConfigurationFieldException {

        // Holds equipment-type default configs and equipment-specific configs by key, until they
        // are turned into attributes.
        Map<String,String> allConfigs = new HashMap<String,String>();
    	TerminalConfigAPIType tcat = new TerminalConfigAPIType();

        // Flatten the first agencyInformation entry into key/value pairs
        JSONArray agencyInfo = tci.get("agencyInformation", JSONArray.class);
        HashMap<String, String> agencyInfoMap = new HashMap();
        // Only index 0 is read, so any further entries are ignored and an empty array makes
        // getJSONObject throw a JSONException. Each value is stored via toString, so a numeric zip
        // code, for example, becomes a string.
        JSONObject agencyInfoObject = agencyInfo.getJSONObject(0);
        for(String key : agencyInfoObject.keySet()){
            agencyInfoMap.put(key, agencyInfoObject.get(key).toString());
        }
        AgencyInformation agencyInformation = new AgencyInformation();
        agencyInformation.setAgencyName(agencyInfoMap.get("agencyName"));
        agencyInformation.setFullName(agencyInfoMap.get("fullName"));
        agencyInformation.setZipCode(agencyInfoMap.get("zipCode"));
        agencyInformation.setStreetAddress(agencyInfoMap.get("streetAddress"));
        agencyInformation.setState(agencyInfoMap.get("state"));
        agencyInformation.setCity(agencyInfoMap.get("city"));
        // Turns the literal two-character sequences backslash-r backslash-n into real newlines; a
        // missing marketingMessage, surveyRequest or promotionCode key stays null.
        agencyInformation.setMarketingMessage(agencyInfoMap.get("marketingMessage") == null ? null : agencyInfoMap.get("marketingMessage").replaceAll("\\\\r\\\\n","\n"));
        agencyInformation.setSurveyRequest(agencyInfoMap.get("surveyRequest") == null ? null : agencyInfoMap.get("surveyRequest").replaceAll("\\\\r\\\\n","\n"));
        agencyInformation.setPromotionCode(agencyInfoMap.get("promotionCode") == null ? null : agencyInfoMap.get("promotionCode").replaceAll("\\\\r\\\\n","\n"));
        tcat.setAgencyInformation(agencyInformation);

    	tcat.setTenantName(tci.getTenantName());
    	// Equipment bound to an organization reports that organization's name. Unbound equipment
    	// falls back to the agency organization from the repository.
    	if(eq.getOrganizations()!=null){
    		tcat.setAgencyName(eq.getOrganizations().getName());
    	} else {
    		tcat.setAgencyName(orgRepository.findAgencyOrganization().getName());
    	}
        
        // Agency id is taken from the first wallet type
        Integer agencyId = null;
        // The order of findAll decides which wallet type counts as first. With no wallet types,
        // agencyId stays null.
        for (Wallettypes w: walletTypeRepo.findAll()){
            agencyId = w.getAgencyId();
            break;
        }
        tcat.setAgencyId(agencyId);

        tcat.setAttributes(new AttributesType());
        // Attributes are added to this list and it is not set back on tcat afterwards.
        List<AttributesType.Attribute> attrs =  tcat.getAttributes().getAttribute();
        // Equipment-type defaults go in first and the equipment's own configs second, so a key
        // present in both keeps the equipment's value. For example, a type default of 30 and an
        // equipment value of 60 for the same key yield 60.
        if(eq.getEquipmenttypes() != null) {
            for(Configs defaultConf : eq.getEquipmenttypes().getConfigss()) {
                allConfigs.put(defaultConf.getConfigKey(), defaultConf.getConfigValue());
            }
        }
        for(Configs conf: eq.getConfigss()) {
            allConfigs.put(conf.getConfigKey(), conf.getConfigValue());
        }

        // HashMap iteration order is unspecified, so the order of these attributes in the output
        // can differ from one key set to another.
        for(String key : allConfigs.keySet()) {
            String value = allConfigs.get(key);

            AttributesType.Attribute a = new AttributesType.Attribute();
            a.setKey(key);
            a.setValue(value);
            attrs.add(a);
        }

        AttributesType.Attribute maxAccountBal = new AttributesType.Attribute();
        AttributesType.Attribute minAccountBal = new AttributesType.Attribute();
        AttributesType.Attribute aposCardBased = new AttributesType.Attribute();
        AttributesType.Attribute aposAccountBased = new AttributesType.Attribute();
        AttributesType.Attribute rposCardBased = new AttributesType.Attribute();
        AttributesType.Attribute rposAccountBased = new AttributesType.Attribute();

        // If the tenant lookup throws, the error is logged and the attribute is still added with
        // the default 500, so a missing maximum does not abort the conversion.
        try{
            maxAccountBal.setKey("MaximumAccountBalance");
            maxAccountBal.setValue(tci.get("businessRules.orderLimits.accountBalance.max", Integer.class).toString());
            attrs.add(maxAccountBal);
        }catch(TenantConfigurationFieldException configurationFieldException){
            log.error(configurationFieldException.getMessage(), configurationFieldException);
            maxAccountBal.setKey("MaximumAccountBalance");
            maxAccountBal.setValue(DEFAULT_MAXIMUM_VALUE);
            attrs.add(maxAccountBal);
        }

        // Same fallback as the maximum, using 50 when the tenant has no readable minimum.
        try{
            minAccountBal.setKey("MinimumAccountBalance");
            minAccountBal.setValue(tci.get("businessRules.orderLimits.accountBalance.min", Integer.class).toString());
            attrs.add(minAccountBal);
        }catch(TenantConfigurationFieldException configurationFieldException){
            log.error(configurationFieldException.getMessage(), configurationFieldException);
            minAccountBal.setKey("MinimumAccountBalance");
            minAccountBal.setValue(DEFAULT_MINIMUM_VALUE);
            attrs.add(minAccountBal);
        }

        // The four account-type flags have no fallback, so a TenantConfigurationFieldException
        // from any of these lookups ends convert.
        aposCardBased.setKey("isAposCardBased");
        aposCardBased.setValue(tci.get("accountTypeOptions.apos.cardBased",String.class));
        attrs.add(aposCardBased);

        aposAccountBased.setKey("isAposAccountBased");
        aposAccountBased.setValue(tci.get("accountTypeOptions.apos.accountBased",String.class));
        attrs.add(aposAccountBased);

        rposCardBased.setKey("isRposCardBased");
        rposCardBased.setValue(tci.get("accountTypeOptions.rpos.cardBased",String.class));
        attrs.add(rposCardBased);

        rposAccountBased.setKey("isRposAccountBased");
        rposAccountBased.setValue(tci.get("accountTypeOptions.rpos.accountBased",String.class));
        attrs.add(rposAccountBased);

        // FastFare equipment gets only the agency data, the attributes and the highest event
        // sequence recorded for this equipment, or 0 when it has none. It returns before card
        // configs, addresses, credit service, zones, fare codes and forms of payment are built.
        if(eq.getEquipmenttypes().getEquipmentTypeId() == EquipmenttypesType.FASTFARE.getIndex()) {
            RealTimeMonitoringType realtimeMonitoringType = new RealTimeMonitoringType();     
            Long sequenceNumber = eventsRepository.findMaxSequence(eq);
            realtimeMonitoringType.setSequenceNumber(sequenceNumber == null ? 0L : sequenceNumber);
            tcat.setRealTimeMonitoring(realtimeMonitoringType);
            return tcat;    
        }

        // Each wallet type becomes one card config, identified by its wallet type id, whose
        // attributes are looked up by the wallet type's description.
        Iterable<Wallettypes> wt = walletTypeRepo.findAll();

        TerminalConfigAPIType.CardConfigs c = new TerminalConfigAPIType.CardConfigs();
        List<CardConfigType> cc = c.getCardConfig();
        for(Wallettypes w : wt){
            CardConfigType configType = new CardConfigType();
            configType.setIdentifier(w.getWalletTypeId().toString());
            configType.setAttributes(new AttributesType());
            
            List<AttributesType.Attribute> cardAttrs = configType.getAttributes().getAttribute();
            List<WallettypeAttributes> walattrs = attrRepo.findByWallettypeDescription(w.getDescription());
            
            for (WallettypeAttributes a : walattrs) {
                AttributesType.Attribute attribute = new AttributesType.Attribute();
                attribute.setKey(a.getAttributeKey());
                attribute.setValue(a.getAttributeValue());
                cardAttrs.add(attribute);
            }
            cc.add(configType);
        }
        tcat.setCardConfigs(c);

        OrganizationAddressesToAddressType oa2at = new OrganizationAddressesToAddressType();
        // Only the first address in the organization's address collection is used, and it is
        // labelled with the organization name. Equipment with no organization, or an organization
        // without addresses, gets no location address.
        if (eq.getOrganizations() != null && eq.getOrganizations().getOrganizationaddresseses().size()>0){
            AddressType at = oa2at.convert(eq.getOrganizations().getOrganizationaddresseses().iterator().next());
	    at.setLocationName(eq.getOrganizations().getName());
            tcat.setLocationAddress(at);
        }
        // The agency address is the return-ship address of organization 2, labelled with the
        // tenant's location setting. If no such row exists, no agency address is set and location
        // is not read.
        Organizationaddresses orgAddress = organizationAddressesRepository.findOne(new OrganizationaddressesId(TRANSIT_AGENCY_ID, AddresstypesType.RETURN_SHIP.getIndex()));
        if (orgAddress != null){
            AddressType at = oa2at.convert(orgAddress);
            at.setLocationName(tci.get("location",String.class));
            tcat.setAgencyAddress(at);
        }

        CreditServiceType cs = new CreditServiceType();
        // Credit service settings come from the JSON object chosen by
        // CreditServiceConfigSelectorUtil. The APOSApi block is preferred, and the generic api
        // block is used only when APOSApi is absent.
        JSONObject cso = CreditServiceConfigSelectorUtil.getConfig(tci);
        log.trace("credit service name: "+cso.optString("name"));
        JSONObject apio = (JSONObject) cso.opt("APOSApi");
        if (apio == null){
            apio = (JSONObject) cso.opt("api");
        }
        // get and getString throw JSONException for a missing key, so APOSConfig and every key
        // read from it, as well as name and post, must exist.
        JSONObject cfgo = (JSONObject) cso.get("APOSConfig");
        cs.setCreditServiceName(cso.getString("name"));
        cs.setCreditServicePostURL(cso.getString("post"));
        // The cart page is always sent as an empty string.
        cs.setCreditServiceCartPage("");
        cs.setCreditServiceXLogin(cfgo.getString("xLogin"));
        cs.setCreditServiceXShowForm(cfgo.getString("xShowForm"));
        cs.setCreditServiceXCurrencyCode(cfgo.getString("xCurrencyCode"));
        cs.setCreditServiceXTestRequest(cfgo.getString("xTestRequest"));
        cs.setCreditServiceXRelayResponse(cfgo.getString("xRelayResponse"));
        cs.setCreditServiceAgencyKey(cfgo.getString("agencyKey"));
        cs.setCreditServiceRelayResponseKey(cfgo.getString("relayResponseKey"));
        String gatewayid = "";
        // gatewayId comes from the chosen api block when it has one, and otherwise from the
        // top-level credit service object.
        if(apio.optString("gatewayId", null)!=null){
            gatewayid = apio.getString("gatewayId");
        } else {
            gatewayid = cso.getString("gatewayId");
        }
        cs.setCreditServiceGatewayId(gatewayid);
        log.debug("apos api url: "+apio.optString("url"));
        // The api block must contain password, keyId, key and url, because getString throws on a
        // missing key.
        cs.setCreditServiceAPIPassword(apio.getString("password"));
        cs.setCreditServiceAPIKeyId(apio.getString("keyId"));
        cs.setCreditServiceAPIKey(apio.getString("key"));
        cs.setCreditServiceAPIURL(apio.getString("url"));
        tcat.setCreditService(cs);

        // Every zone and every fare code returned by findAll is included, converted one by one in
        // repository order, with no filtering by equipment.
        ZoneToZoneTypeConverter zt2zt = new ZoneToZoneTypeConverter();
        TerminalConfigAPIType.Zones zoneList = new TerminalConfigAPIType.Zones();
        List<ZoneType> zones = zoneList.getZone();
        for (Zones z : zoneRepo.findAll()){
            zones.add(zt2zt.convert(z));
        }
        tcat.setZones(zoneList);
        FarecodeToFarecodeTypeConverter fc2fct = new FarecodeToFarecodeTypeConverter();
        TerminalConfigAPIType.Farecodes farecodeList = new TerminalConfigAPIType.Farecodes();
        List<FarecodeType> farecodes = farecodeList.getFarecode();
        for (Farecodes f : farecodesRepo.findAll()){
            farecodes.add(fc2fct.convert(f));
        }
        tcat.setFarecodes(farecodeList);
        
        // Only APOS and RPOS equipment get forms of payment. Other non-FastFare types return
        // without them.
        if(eq.getEquipmenttypes().getEquipmentTypeId() == EquipmenttypesType.APOS.getIndex() || eq.getEquipmenttypes().getEquipmentTypeId()==EquipmenttypesType.RPOS.getIndex()) {
            TerminalConfigAPIType.FormsOfPayment formOfPayment = new TerminalConfigAPIType.FormsOfPayment();
            List<FormsOfPaymentType> formOfPaymentList = formOfPayment.getFormOfPayment();
            formOfPaymentList.addAll(getFormOfPaymentList(tci, eq));
            tcat.setFormsOfPayment(formOfPayment);
        }
        
        return tcat;
    }
    
    /**
     * Reads one tenant flag per PaymenttypesType constant, at the key businessRules.<lowercased
     * equipment type description>.<lowercased constant name>. For example, a description of APOS
     * and a constant named X give the key businessRules.apos.x. Only a flag equal to the string
     * true adds that payment type, with its type's description as the display name.
     */
    private List<FormsOfPaymentType> getFormOfPaymentList(TenantConfiguration tci, Equipment eq){
        
        List<FormsOfPaymentType> results = new ArrayList<>();
        String equipTp = eq.getEquipmenttypes().getDescription().toLowerCase();
        for(PaymenttypesType paymentTp : PaymenttypesType.values()) {
            
            FormsOfPaymentType result = new FormsOfPaymentType();
            try {
                String status = tci.get("businessRules."+equipTp+"."+paymentTp.name().toLowerCase(), String.class);
                // The comparison is case-sensitive, so a value of TRUE or True leaves the payment
                // type out.
                if(null != status && status.equals("true")) {
                    result.setDisplayName(paymentTp.getType().getDescription());
                    result.setPaymentMethod(paymentTp.name());
                    results.add(result);
                }
            } catch (TenantConfigurationFieldException e) {
                log.debug("Tenant configuration does not have any form of payment setup");
            }
        }
        return results;
    }

}
