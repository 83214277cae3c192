/*
 * Serves account lookups and customer sign-up over REST, taking its input from a Camel exchange.
 * getAccountDetails resolves a People record from a lookup type and value and passes it to
 * findAccountDetails, which builds a PeopleResponse with balance, contact links, wallets (cards)
 * with their contents and identifiers, the primary fare code and organizations. When a media id
 * points at a wallet that has no owner, findWalletDetails builds a wallet-only response instead.
 * createCustomerAccount rejects an email already in use, then saves the person, its balance row
 * and dependents, and adds the person to two groups. It then stores a registration token through
 * generateRegistrationVerificationToken and sends a notification string to the
 * direct:sendNotificationDevice endpoint. The class-level REQUIRED transaction setting applies to
 * these calls, and createCustomerAccount marks the transaction rollback-only when any step fails.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.core.converters.PeopleToUserConverter;
import com.zentalio.cloud.core.om.NotificationAPIType;
import com.zentalio.cloud.core.security.User;
import com.zentalio.cloud.core.types.AccountType;
import com.zentalio.cloud.core.types.AuthenticationtypesType;
import com.zentalio.cloud.core.types.IdentifiertypesType;
import com.zentalio.cloud.core.types.LinktypesType;
import com.zentalio.cloud.core.types.NotificationType;
import com.zentalio.cloud.core.types.PeopleStatusType;
import com.zentalio.cloud.core.util.notification.NotificationUtil;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.AccountBalance;
import com.zentalio.cloud.model.entity.Authentication;
import com.zentalio.cloud.model.entity.AuthenticationId;
import com.zentalio.cloud.model.entity.Groups;
import com.zentalio.cloud.model.entity.Groupsofpeople;
import com.zentalio.cloud.model.entity.GroupsofpeopleId;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.PeopleFarecodes;
import com.zentalio.cloud.model.entity.PeopleStatus;
import com.zentalio.cloud.model.entity.Peoplelinks;
import com.zentalio.cloud.model.entity.Walletcontents;
import com.zentalio.cloud.model.entity.Walletidentifiers;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.model.repository.AccountBalanceRepository;
import com.zentalio.cloud.model.repository.AuthenticationRepository;
import com.zentalio.cloud.model.repository.GroupsRepository;
import com.zentalio.cloud.model.repository.GroupsofpeopleRepository;
import com.zentalio.cloud.model.repository.OrganizationsRepository;
import com.zentalio.cloud.model.repository.PeopleFarecodesRepository;
import com.zentalio.cloud.model.repository.PeopleRepository;
import com.zentalio.cloud.model.repository.PeoplelinksRepository;
import com.zentalio.cloud.model.repository.WalletcontentsRepository;
import com.zentalio.cloud.model.repository.WalletidentifiersRepository;
import com.zentalio.cloud.model.repository.WalletsRepository;
import com.zentalio.cloud.osgi.device.event.dto.CreateCustomerForm;
import com.zentalio.cloud.osgi.device.event.dto.PeopleResponse;
import com.zentalio.cloud.osgi.device.tp.util.AuditRecordUtil;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;
import com.zentalio.cloud.support.tenant.TenantConfiguration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.NonUniqueResultException;
import javax.ws.rs.core.Response;

import org.apache.camel.EndpointInject;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.message.MessageContentsList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 *
 * Rest Service for Account Details.
 *
 */
@Component
@Transactional(propagation = Propagation.REQUIRED)
public class AccountRestService extends RestEndpoint {

	private static final Logger LOGGER = LoggerFactory.getLogger(AccountRestService.class);
	/**
	 * Lookup types compared against the upper-cased request type in getAccountDetails, so callers
	 * may send them in any letter case.
	 */
	private static final String PERSON_ID = "PERSONID";
	private static final String PHONE_NUMBER = "PHONENUMBER";
	private static final String EMAIL_ID = "EMAILID";
	private static final String WALLET_ID = "WALLETID";
	private static final String MEDIA_ID = "MEDIAID";

	@Autowired
	private PeopleRepository peopleRepository;

	@Autowired
	private WalletidentifiersRepository walletIdentifiersRepository;

	@Autowired
	private AccountBalanceRepository accountBalanceRepository;

	@Autowired
	private OrganizationsRepository organizationsRepository;
	
	/**
	 * Camel producer bound to the direct:sendNotificationDevice route; createCustomerAccount sends
	 * the finished notification string through it as the message body.
	 */
	@EndpointInject(uri = "direct:sendNotificationDevice")
	private ProducerTemplate pt;
	
	/**
	 * Supplies the tenant configuration whose name and primary efare URL go into the registration
	 * notification.
	 */
	@Autowired
	private DetectedTenant detectedTenant;

	@Autowired
	private AuthenticationRepository authenticationRepository;
	
	@Autowired
	private GroupsRepository groupsRepository;
	
	@Autowired
	private GroupsofpeopleRepository groupsOfPeopleRepository;
	
	@Autowired
	private WalletcontentsRepository walletcontentsRepository;
	
	@Autowired
	private PeoplelinksRepository peoplelinksRepository;
	
	@Autowired
	private PeopleFarecodesRepository peopleFarecodeRepository;
	
	@Autowired
	private WalletsRepository walletsRepository;

	/**
	 * Stores the injected Environment in the env field inherited from RestEndpoint.
	 */
	@Autowired
	public void setEnvironment(final Environment env) {
		this.env = env;
	}

	/**
	 * Reads the lookup type from index 1 and the value from index 2 of the CXF message contents
	 * list; index 0 is not used. Returns 200 with a PeopleResponse on success. Returns 400 for an
	 * unknown type, a wallet that is not found, or no matching person. Any exception returns 500,
	 * including a non-numeric PERSONID value, which makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public Response getAccountDetails(final Exchange exchange) {
		try {
			MessageContentsList msg = exchange.getIn().getBody(MessageContentsList.class);
			String type = msg.get(1).toString();
			String value = msg.get(2).toString();
			People people = null;

			switch (type.toUpperCase()) {
			case PERSON_ID:
				people = peopleRepository.findByPersonId(Integer.parseInt(value));
				break;
			case PHONE_NUMBER:
				// Several people can share a phone link; only the first person in the returned
				// list is used, and an empty or null list leaves people null.
				List<People> findPeopleByPhone = peopleRepository.findPeopleByLink(LinktypesType.MOBILE_PHONE.getIndex(), value);
				if (findPeopleByPhone != null && findPeopleByPhone.size() > 0) {
					people = findPeopleByPhone.get(0);
				}
				break;
			case EMAIL_ID:
				List<People> findPeopleByEmail = peopleRepository.findPeopleByLink(LinktypesType.PERSONAL_EMAIL.getIndex(), value);
				if (findPeopleByEmail != null && findPeopleByEmail.size() > 0) {
					people = findPeopleByEmail.get(0);
				}
				break;
			case MEDIA_ID:
			case WALLET_ID:
				// Wallet and media identifiers shorter than 10 characters are left-padded with
				// zeros before the lookup, e.g. "12345" becomes "0000012345"; values of 10 or more
				// characters pass through unchanged.
				value = value.length() < 10 ? StringUtils.leftPad(value, 10, "0"): value;
				Wallets w = walletsRepository.getWalletByIdentifier(value);
				if (null != w){
					people = w.getPeople();
					// Only MEDIAID returns details for a wallet that has no owner. For WALLETID,
					// people stays null and the request falls through to the "No records found"
					// response below.
					if(null == people && MEDIA_ID.equalsIgnoreCase(type)){
						return Response.ok(findWalletDetails(w)).build();
					}
					
				}else{
					return buildResponse(Response.Status.BAD_REQUEST,
							new SimpleResponse("Wallet not found in inventory " + type + " : " + value));
				}
				break;
			// An unrecognised type gets the same "No records found" message as a lookup that found
			// no person.
			default:
				return buildResponse(Response.Status.BAD_REQUEST,
						new SimpleResponse("No records found for " + type + " : " + value));
			}

			if (people == null) {
				return buildResponse(Response.Status.BAD_REQUEST,
						new SimpleResponse("No records found for " + type + " : " + value));
			} else {
				return Response.ok(findAccountDetails(people)).build();
			}

		} catch (Exception e) {
			// All failures end here, including NullPointerExceptions from missing related rows in
			// findAccountDetails, so the caller only sees a generic 500 message.
			LOGGER.error("Error occured while fetching Account Details", e);
			return buildResponse(Response.Status.INTERNAL_SERVER_ERROR,
					new SimpleResponse("Internal processing error occured, please try again later"));
		}
	}

	/**
	 * Balance is set only for account-based profiles, and a missing balance row is reported as
	 * zero rather than null. For other profile types the balance stays unset.
	 */
	private PeopleResponse findAccountDetails(final People people) {
		PeopleResponse peopleResponse = new PeopleResponse();
		peopleResponse.setPersonId(people.getPersonId());
		peopleResponse.setFirstName(people.getNameFirst());
		peopleResponse.setLastName(people.getNameLast());
		peopleResponse.setProfileType(people.getProfileType());
		
		if (AccountType.ACCOUNT_BASED.getDescription().equalsIgnoreCase(people.getProfileType())) {
			AccountBalance accountBalance = accountBalanceRepository.findByPersonId(people.getPersonId());
			if (accountBalance != null) {
				peopleResponse.setBalance(accountBalance.getAmount());
			} else {
				peopleResponse.setBalance(new BigDecimal(0));
			}
		}
		peopleResponse.setDateOfBirth(people.getDateOfBirth());

		// Every link is checked; if a person has several phone or email links, the last one
		// iterated overwrites the earlier ones.
		for (Peoplelinks peopleLink : people.getPeoplelinkses()) {
			if (peopleLink.getLinktypes().getLinkTypeId() == LinktypesType.MOBILE_PHONE.getIndex()) {
				peopleResponse.setPhoneNumber(peopleLink.getLinkValue());
			} else if (peopleLink.getLinktypes().getLinkTypeId() == LinktypesType.PERSONAL_EMAIL.getIndex()) {
				peopleResponse.setEmailId(peopleLink.getLinkValue());
			}
		}
		
		List<Wallets> walletses = people.getWalletses();
		
		List<PeopleResponse.AccountWalletInfo> accountWalletInfos = new ArrayList<>();
		// Each wallet becomes one card entry, and the wallet's single fare code is wrapped in a
		// one-element list.
		for (Wallets w : walletses) {
            PeopleResponse.AccountWalletInfo accountWalletInfo = new PeopleResponse.AccountWalletInfo();
            accountWalletInfo.setNickName(w.getNickname());
            accountWalletInfo.setExpiryDate(w.getDateExpires());
            accountWalletInfo.setStatus(w.getWalletstatus().getDescription());
            accountWalletInfo.setAccountType(w.getAccountType());
            accountWalletInfo.setWalletTypeId(w.getWallettypes().getWalletTypeId());
            
            List<PeopleResponse.FarecodesInfo> wfarecodesInfos = new ArrayList<>();
            PeopleResponse.FarecodesInfo wfareCodes = new PeopleResponse.FarecodesInfo();
            wfareCodes.setId(w.getFarecodes().getFarecodeId());
            wfareCodes.setDescription(w.getFarecodes().getDescription());
            wfarecodesInfos.add(wfareCodes);
            accountWalletInfo.setWalletfarecodes(wfarecodesInfos);
            
            // Contents are loaded per wallet through this repository query rather than from the
            // wallet entity, so only rows the query returns appear in the card.
            List<Walletcontents> walletContents = walletcontentsRepository.findWalletContentForWalletWithoutBonusAndCapAndFareCapRide(w.getWalletId());
            List<PeopleResponse.WalletcontentsInfo> walletContentsList = new ArrayList<>();
            for (Walletcontents wc: walletContents){
            	PeopleResponse.WalletcontentsInfo walletcontentsinfo = new PeopleResponse.WalletcontentsInfo();
        		walletcontentsinfo.setWalletContentsId(wc.getWalletContentsId());
        		walletcontentsinfo.setValueRemaining(wc.getValueRemaining());
        		walletcontentsinfo.setStatus(wc.getWalletstatus().getDescription());
        		walletcontentsinfo.setDateExpires(wc.getDateExpires());
        		walletcontentsinfo.setTicketId(wc.getTickets().getTicketId());
        		walletcontentsinfo.setDescription(wc.getTickets().getDescription());
        		walletcontentsinfo.setDescriptionLong(wc.getTickets().getDescriptionLong());
        		walletContentsList.add(walletcontentsinfo);
        	}
            accountWalletInfo.setWalletContents(walletContentsList);
            // Identifiers are sorted into EID, UUID and PID by identifier type id; other types are
            // ignored, and a later identifier of the same type overwrites an earlier one.
            List<Walletidentifiers> identifierslist = walletIdentifiersRepository.findbyWalletID(w.getWalletId());
			for (Walletidentifiers identifier : identifierslist) {
				if (IdentifiertypesType.ELECTRONIC_ID.getIndex().equals(identifier.getIdentifiertypes().getIdentifierId())) {
					accountWalletInfo.setEID(identifier.getIdentifier());
				}
				if (IdentifiertypesType.UUID.getIndex().equals(identifier.getIdentifiertypes().getIdentifierId())) {
					accountWalletInfo.setUUID(identifier.getIdentifier());
				}
				if (IdentifiertypesType.PRINTED_ID.getIndex().equals(identifier.getIdentifiertypes().getIdentifierId())) {
					accountWalletInfo.setPID(identifier.getIdentifier());
				}
			}
			accountWalletInfos.add(accountWalletInfo);
		}
		peopleResponse.setCards(accountWalletInfos);

		// The primary fare code row is dereferenced directly, so it must exist. If it is null, the
		// resulting NullPointerException is caught in getAccountDetails and becomes the 500
		// response.
		PeopleFarecodes farecodesSet = peopleFarecodeRepository
				.findPrimaryFarecodeForPerson(people.getPersonId());
		List<PeopleResponse.FarecodesInfo> farecodesInfos = new ArrayList<>();
		PeopleResponse.FarecodesInfo farecodesInfo = new PeopleResponse.FarecodesInfo();
		farecodesInfo.setId(farecodesSet.getFarecodes().getFarecodeId());
		farecodesInfo.setDescription(farecodesSet.getFarecodes().getDescription());
		farecodesInfos.add(farecodesInfo);
		peopleResponse.setFarecodes(farecodesInfos);
		peopleResponse.setStatus(people.getStatus().getDescription());
		peopleResponse.setOrganizations(organizationsRepository.getOrganizationsForUser(people.getPersonId()));
		return peopleResponse;
	}
	
	/**
	 * Maps a single wallet with the same card mapping used in findAccountDetails. Person fields,
	 * balance and contact links stay unset, fare codes is an empty list, and status and
	 * organizations are explicitly null.
	 */
	private PeopleResponse findWalletDetails(final Wallets w) {
		PeopleResponse peopleResponse = new PeopleResponse();
		List<PeopleResponse.AccountWalletInfo> accountWalletInfos = new ArrayList<>();
		PeopleResponse.AccountWalletInfo accountWalletInfo = new PeopleResponse.AccountWalletInfo();

		accountWalletInfo.setNickName(w.getNickname());
		accountWalletInfo.setExpiryDate(w.getDateExpires());
		accountWalletInfo.setStatus(w.getWalletstatus().getDescription());
		accountWalletInfo.setAccountType(w.getAccountType());
		accountWalletInfo.setWalletTypeId(w.getWallettypes().getWalletTypeId());
		
		List<PeopleResponse.FarecodesInfo> wfarecodesInfos = new ArrayList<>();
		PeopleResponse.FarecodesInfo wfareCodes = new PeopleResponse.FarecodesInfo();
		wfareCodes.setId(w.getFarecodes().getFarecodeId());
		wfareCodes.setDescription(w.getFarecodes().getDescription());
		wfarecodesInfos.add(wfareCodes);
		accountWalletInfo.setWalletfarecodes(wfarecodesInfos);
		
		List<Walletcontents> walletContents = walletcontentsRepository.findWalletContentForWalletWithoutBonusAndCapAndFareCapRide(w.getWalletId());
        List<PeopleResponse.WalletcontentsInfo> walletContentsList = new ArrayList<>();
        for (Walletcontents wc: walletContents){
        	PeopleResponse.WalletcontentsInfo walletcontentsinfo = new PeopleResponse.WalletcontentsInfo();
    		walletcontentsinfo.setWalletContentsId(wc.getWalletContentsId());
    		walletcontentsinfo.setValueRemaining(wc.getValueRemaining());
    		walletcontentsinfo.setStatus(wc.getWalletstatus().getDescription());
    		walletcontentsinfo.setDateExpires(wc.getDateExpires());
    		walletcontentsinfo.setTicketId(wc.getTickets().getTicketId());
    		walletcontentsinfo.setDescription(wc.getTickets().getDescription());
    		walletcontentsinfo.setDescriptionLong(wc.getTickets().getDescriptionLong());
    		walletContentsList.add(walletcontentsinfo);
    	}
        accountWalletInfo.setWalletContents(walletContentsList);
        List<Walletidentifiers> identifierslist = walletIdentifiersRepository.findbyWalletID(w.getWalletId());
		for (Walletidentifiers identifier : identifierslist) {
			if (IdentifiertypesType.ELECTRONIC_ID.getIndex().equals(identifier.getIdentifiertypes().getIdentifierId())) {
				accountWalletInfo.setEID(identifier.getIdentifier());
			}
			if (IdentifiertypesType.UUID.getIndex().equals(identifier.getIdentifiertypes().getIdentifierId())) {
				accountWalletInfo.setUUID(identifier.getIdentifier());
			}
			if (IdentifiertypesType.PRINTED_ID.getIndex().equals(identifier.getIdentifiertypes().getIdentifierId())) {
				accountWalletInfo.setPID(identifier.getIdentifier());
			}
		}
		accountWalletInfos.add(accountWalletInfo);

		peopleResponse.setCards(accountWalletInfos);
		List<PeopleResponse.FarecodesInfo> farecodesInfos = new ArrayList<>();
		PeopleResponse.FarecodesInfo farecodesInfo = new PeopleResponse.FarecodesInfo();
		peopleResponse.setFarecodes(farecodesInfos);
		peopleResponse.setStatus(null);
		peopleResponse.setOrganizations(null);
		return peopleResponse;
	}

	/**
	 * Reads a CreateCustomerForm from the exchange body. A duplicate email is reported as 200 with
	 * "Email Already Exist", not as an error status, and nothing is written. Success returns 200
	 * "success"; any failure rolls back and returns 400 with the exception text.
	 */
	public Response createCustomerAccount(final Exchange exchange) {
		try {
			CreateCustomerForm createCustomerForm = exchange.getIn().getBody(CreateCustomerForm.class);
			String email = createCustomerForm.getEmail();
			Peoplelinks emailLink = peoplelinksRepository.findByPersonalEmail(email);
			if(null!= emailLink){
				return Response.ok("Email Already Exist").build();
			}
			// The email is checked twice, first against personal email links and then against
			// default email links; a match in either stops the sign-up.
			emailLink = peoplelinksRepository.findDefaultEmail(email);
			if(null != emailLink){
				return Response.ok("Email Already Exist").build();
			}
			// The person is saved first so it has a person id, which the balance row, the
			// dependents and the group membership keys all need.
			People p = peopleRepository.save(createCustomerForm.buildPerson());
			// Account-based profiles get a zero balance row, and only when none exists yet for
			// that person id, so an existing balance is never reset.
			if (AccountType.ACCOUNT_BASED.getDescription().equalsIgnoreCase(p.getProfileType())){
				AccountBalance ab = accountBalanceRepository.findByPersonId(p.getPersonId());
				if (null == ab){
					AccountBalance accountBalance = new AccountBalance(p.getPersonId(), new BigDecimal(0));
					accountBalanceRepository.save(accountBalance);
				}
			}
			// The second save attaches dependents built from the form with PENDING status and the
			// email, and replaces p with the saved result used for the rest of the method.
			p= peopleRepository.save(createCustomerForm.buildPersonDependents(p, new PeopleStatus(PeopleStatusType.PENDING.getIndex()), email));
			/*
			 * Need to get information about the group that are in the global group bundle
			 */
			// R is ridership
			Groups ridershipGroup = groupsRepository.findGroupsByOrgAndUse(organizationsRepository.findAgencyOrganization().getOrganizationId(), "R").get(0);

			// A single group with use G is expected; the first one is taken if there are more
			List<Groups> groupList = groupsRepository.findGroupsByUse("G");
			// A null or empty group list throws here and rolls back the sign-up. With several
			// groups, the first is used after the extra groups are logged. The ridership group
			// above instead takes element 0 directly, so an empty result there throws
			// IndexOutOfBoundsException.
			Groups riderGroup = filterDownToOne(groupList, "getGlobalRiderGroup: use:R");
			// Each membership row is keyed by group id plus person id and passed through
			// AuditRecordUtil.onCreate with the exchange before saving.
			groupsOfPeopleRepository.save(AuditRecordUtil.onCreate(exchange,new Groupsofpeople(new GroupsofpeopleId(ridershipGroup.getGroupId(), p.getPersonId()), ridershipGroup, p)));
			groupsOfPeopleRepository.save(AuditRecordUtil.onCreate(exchange,new Groupsofpeople(new GroupsofpeopleId(riderGroup.getGroupId(), p.getPersonId()), riderGroup, p)));
			
			// Notification parameters: the email and the token come from this request, the URL
			// comes from the tenant configuration, and the home phone is sent as an empty string.
			TenantConfiguration tenant = this.detectedTenant.getConfig();
			Map<String, String> params = new HashMap<String, String>();			
			params.put("user_personalEmail_address", email);
			params.put("emailEnabled", "true");
			PeopleToUserConverter people2user = new PeopleToUserConverter();
			User user = people2user.convert(p);
			// The token is saved as an Authentication row before the notification is built, so the
			// token sent matches the stored response.
			String token = generateRegistrationVerificationToken(user);
			params.put("token", token);
			params.put("tenantURL", tenant.getPrimaryEfare());
			params.put("user_homePhone_number", "");
			
			NotificationAPIType notification = NotificationUtil.buildNotification(NotificationType.COMPLETE_EFARE_REGISTRATION,tenant.getTenantName(), p.getPersonId(), params);
			String toSend = NotificationUtil.buildNotificationString(notification);
			LOGGER.info("Sending a notification of processed autobuy to personid: {}", p.getPersonId());
			
			// Sending happens after all saves but inside the try block, so a send failure still
			// marks the transaction for rollback and undoes the new account.
			this.pt.sendBody(toSend);
			return Response.ok("success").build();
		} catch (Exception e) {
			LOGGER.error("Error occured while creating Account ", e);
			// The exception is caught and never reaches the transaction interceptor, so rollback
			// is requested explicitly here. Without this call the person, balance and group rows
			// saved before the failure would be committed.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse(e.toString()));
		}
	}
	
	/**
	 * Throws NonUniqueResultException with the given message when the list is null or empty. When
	 * it holds more than one group, it logs the message, each group's name, id and system-use
	 * flag, and a stack trace, and still returns the first element. A single group is returned as
	 * is.
	 */
	private Groups filterDownToOne(List<Groups> groupList, String error) {
		if (groupList == null || groupList.size() == 0)
			throw new NonUniqueResultException(error);

		if (groupList.size() > 1) {
			LOGGER.error(error);
			for (Groups group : groupList) {
				LOGGER.error("Group " + group.getName() + "[" + group.getGroupId() + ", " + group.getForSystemUseOnly() + "]");
			}
			LOGGER.error("This is an error condition which must be researched.", new NonUniqueResultException());
		}
		return groupList.get(0);
	}
	
	/**
	 * Looks up the user's Authentication row for the EFARE_ACCOUNT_SETUP type. If none is found,
	 * it creates one keyed by the same user id and type id, so a repeat call updates the found
	 * row. The token is a random UUID with its hyphens removed (32 hex characters). It is stored
	 * as the row's response and returned.
	 */
	private String generateRegistrationVerificationToken(User user) {
		UUID key = UUID.randomUUID();
		Authentication auth = authenticationRepository.findByUserResponseType(user.getId(), AuthenticationtypesType.EFARE_ACCOUNT_SETUP.getType().getAuthenticationTypeId());
		if (auth == null) {
			auth = new Authentication();
			auth.setId(new AuthenticationId(user.getId(), AuthenticationtypesType.EFARE_ACCOUNT_SETUP.getType().getAuthenticationTypeId()));
		}
		auth.setResponse(key.toString().replaceAll("-", ""));
		authenticationRepository.save(auth);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("token", auth.getResponse());
		return auth.getResponse();
	}
}
