/*
 * Serves two device REST operations over Camel exchanges: listing a person's recent refundable
 * sales with their payments and amounts already refunded, and sending a card refund to the payment
 * gateway's server-post endpoint. The lookup finds a person by person id or by a zero-padded
 * wallet identifier, runs a native SQL query, and precomputes per-payment refunded totals before
 * it builds one DTO per sale row. The refund path reads the tenant's credit service JSON config,
 * scales the amount, and builds a query string from merchant fields and a daily batch id. It then
 * calls the gateway through an HTTP proxy and reads the authorization code from the XML reply,
 * flattened into JSON. Exceptions caught in either entry point are logged and answered with a 500
 * response.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.core.types.ChannelsType;
import com.zentalio.cloud.core.types.PaymentGateWayType;
import com.zentalio.cloud.core.util.tenant.CreditServiceConfigSelectorUtil;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.Payments;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.SalesActivity;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.model.repository.ActivitiesRepository;
import com.zentalio.cloud.model.repository.OrgPaymentGateWayConfigurationsRepository;
import com.zentalio.cloud.model.repository.PaymentsRepository;
import com.zentalio.cloud.model.repository.PeopleRepository;
import com.zentalio.cloud.model.repository.SalesActivityRepository;
import com.zentalio.cloud.model.repository.WalletsRepository;
import com.zentalio.cloud.osgi.device.event.dto.PosPaymentTypes;
import com.zentalio.cloud.osgi.device.event.dto.RefundDetailsDTO;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.message.MessageContentsList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

/**
 * REQUIRED propagation makes each public method join a caller's transaction if one is open, or
 * start a new one otherwise.
 */
@Transactional(propagation = Propagation.REQUIRED)
public class RefundDetailsService extends RestEndpoint {
    
    @Autowired
    private PeopleRepository peopleRepository;
    
    @Autowired
    private WalletsRepository walletsRepository;
    
    @Autowired
    private SalesActivityRepository salesActivityRepository;
    
    /**
     * Package-private, unlike the other repositories, and no shown method reads it.
     */
    @Autowired
	ActivitiesRepository activitiesRepository;
    
    @Autowired
    private PaymentsRepository paymentsRepository;
    
    @Autowired
    private OrgPaymentGateWayConfigurationsRepository paymentGateWayConfigurationsRepository;
    
    @Autowired
    private DetectedTenant detectedTenant;

    /**
     * Container-managed entity manager, used only to run the dynamically assembled native refund
     * query.
     */
    @PersistenceContext
    EntityManager em;
    
    private static final Logger LOGGER = LoggerFactory.getLogger(RefundDetailsService.class);
    
    /**
     * Selector values for the lookup type; the incoming type is uppercased before the switch, so
     * "personid" and "PersonId" both match.
     */
    private static final String PERSON_ID = "PERSONID";
    private static final String WALLET_ID = "WALLETID";
    
    /**
     * Selects sales in the last 15 days for one person that have no refund activity linked, joined
     * through sales-group cross references so that offering, channel and organization must share a
     * group. Column order matters: findRefundDetails and generateSalePaymentRefundAmountList read
     * the result arrays by position (0 offering, 1 quantity, 2 person, 3 activity id, 4 order, 5
     * amount, 6 date). The trailing spaces let optional clauses be appended without a separator.
     */
    private static final String REFUND_DETAILS_QUERY = "select                                                                         \n"+
         " of.OfferingID,                                                                                                             \n"+
            " sa.Quantity,                                                                                                               \n"+
            " a.personid,                                                                                                                \n"+
            " sa.SalesActivityId as activityid,                                                                                          \n"+
            " sa.OrderID,                                                                                                                \n"+
            " sa.Amount as saleamount,                                                                                                   \n"+
            " a.DateActivity                                                                                                             \n"+
            " from salesactivity sa                                                                                                      \n"+
            " join tickets t on t.ticketid = sa.ticketid                                                                                 \n"+
            " join tickettypes tt on tt.tickettypeid = t.tickettypeid                                                                    \n"+
            " join activities a on a.ActivityID = sa.SalesActivityId                                                                     \n"+
            " join offerings of on of.ticketid = t.ticketid                                                                              \n"+
            " join salesgroupchannelxref sgchxref on sa.channelid = sgchxref.channelid                                                   \n"+
            " join salesgrouporganizationxref sgorgxref on sgorgxref.OrganizationID = sa.OrganizationID                                  \n"+
            " join salesgroupofferingxref sgofxref on sgchxref.SalesGroupID = sgofxref.SalesGroupID                                      \n"+
            "                                     and sgofxref.offeringid = of.offeringid                                                \n"+
            "                                     and sgofxref.SalesGroupID = sgorgxref.SalesGroupID                                     \n"+
            " join equipment e on sa.equipmentId = e.equipmentId                                                                            \n"+
            " where a.personId = :personId                                                                                               \n"+
            " and a.DateActivity BETWEEN DATE_SUB(NOW(), INTERVAL 15 DAY) AND NOW()                                                      \n"+
            " and tt.tickettypeid = 1                                                                                                    \n"+
            " and sa.refundsaleactivityid is null                                                                                          ";
   
    /**
     * Request body positions: 1 is the lookup type, 2 its value, 3 an optional channel and 4 an
     * optional equipment serial number; position 0 is not read here.
     */
    public Response getRefundDetails(Exchange exchange) throws ParseException {
        People people = null;
        String channel = null;
        String serialNumber = null;
        
        try {
            MessageContentsList msg = exchange.getIn().getBody(MessageContentsList.class);
            // A null entry at 1 or 2 throws on toString and lands in the catch block as a 500.
            String type = msg.get(1).toString();
            String value = msg.get(2).toString();
            if (msg.get(3) != null) {
                channel = msg.get(3).toString();
            }
            if (msg.get(4) != null) {
                serialNumber = msg.get(4).toString();
            }

            switch (type.toUpperCase()) {
                case PERSON_ID:
                    // A non-numeric value throws NumberFormatException, which also becomes a 500
                    // rather than a 400.
                    people = peopleRepository.findByPersonId(Integer.parseInt(value));
                    break;
                case WALLET_ID:
                    // Wallet identifiers are compared as 10-character strings, so "12345" is
                    // looked up as "0000012345"; longer values pass through unchanged.
                    value = value.length() < 10 ? StringUtils.leftPad(value, 10, "0") : value;
                    Wallets w = walletsRepository.getWalletByIdentifier(value);
                    if (null != w) {
                        people = w.getPeople();
                        if (null != people) {

                            // Returns straight from the wallet branch; this call sits inside the
                            // try, unlike the one at the end of the method.
                            return Response.ok(findRefundDetails(people, channel, serialNumber)).build();
                        }
                        // Reached only when the wallet exists but has no person, so people is
                        // still null and the check below answers 400.
                        break;
                    } else {
                        return buildResponse(Response.Status.BAD_REQUEST,
                                new SimpleResponse("PersonId is not found for " + type + " : " + value));
                    }
                default:
                    return buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse("No records found for " + type + " : " + value));
            }
            // Covers the PERSONID branch when the repository finds nobody.
            if (people == null) {
                return buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse("No records found for " + type + " : " + value));
            }
        } catch (Exception e) {
            LOGGER.error("Error occured while fetching Refund Details", e);
            return buildResponse(Response.Status.INTERNAL_SERVER_ERROR, new SimpleResponse("Internal processing error occured, please try again later"));
        }
        // Runs outside the try, so an exception from the query or mapping here propagates to the
        // caller instead of becoming a 500 response.
        return Response.ok(findRefundDetails(people, channel, serialNumber)).build();
    }
    
    /**
     * Returns a map whose only key is "RefundDetails", holding one DTO per matching sale. The
     * query is extended by the optional channel and serial-number filters, and each parameter is
     * bound under the same condition that added its clause.
     */
    public Map<String, Object> findRefundDetails(People people, String channel, String serialNumber) {
        Map<String, Object> results = new HashMap<String, Object>(2);
        StringBuilder refundDetailsQuery = new StringBuilder(REFUND_DETAILS_QUERY.toString());
        Byte channelId = null;
        // An unrecognized channel name still adds the channel clause but binds a null channelId.
        if(channel != null){
            if(ChannelsType.APOS.toString().equalsIgnoreCase(channel)){
                channelId = ChannelsType.APOS.getIndex();
            } else if(ChannelsType.RPOS.toString().equalsIgnoreCase(channel)){
                channelId = ChannelsType.RPOS.getIndex();
            } 
            refundDetailsQuery.append(" and sa.channelId = :channelid ");
        }
        if(serialNumber != null){
            refundDetailsQuery.append("and e.serialNumber = :serialNumber");
        }
        List<RefundDetailsDTO> refundDetailsList = new ArrayList<RefundDetailsDTO>();
        Query nativeQuery = em.createNativeQuery(refundDetailsQuery.toString());
        // With a null person the personId placeholder stays unbound.
        if (people != null) {
            nativeQuery.setParameter("personId", people.getPersonId());
        }
        if(channel != null){
            nativeQuery.setParameter("channelid", channelId);
        }
        if(serialNumber != null){
            nativeQuery.setParameter("serialNumber", serialNumber);
        }
        List<Object[]> objects = (List<Object[]>) nativeQuery.getResultList();
        // Maps sale activity id to (payment id to refunded amount); the first helper seeds zeros
        // and the second adds refunded amounts, so the order of the two calls matters.
        Map<Long, Map<Long, BigDecimal>> salePaymentRefundAmountList = new HashMap<>();
        Map<Long, BigDecimal> paymentRefundAmount = new HashMap<>();
        generateSalePaymentRefundAmountList(objects, salePaymentRefundAmountList, paymentRefundAmount);
        
        updateRefundAmount(salePaymentRefundAmountList);
        // Reads the row positionally; the casts assume the JDBC types the driver returns for these
        // columns, for example BigInteger for the activity id.
        for (Object[] array : objects) {
            RefundDetailsDTO refundDetailsDTO = new RefundDetailsDTO();
            List<PosPaymentTypes> paymentMethodAndAmountlist = new ArrayList<>();
            int index = 0;
            refundDetailsDTO.setOfferingId((Integer) array[index++]);
            refundDetailsDTO.setQuantity((Short) array[index++]);
            refundDetailsDTO.setPersonId((Integer) array[index++]);
            refundDetailsDTO.setSaleActivityId((BigInteger) array[index++]);
            Object orderIdObj = array[index++];
            refundDetailsDTO.setOrderId(orderIdObj != null ? (Integer) orderIdObj : null);
            refundDetailsDTO.setSaleAmount((BigDecimal) array[index++]);
            refundDetailsDTO.setDateActivity((Date) array[index++]);
            // Total refunded for the sale comes from the repository; the per-payment split comes
            // from the precomputed map.
            BigDecimal refundAmount = salesActivityRepository.findSaleRefundedAmount(refundDetailsDTO.getSaleActivityId().longValue());
            refundDetailsDTO.setRefundedAmount(refundAmount);
            List<Payments> paymentList = paymentsRepository.findPaymentsBySalesActivity(refundDetailsDTO.getSaleActivityId().longValue());
            for(Payments p : paymentList){
                PosPaymentTypes paymentTypes = new PosPaymentTypes();
                // The refunded per-payment amount is set only when both the sale and the payment
                // id are present in the map; otherwise it stays unset on the DTO.
                if(null != p) {
                paymentTypes.setPaymentId(p.getId());
                paymentTypes.setPaymentAmount(p.getAmount());
                paymentTypes.setPaymentTypeId(p.getPaymenttypes().getPaymentTypeId());
                paymentTypes.setPaymentMethod(p.getPaymenttypes().getDescription());
                if (salePaymentRefundAmountList.containsKey(refundDetailsDTO.getSaleActivityId().longValue())) {
                Map<Long, BigDecimal> refundmap = salePaymentRefundAmountList.get(refundDetailsDTO.getSaleActivityId().longValue());
                    if (refundmap.containsKey(p.getId())) {
                        paymentTypes.setRefundedPaymentAmount(refundmap.get(p.getId()));
                    }
                }
                } 
                // Gateway transaction number, token and fee fields are copied only for payments
                // with credit card activity.
                if(null != p.getCreditcardactivity()){
                    paymentTypes.setGatewayTransactionNumber(p.getCreditcardactivity().getGatewayTransactionNumber());
                    paymentTypes.setToken(p.getCreditcardactivity().getToken());
                    paymentTypes.setFixedDollarAmountCharge(p.getFixedDollarAmountCharge());
                    paymentTypes.setPercentageOfSaleAmountCharge(p.getPercentageOfSaleAmountCharge());
                }
                paymentMethodAndAmountlist.add(paymentTypes);
            }
            
          refundDetailsDTO.setPaymentTypesList(paymentMethodAndAmountlist);
          refundDetailsList.add(refundDetailsDTO);
        }
        results.put("RefundDetails", refundDetailsList);
        return results;
    }
    
    /**
     * For each sale, adds to each of its payments the amounts of refund payments that share the
     * payment's type id. Example: a card payment seeded at 0, with two refund sales whose card
     * refund payments are 5.00 and 2.50, ends at 7.50. A refund sale without a refund payment is
     * skipped.
     */
    private void updateRefundAmount(Map<Long, Map<Long, BigDecimal>> salePaymentRefundAmountList) {
        for (Map.Entry<Long, Map<Long, BigDecimal>> entry : salePaymentRefundAmountList.entrySet()) {
            List<SalesActivity> refundSalesActivityList = salesActivityRepository.findRefundSaleActivityDetails(entry.getKey());
            List<Payments> paymentList = paymentsRepository.findPaymentsBySalesActivity(entry.getKey());
            Map<Long, BigDecimal> updatevalue = entry.getValue();
            for (Payments payment : paymentList) {
                // Seeded with zero by generateSalePaymentRefundAmountList for every payment of a
                // queried sale, so add() has a starting value.
                BigDecimal refundPaymentAmount = updatevalue.get(payment.getId());
                for (SalesActivity refundSale : refundSalesActivityList) {
                    Payments refundpayment = paymentsRepository.findRefundPaymentsByRefundSaleActivity(refundSale.getSalesActivityId());
                    if(null != refundpayment){
                    if (payment.getPaymenttypes().getPaymentTypeId() == refundpayment.getPaymenttypes().getPaymentTypeId()) {
                        refundPaymentAmount = refundPaymentAmount.add(refundpayment.getAmount());
                        // Written back after every match so that the map holds the running sum.
                        updatevalue.put(payment.getId(), refundPaymentAmount);
                    }
                    }
                }
            }
        }
    }
    
    /**
     * Seeds a zero refunded amount for each payment of each queried sale; column 3 of the row is
     * the sale activity id.
     */
    private void generateSalePaymentRefundAmountList(List<Object[]> objects, Map<Long, Map<Long, BigDecimal>> salePaymentRefundAmountList, Map<Long, BigDecimal> paymentRefundAmount) {
        for (Object[] array : objects) {
            Long saleId  = ((BigInteger) array[3]).longValue();
            List<Payments> paymentList =  paymentsRepository.findPaymentsBySalesActivity(saleId);
            for(Payments payment : paymentList) {
            paymentRefundAmount.put(payment.getId(), new BigDecimal(0));
            }
            // The single map passed in is stored under every sale id, so payment ids from all
            // sales accumulate in that one map.
            salePaymentRefundAmountList.put(saleId,paymentRefundAmount);
        }
    }

    /**
     * Spring injects the Environment through this setter.
     */
    @Autowired
    public void setEnvironment(Environment env) {
            this.env = env;
    }
    
    /**
     * Request body positions: 0 tenant, 1 the transaction number as an Integer, 2 the amount, 3
     * the auth code. A non-Integer at 1 throws ClassCastException and yields a 500.
     */
    public Response refundEPXTransaction(Exchange exchange) throws ParseException  {
        String tenant = null;
        Integer transactionNumber = null;
        String amount = null;
        String authCode = null;
       
        
        try {
            MessageContentsList msg = exchange.getIn().getBody(MessageContentsList.class);
            tenant = msg.get(0).toString();
            transactionNumber = ((Integer) msg.get(1)).intValue();
            amount = msg.get(2).toString();
            authCode = msg.get(3).toString();
            
        // Rejects a zero transaction number and an empty amount or auth code with a 400; a null
        // auth code fails earlier, on toString.
        if(transactionNumber == null || transactionNumber == 0 || amount == null || amount.isEmpty() || authCode.isEmpty() || authCode == null ){
          
                return buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse("Not a valid transactionNumber: " + transactionNumber + ".  amount: " + amount + ".  authCode: " + authCode));
        }   
    // The body of the 200 response is the boolean gateway result, so a declined refund still
    // returns HTTP 200 with false.
    return Response.ok(refundEPXTransaction( transactionNumber, amount, authCode)).build();
        }catch (Exception e) {
            LOGGER.error("Error occured while refund transaction", e);
            return buildResponse(Response.Status.INTERNAL_SERVER_ERROR, new SimpleResponse("Internal processing error occured, please try again later"));
        }

    }
    
    /**
     * Converts the amount text to BigDecimal (non-numeric text throws NumberFormatException) and
     * forwards it to refund at two decimals.
     */
    public boolean refundEPXTransaction(int transactionNumber, String amount, String authCode){
        boolean refundTransactionStatus = false;
        BigDecimal refundAmount = new BigDecimal(amount);
        JSONObject serviceConfig=null;
        try {
              TenantConfiguration tenantConfiguration = detectedTenant.getConfig();
              // Takes the credit service config for the tenant detected on the current request.
              serviceConfig = CreditServiceConfigSelectorUtil.getConfig(tenantConfiguration);
          } catch (TenantConfigurationFieldException e) {
              LOGGER.error("Error occured while getting configuration", e);
          }
          // Reads the gateway name from the config; the return value is not kept.
          PaymentGateWayType.from(serviceConfig.getString("name"));
          // HALF_EVEN scaling turns "10.005" into 10.00 and "10.015" into 10.02.
          refundTransactionStatus=refund(transactionNumber,authCode,refundAmount.setScale(2, RoundingMode.HALF_EVEN),serviceConfig);
    return refundTransactionStatus;
    }
    
    /**
     * Returns true only when the gateway's AUTH_RESP field equals "00". Any failure in the HTTP
     * call or in parsing the reply is logged and yields false.
     */
    public boolean refund(Integer transactionId, String authToken, BigDecimal amount,JSONObject serviceConfig) {
        boolean success = false;
        LOGGER.info("Credit Service Util - sendDataToGateWayForRefund");
        String svpParam = "";
        svpParam = getServerPostParam(serviceConfig, transactionId, amount, authToken);
        // the request params carry merchant credentials and the original auth guid, so they are not logged
        LOGGER.info("Severpost Request params prepared for transaction: " + transactionId);
        // Formats the current time in GMT, then rebuilds it as yyyy-MM-ddTHH:mm:ssZ: the first 10
        // characters are the date and characters 10 to 18 are the time, so the numeric offset is
        // dropped and a literal Z takes its place.
        DateFormat df = new SimpleDateFormat("yyyy-MM-ddHH:mm:ssZ");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        String gge4_date = df.format(new Date());
        gge4_date = gge4_date.substring(0, 10) + "T" + gge4_date.substring(10, 18) + "Z";
        URI url = null;
        try {
            // If the config lacks "serverpost" or it does not parse, url stays null and the
            // request below uses "null" as its prefix.
            url = new URI(serviceConfig.getString("serverpost"));
          } catch (JSONException e) {
           LOGGER.error(e.getMessage(),e);
          } catch (URISyntaxException e) {
           LOGGER.error(e.getMessage(),e);
          }
        ResponseEntity<String> responseEntity = null;
        try {
            // The proxy host and port come from the tenant config; a missing key throws
            // JSONException, which the catch below turns into false.
            String proxyUrl = serviceConfig.getString("epxproxyUrl");
            int proxyPort = serviceConfig.getInt("epxproxyport");
            RestTemplate restTemplate = restTemplate(proxyUrl,proxyPort);
            HttpHeaders headers = new HttpHeaders();
            headers.setContentType(MediaType.APPLICATION_XML);
            // The refund is sent as a GET, with every parameter in the query string appended to
            // the server-post URL.
            String response = restTemplate.getForObject(url + svpParam, String.class, headers);
            responseEntity = convertToResponseEntity(response);
            LOGGER.info("Epx Serverpost Credit Transaction Results are: " + responseEntity.getBody());
            JSONObject json = new JSONObject(responseEntity.getBody());
            String authResp = json.getString("AUTH_RESP");
            if (null != authResp && "00".equals(authResp)) {
               success = true;
            }  
        } catch (Exception ex) {
            LOGGER.error("Payment could not be processed. Error:" + ex.getMessage(), ex);
        }
        return success;
    }
    
    /**
     * Builds the query string in a fixed order from config keys custnbr, merchnbr, dbanbr,
     * terminalnbrserverpost and refund_type. The amount text and transaction number are added,
     * along with today's batch id and the original auth guid. Values are concatenated without URL
     * encoding.
     */
    private String getServerPostParam(JSONObject cfg, int transId, BigDecimal amount, String authGuid) {
        return "?CUST_NBR=" + cfg.getString("custnbr") + "&MERCH_NBR=" + cfg.getString("merchnbr")
                + "&DBA_NBR=" + cfg.getString("dbanbr") + "&TERMINAL_NBR=" + cfg.getString("terminalnbrserverpost")
                + "&TRAN_TYPE=" + cfg.getString("refund_type") + "&AMOUNT=" + amount.toString() + "&TRAN_NBR=" + String.valueOf(transId)
                + "&BATCH_ID=" + getBatchNumber() + "&ORIG_AUTH_GUID=" + authGuid;
    }
    
    /**
     * Creates a fresh RestTemplate per call that routes all requests through the given HTTP proxy.
     */
    private RestTemplate restTemplate(String proxyUrl, int proxyPort) {
	SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
	Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyUrl, proxyPort));
	requestFactory.setProxy(proxy);
	return new RestTemplate(requestFactory);
    }
    
    /**
     * Flattens a RESPONSE/FIELDS/FIELD XML reply into one JSON object keyed by each FIELD's KEY
     * attribute. org.json stores an element's text under "content" when it also has attributes. A
     * field with no text becomes an empty string.
     */
    private ResponseEntity<String> convertToResponseEntity(String response) {
        JSONObject xmlRespJson = XML.toJSONObject(response.toString());
        JSONObject respFields = xmlRespJson.getJSONObject("RESPONSE").getJSONObject("FIELDS");
        // The cast expects several FIELD elements, because org.json produces a JSONArray only for
        // repeated elements.
        JSONArray respFieldArray = (JSONArray) respFields.get("FIELD");
        JSONObject field;
        Object fieldValue;
        JSONObject jsonResp = new JSONObject();

        for (int i = 0; i < respFieldArray.length(); i++) {
            field = respFieldArray.getJSONObject(i);
            fieldValue = "";
            if (!field.isNull("content")) {
                fieldValue = field.get("content");
            }
            jsonResp.put(field.getString("KEY"), fieldValue);
        }
        return new ResponseEntity(jsonResp.toString(), HttpStatus.OK);
    }
    
     /**
      * Builds a yyyyMMdd batch id from the local date; Calendar.MONTH is zero-based, so one is
      * added, and %02d pads month 3 and day 7 to "03" and "07".
      */
     private String getBatchNumber() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);

        return String.format("%d%02d%02d", year, month, day);
    }
}
