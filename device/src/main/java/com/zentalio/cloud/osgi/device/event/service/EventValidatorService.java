/*
 * Validates an incoming device event payload, first its header and then each record section, and
 * reports every problem as a ValidationError carrying a slash-separated field path and a message.
 * Each public method builds its own fresh list and keeps checking after a failure, so one call can
 * report several problems; each failure is logged before it is added. Checks mix null and range
 * tests on payload fields with repository lookups and one native SQL query. Class-level MANDATORY
 * propagation means every public method must run inside a transaction the caller already opened.
 * The section validators read the records section without a null check, so validateRecordsExist
 * has to pass before them.
 */
package com.zentalio.cloud.osgi.device.event.service;

import com.zentalio.cloud.core.types.AccountType;
import com.zentalio.cloud.core.types.ActivityStatusType;
import com.zentalio.cloud.core.types.ActivitytypesType;
import com.zentalio.cloud.core.types.EquipmenttypesType;
import com.zentalio.cloud.core.types.PaymenttypesType;
import com.zentalio.cloud.core.types.ReasonCodeType;
import com.zentalio.cloud.core.types.WalletstatusType;
import com.zentalio.cloud.core.types.WallettypesType;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.record.AutoloadRecordType;
import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.device.record.DiagnosticRecordType;
import com.zentalio.cloud.device.record.EventRecordType;
import com.zentalio.cloud.device.record.LoginRecordType;
import com.zentalio.cloud.device.record.PaymentType;
import com.zentalio.cloud.device.record.Producttype;
import com.zentalio.cloud.device.record.RecordsType;
import com.zentalio.cloud.device.record.TransactionRecordType;
import com.zentalio.cloud.device.record.TransactionType;
import com.zentalio.cloud.device.record.UsageRecordType;
import com.zentalio.cloud.device.record.Wallettype;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.entity.Farecodes;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.repository.EquipmentRepository;
import com.zentalio.cloud.model.repository.FarecodesRepository;
import com.zentalio.cloud.model.repository.OfferingsRepository;
import com.zentalio.cloud.model.repository.OrganizationsRepository;
import com.zentalio.cloud.model.repository.PeopleRepository;
import com.zentalio.cloud.model.repository.TicketsRepository;
import com.zentalio.cloud.model.repository.WalletsRepository;
import com.zentalio.cloud.osgi.support.rest.dto.ValidationError;
import com.zentalio.cloud.osgi.support.util.ErrorResponseGeneratorUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class performs all the necessary validation of the incoming device event payload.
 *
 **/
@Service
@Transactional(propagation = Propagation.MANDATORY)
public class EventValidatorService {
	/**
	 * Target environment name, read once from the system property when the class loads and shared
	 * by every call; validateHeader compares it case-insensitively with the environment named in
	 * the payload header.
	 */
	private static final String environment = System.getProperty("aws.Environment");
	/**
	 * Every failed check is logged at error level with the terminal number and sequence number
	 * where known, so log lines can be matched to the returned errors.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(EventValidatorService.class);
	/**
	 * Device types treated as point-of-sale terminals; the header's device type is upper-cased
	 * before it is compared with these enum names, so "apos" matches APOS. Together with the
	 * ticket-machine list it relaxes the wallet inventory and farecode rules.
	 */
	private static final List<String> posDeviceTypes = Arrays.asList(new String[]{EquipmenttypesType.APOS.toString(),EquipmenttypesType.RPOS.toString()});
	/**
	 * Device types treated as ticket vending machines; checked together with the point-of-sale
	 * list, and a device in either list gets the same relaxed wallet and farecode handling.
	 */
	private static final List<String> tvmDeviceTypes = Arrays.asList(new String[]{EquipmenttypesType.VENDSTAR_3.toString(),EquipmenttypesType.VENDSTAR_4.toString()});
	
	/**
	 * Resolves equipment by serial number and device type so validateHeader can confirm that the
	 * sending device is known and read its organization.
	 */
	@Autowired
	private EquipmentRepository equipmentRepo;

	/**
	 * Used only to confirm that the organization named in the header exists by name.
	 */
	@Autowired
	private OrganizationsRepository orgRepo;

	/**
	 * Farecode lookups: by description for tickets inside transactions, and by id for autoload
	 * records.
	 */
	@Autowired
	private FarecodesRepository farecodeRepo;

	/**
	 * Supplies the tenant detected for the current request; the payload's tenant name must equal
	 * it exactly, case included.
	 */
	@Autowired
	private DetectedTenant detectedTenant;
	
	/**
	 * People lookups: by primary key for transaction and login user ids, and by personId for
	 * wallets that stand in for an electronic id.
	 */
	@Autowired
	private PeopleRepository peopleRepo;
	
	/**
	 * Wallet lookups: by identifier for transaction wallets and by electronic id for autoload
	 * records.
	 */
	@Autowired
	private WalletsRepository walletRepo;

	/**
	 * Offering lookups by numeric product identifier, for tickets, products and the wallet type of
	 * magnetic cards on point-of-sale and ticket machines.
	 */
	@Autowired
	private OfferingsRepository offerRepo;
	
	/**
	 * Used only to confirm that an autoload's non-zero ticket id exists.
	 */
	@Autowired
	private TicketsRepository ticketRepo;

	/**
	 * Used only by validateTTPUsed to run its native SQL query.
	 */
	@PersistenceContext
	private EntityManager em;

	/**
	 * Validates the header section of the incoming payload
	 * @param data - incoming payload
	 * @return a list of {@link ValidationError} containing errors validating the header
	 */
	public List<ValidationError> validateHeader(DeviceEventAPI data) {
		// Errors accumulate here; all checks after the header null test run regardless of earlier
		// failures, so a bad tenant and a bad environment are both reported.
		List<ValidationError> errors = new ArrayList<>();
		DeviceHeaderType header = data.getHeader();
		// Every later check reads header fields, so a missing header yields exactly one error and
		// returns at once.
		if(header == null) {
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/header", "Header must exist"));
			return errors;
		}
		// A missing tenant and a mismatched tenant write to the same field path but with different
		// messages; only one of the two can be reported per call.
		if(header.getTenantName() == null) {
			LOGGER.error("Tenant name must be specified in payload for serial number: {}", header.getSourceId());
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/header/tenantName", "Tenant must be specified"));
		} else if(!header.getTenantName().equals(detectedTenant.getTenant())) {
			LOGGER.error("Tenant name in request does not match tenant name in payload for serial number: {}", header.getSourceId());
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/header/tenantName", "Tenant in payload must match tenant in url"));

		}
		// A null environment is rejected before the comparison; otherwise the match ignores case,
		// so "Prod" and "PROD" are treated as equal.
		if(header.getEnvironment() == null || !environment.equalsIgnoreCase(header.getEnvironment())) {
			LOGGER.error("Environment variables do not match for event for serialnumber: {} and type: {}", header.getSourceId(), header.getDeviceType());
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/header/environment", "Header's environment must match target environment"));
		}
		// Equipment is identified by the pair of source id and device type, so a known serial
		// number sent with the wrong device type is reported as missing equipment.
		Equipment eq = equipmentRepo.findByEquipmentSerialAndDeviceType(header.getSourceId(), header.getDeviceType());
		if(eq == null) {
			LOGGER.error("Equipment with serial number: {} and type: {} does not exist", header.getSourceId(), header.getDeviceType());
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/header/equipment", 
					String.format("Equipment with serial number: %s does not exist", header.getSourceId())));
			
		} else {
			// The organization check runs only when the equipment was found; it fails if the
			// header's organization differs from the equipment's own organization name or if no
			// organization has that name, and both cases give the same error.
			if(!eq.getOrganizations().getName().equals(header.getOrganization()) || 
					orgRepo.findByName(header.getOrganization()) == null) {
				errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/header/organization", "Organization is invalid"));
			}
		}
		// Only presence of the sent date is checked; its value is not compared with any clock.
		if(header.getDateSent() == null) {
			LOGGER.error("Date sent is null for event for serialnumber: {}", header.getSourceId());
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/header/dateSent", "Date sent cannot be null"));
		}
		return errors;
	}

	/**
	 * Ensures that the records section of the payload exists and is not null
	 * @param data - incoming payload
	 * @return a list of {@link ValidationError}, empty if the records section exists
	 */
	public List<ValidationError> validateRecordsExist(DeviceEventAPI data) {
		// Returns an empty list when records exist; this is the gate that lets the section
		// validators below read the records section without a null check.
		List<ValidationError> errors = new ArrayList<>();
		RecordsType record = data.getRecords();
		if(record == null) {
			errors.add((ErrorResponseGeneratorUtil.validationErrorObject("/records", "Records must exist")));
		}
		return errors;
	}

	/**
	 * Validates all sections of the incoming transaction record section
	 * @param data - incoming payload
	 * @return a list of {@link ValidationError}, empty if the transaction records section are valid
	 */
	public List<ValidationError> validateTransactions(DeviceEventAPI data) {
		// An absent transactions section produces no errors; each transaction present is checked
		// on its own fields and then through the wallet, product and payment validators.
		List<ValidationError> errors = new ArrayList<>();
		RecordsType record = data.getRecords();
		if(record.getTransactions() != null) {
			// Holds every TransactionType constant, so the contains test below rejects only a null
			// type; for example a record with no type set fails here and gets the transaction-type
			// error.
			ArrayList<TransactionType> tts = new ArrayList<>(Arrays.asList(TransactionType.values()));
			// Missing terminal or sequence numbers are reported but checking continues, so later
			// messages for the same record may show "null" in place of the sequence number.
			for(TransactionRecordType tran : record.getTransactions().getTransaction()) {
				String terminalNum = tran.getTerminalNumber();
				BigInteger seq = tran.getSequenceNumber();
				if(terminalNum == null) {
					LOGGER.error("Terminal number must be specified for transaction record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/terminalNumber", 
							"Terminal number must be specified for transaction record"));
				}
				if(seq == null) {
					LOGGER.error("Sequence number must be specified for transaction record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/sequenceNumber", 
							"Sequence number must be specified for transaction record"));
				}
				if(!tts.contains(tran.getType())) {
					LOGGER.error("Invalid transaction type sent from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/type", String.format("Invalid transaction type sent for sequence number %s", seq)));

				}
				if(tran.getTransactionValue() == null) {
					LOGGER.error("Transaction value not specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionValue", String.format("Transaction value must be specified for transaction with sequence number : %s", seq)));
				}
				if(tran.getSalesAmount() == null) {
					LOGGER.error("Transaction sales amount not specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/salesAmount", String.format("Transaction sales amount must be specified for transaction with sequence number : %s", seq)));
				}
				if(tran.getTaxAmount() == null) {
					LOGGER.error("Transaction tax amount not specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/taxAmount", String.format("Transaction tax amount must be specified for transaction with sequence number : %s", seq)));
				}
				// A user id of zero or below means no user and skips the lookup; a positive id
				// such as 42 must match an existing People row with key 42.
				if(tran.getUserId() > 0 && peopleRepo.findOne(tran.getUserId()) == null) {
					LOGGER.error("Transaction user must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/userId", String.format("Transaction userid must be valid for transaction with sequence number : %s", seq)));
				}
				// Nested results are appended in wallet, product, payment order, so errors for one
				// transaction stay grouped together in the returned list.
				errors.addAll(validateWallets(tran,data.getHeader()));
				errors.addAll(validateProducts(tran));
				errors.addAll(validatePayments(tran));
			}
		}
		return errors;
	}

	/**
	 * Checks each wallet of one transaction; the header is passed in because the inventory and
	 * ticket farecode rules depend on the sending device type.
	 */
	private List<ValidationError> validateWallets(TransactionRecordType tran,DeviceHeaderType header){
		List<ValidationError> errors = new ArrayList<>();
		String terminalNum = tran.getTerminalNumber();
		BigInteger seq = tran.getSequenceNumber();
		// An absent wallets section yields no errors, but transaction information itself is read
		// directly and is expected to be present.
		if(tran.getTransactionInformation().getWallets() != null) {
			for(Wallettype wt : tran.getTransactionInformation().getWallets().getWallet()) {
				
				// True only when the wallet's personId resolves to a person whose profile type
				// equals the account-based description, ignoring case; such a person can stand in
				// for an electronic wallet id.
				boolean isPersonAvailable = false;				
				if(wt.getPersonId() != null) {
					People people = peopleRepo.findByPersonId(wt.getPersonId());
					if(people != null && people.getProfileType().equalsIgnoreCase(AccountType.ACCOUNT_BASED.getDescription())){
						isPersonAvailable = true;				
					}				
				}
					
				// A wallet needs an electronic id unless an account-based person backs it; with
				// neither, this error is added and the inventory check below can add a second one
				// for the same wallet.
				if(wt.getElectronicId() == null && !isPersonAvailable){
					LOGGER.error("Transaction wallet identifier or personId must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq);
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/electronicId", String.format("Transaction wallet identifier must be specified for transaction with sequence number : %s", seq)));
				}
				// The inventory check applies only when no account-based person backs the wallet,
				// the wallet type is not paper, and no stored wallet has this electronic id.
				if(!isPersonAvailable && !WallettypesType.PAPER.getIndex().equals(wt.getWalletTypeId()) && 
						walletRepo.findByIdentifier(wt.getElectronicId()) == null){
					
					// POS and TVM devices may send magnetic wallets that are not in inventory yet
					Byte walletTypeId = null;
					try{
						// Devices outside the point-of-sale and ticket-machine lists get the
						// not-in-inventory error at once; those devices may instead sell a new
						// magnetic card that has no stored wallet yet.
						if(!(posDeviceTypes.contains(header.getDeviceType().toUpperCase()) || tvmDeviceTypes.contains(header.getDeviceType().toUpperCase()))){
							errors = addErrorMsgIfCardNotInInventory(errors, terminalNum, seq);
						}else{
							// The wallet type comes from the offering named by the wallet's
							// product identifier; for example product "17" whose offering has the
							// magnetic wallet type, sent with electronic id "ABC", is accepted
							// even though "ABC" is not stored.
							walletTypeId = offerRepo.findOne(Integer.parseInt(wt.getProductIdentifier())).getWallettypes().getWalletTypeId();
							// The unknown card is accepted only when the offering's type is
							// magnetic and an electronic id is actually present and non-empty.
							if(!WallettypesType.MAGNETIC.getIndex().equals(walletTypeId) || null == wt.getElectronicId() || wt.getElectronicId().isEmpty()){
								errors = addErrorMsgIfCardNotInInventory(errors, terminalNum, seq);
							}
						}
						
					}catch(Exception e){
						errors = addErrorMsgIfCardNotInInventory(errors, terminalNum, seq);
					}
				}
				// Only negative quantities fail; zero is accepted.
				if(wt.getQuantity() < 0) {
					LOGGER.error("Transaction wallet quantity must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/quantity", String.format("Transaction wallet quantity must be valid for transaction with sequence number : %s", seq)));
					
				}
				if(wt.getUnitPrice() == null) {
					LOGGER.error("Transaction wallet unit price must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/unitPrice", String.format("Transaction wallet unit price must be specififed for transaction with sequence number : %s", seq)));
				}
				// Each ticket on the wallet is validated separately, and its errors are added
				// after the wallet's own.
				List<Wallettype.Ticket> tickets = wt.getTicket();
				for(Wallettype.Ticket t : tickets) {
					errors.addAll(validateTicket(t,terminalNum,seq,header));
				}
			}
			
		}
		return errors;
	}
	
	/**
	 * Appends to the list it is given and returns that same list, so the reassignments in
	 * validateWallets keep using one list.
	 */
	private List<ValidationError> addErrorMsgIfCardNotInInventory(List<ValidationError> errors,String terminalNum,BigInteger seq){		
		LOGGER.error("Transaction wallet identifier must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq);
		errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/electronicId", String.format("Transaction wallet identifier must be valid for transaction with sequence number : %s", seq)));
		return errors;
	}
	
	/**
	 * Checks one ticket of a wallet; terminal number and sequence number are passed only so log
	 * lines and messages can name the transaction.
	 */
	private List<ValidationError> validateTicket(Wallettype.Ticket t,String terminalNum,BigInteger seq,DeviceHeaderType header) {
		List<ValidationError> errors = new ArrayList<>();

		// A ticket needs either a non-zero product identifier or a non-zero group id. A product
		// identifier that is not a number is read as 0, here and in the offering lookup below.
		if((t.getProductIdentifier() == null || t.getProductIdentifier().trim().isEmpty()|| NumberUtils.toInt(t.getProductIdentifier())==0) && t.getGroupId()==0) {
			LOGGER.error("Transaction wallet identifier must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq);
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/groupId", String.format("Transaction wallet identifier must be specified for transaction with sequence number : %s", seq)));
		}

		// The offering lookup is skipped for a null, blank or exactly "0" identifier; "12" is
		// looked up as offering 12, while a non-numeric identifier is looked up as 0, matching the
		// existing-product check above.
		if(t.getProductIdentifier() != null && !"0".equals(t.getProductIdentifier()) && !t.getProductIdentifier().trim().isEmpty() && offerRepo.findOne(NumberUtils.toInt(t.getProductIdentifier())) == null) {
			LOGGER.error("Transaction ticket product identifier must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/productIdentifier", String.format("Transaction ticket product identifier must be valid for transaction with sequence number : %s", seq)));

		}
		// A slot of zero is treated as not given.
		if(t.getSlot() == 0) {
			LOGGER.error("Transaction ticket slot must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/slot", String.format("Transaction ticket slot must be specified for transaction with sequence number : %s", seq)));

		}
		// Only negative ticket quantities fail; zero is accepted.
		if(t.getQuantity() < 0) {
			LOGGER.error("Transaction ticket quantity must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/quantity", String.format("Transaction ticket quantity must be specified for transaction with sequence number : %s", seq)));
		}
		if(t.getUnitPrice() == null) {
			LOGGER.error("Transaction ticket unit price must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/unitprice", String.format("Transaction ticket unit price must be specified for transaction with sequence number : %s", seq)));

		}
		if(t.getAddedValue() == null) {
			LOGGER.error("Transaction ticket addedValue must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/addedValue", String.format("Transaction ticket addedValue must be specified for transaction with sequence number : %s", seq)));

		}
		
		if(t.getBalance() == null) {
			LOGGER.error("Transaction ticket balance must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/balance", String.format("Transaction ticket balance must be specified for transaction with sequence number : %s", seq)));
		}
		// Other devices must send a farecode that matches a stored farecode description;
		// point-of-sale and ticket machines may omit it, but a non-empty one they send must still
		// match.
		if(!(posDeviceTypes.contains(header.getDeviceType().toUpperCase()) || tvmDeviceTypes.contains(header.getDeviceType().toUpperCase()))){
			// For these devices an empty string is not null, so it passes this test and goes on to
			// the description lookup.
			if(t.getFarecodes() == null) {
				LOGGER.error("Transaction ticket farecode must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
				errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/farecodes", String.format("Transaction ticket farecode must be specified for transaction with sequence number : %s", seq)));
			} else {
				Farecodes fc = farecodeRepo.findByDescription(t.getFarecodes());
				if(null==fc){
					LOGGER.error("Transaction ticket farecode must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/farecodes", String.format("Transaction ticket farecode must be valid for transaction with sequence number : %s", seq)));
				}
			}
		}else{
			if(t.getFarecodes() != null && !t.getFarecodes().isEmpty()){
				Farecodes fc = farecodeRepo.findByDescription(t.getFarecodes());
				if(null==fc){
					LOGGER.error("Transaction ticket farecode must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/farecodes", String.format("Transaction ticket farecode must be valid for transaction with sequence number : %s", seq)));
				}
			}
		}
		// An absent status is allowed; a present one is upper-cased and must name a
		// WalletstatusType constant, so "active" is accepted if ACTIVE exists, while an unknown
		// name makes valueOf throw and is reported.
		if(t.getStatus() != null) {
			try {
				WalletstatusType.valueOf(t.getStatus().toUpperCase());
			} catch(NullPointerException | IllegalArgumentException ex) {
				LOGGER.error("Transaction ticket status must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
				errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/status", String.format("Transaction ticket status must be valid for transaction with sequence number : %s", seq)));
			}	
		}

		// An absent pending count is allowed; a present one fails only when its byteValue is
		// negative.
		if(t.getPendingCount() != null && t.getPendingCount().byteValue() < 0 ) {
			LOGGER.error("Transaction ticket pending count must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
			errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/ticket/pendingcount", String.format("Transaction ticket pending count must be specified for transaction with sequence number : %s", seq)));
		}
		return errors;
	}

	/**
	 * Checks each loose product of one transaction with the same identifier rules as tickets, plus
	 * quantity and unit price.
	 */
	private List<ValidationError> validateProducts(TransactionRecordType tran) {
		List<ValidationError> errors = new ArrayList<>();
		String terminalNum = tran.getTerminalNumber();
		BigInteger seq = tran.getSequenceNumber();
		if(tran.getTransactionInformation().getProducts() != null) {
			for(Producttype p : tran.getTransactionInformation().getProducts().getProduct()) {
				// As with tickets, a product identifier that is not a number is read as 0.
				if((p.getProductIdentifier() == null || p.getProductIdentifier().trim().isEmpty() || NumberUtils.toInt(p.getProductIdentifier()) == 0) && p.getGroupId()==0) {
					LOGGER.error("Transaction wallet identifier must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq);
					// A missing identifier on a product reports the same path and message used for
					// tickets, not a product-specific one.
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/wallets/groupId", String.format("Transaction wallet identifier must be specified for transaction with sequence number : %s", seq)));
				}

				// As for tickets, null, blank and "0" identifiers skip the lookup and any other
				// value is looked up after conversion with NumberUtils.toInt.
				if(p.getProductIdentifier() != null && !p.getProductIdentifier().trim().isEmpty() && !"0".equals(p.getProductIdentifier()) && offerRepo.findOne(NumberUtils.toInt(p.getProductIdentifier())) == null) {
					LOGGER.error("Transaction product identifier must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq);
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/product/productidentifier", String.format("Transaction product identifier must be valid for transaction with sequence number : %s", seq)));

				}
				// Only negative product quantities fail; zero is accepted.
				if(p.getQuantity() < 0) {
					LOGGER.error("Transaction product quantity must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/product/quantity", String.format("Transaction product quantity must be valid for transaction with sequence number : %s", seq)));
				}
				if(p.getUnitPrice() == null) {
					LOGGER.error("Transaction product unit price must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/transactionInformation/product/unitprice", String.format("Transaction product unit price must be specified for transaction with sequence number : %s", seq)));
				}
			}
		}
		return errors;
	}

	/**
	 * Checks each payment of one transaction; the payments section is read directly, so it is
	 * expected to be present.
	 */
	private List<ValidationError> validatePayments(TransactionRecordType tran) {
		List<ValidationError> errors = new ArrayList<>();
		String terminalNum = tran.getTerminalNumber();
		BigInteger seq = tran.getSequenceNumber();
		for(PaymentType p : tran.getPayments().getPayment()) {
			PaymenttypesType ptt = null;
			if(p.getPaymentMethod() == null) {
				LOGGER.error("Transaction payment method must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
				errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/payment/paymentMethod", String.format("Transaction payment method must be specified for transaction with sequence number : %s", seq)));
			} else {
				try {
					// The method name is upper-cased before matching PaymenttypesType constant
					// names, so "cash" matches CASH if that constant exists; an unknown name makes
					// valueOf throw and is reported as invalid.
					ptt = PaymenttypesType.valueOf(p.getPaymentMethod().toUpperCase());
				} catch(Exception ex){
					LOGGER.error("Transaction payment method must be valid for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/payment/paymentMethod", String.format("Transaction payment method must be valid for transaction with sequence number : %s", seq)));
				}
			}
			// Amount presence is checked whether or not the payment method was valid.
			if(p.getPaymentAmount() == null) {
				LOGGER.error("Transaction payment amount must be specified for transaction from serialnumber: {} with seqnum: {}",terminalNum,seq );
				errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/transactions/payment/paymentAmount", String.format("Transaction payment amount must be specified for transaction with sequence number : %s", seq)));
			} 
		}
		return errors;
	}

	/**
	 * Validates all sections of the incoming autoload record section
	 * @param data - incoming payload
	 * @return a list of {@link ValidationError}, empty if the autoload records section are valid
	 */
	
	public List<ValidationError> validateAutoloads(DeviceEventAPI data) {
		// An absent autoloads section yields no errors; otherwise every autoload record runs
		// through all checks below.
		List<ValidationError> errors = new ArrayList<>();
		RecordsType record = data.getRecords();
		if(record.getAutoloads() != null) {
			// The four activity types listed here are the ones that need a value activity; an
			// autoload of any other type may omit it.
			List<ActivitytypesType> atts = new ArrayList<>();
			atts.add(ActivitytypesType.ADD_PRODUCT);
			atts.add(ActivitytypesType.ADD_PRODUCT_RANGE);
			atts.add(ActivitytypesType.ADD_VALUE);
			atts.add(ActivitytypesType.ADD_VALUE_RANGE);
			for(AutoloadRecordType at : record.getAutoloads().getAutoload()) {
				String terminalNum = at.getTerminalNumber();
				BigInteger seq = at.getSequenceNumber();
				if(terminalNum == null) {
					LOGGER.error("Terminal number must be specified for autoload record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/terminalNumber", 
							"Terminal number must be specified for autoload record"));
				}
				if(seq == null) {
					LOGGER.error("Sequence number must be specified for autoload record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/sequenceNumber", 
							"Sequence number must be specified for autoload record"));
				}
				// Stays null when the autoload type is missing or not a constant name, so the
				// value-activity check below does not apply; for example type "ADD_VALUE" requires
				// a value activity, but a misspelled type only gets the invalid-type error.
				ActivitytypesType att = null;
				if(at.getAutoloadType() == null) {
					LOGGER.error("AutoloadType must be specified for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/autoloadType", String.format("AutoloadType must be specified for autoload with sequence number : %s", seq)));
				}else {
					try {
						// Unlike payment methods, the type is not upper-cased first, so it must
						// match the constant name exactly, case included.
						att = ActivitytypesType.valueOf(at.getAutoloadType());
					}catch(Exception ex) {
						LOGGER.error("Autoload type must be valid for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq  );
						errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/autoloadType", String.format("Autoload type must be valid for autoload with sequence number : %s", seq)));
					}
				}
				if(at.getElectronicId() == null ) {
					LOGGER.error("Electronic Id must be specified for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/electronicId", String.format("Electronic Id must be specified for autoload with sequence number : %s", seq)));
				}

				// The wallet must exist under this electronic id, separate from the presence check
				// above.
				if( walletRepo.findByElectronicId(at.getElectronicId()) == null) {
					LOGGER.error("Electronic Id must be valid for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/electronicId", String.format("Electronic Id must be valid for autoload with sequence number : %s", seq)));
				}
				// A null or zero ticket id means no ticket and skips the lookup; any other value
				// must match a stored ticket.
				if(at.getTicketId() != null && at.getTicketId().intValue() != 0 && ticketRepo.findOne(at.getTicketId())==null) {
					LOGGER.error("Ticket Id must be valid for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/ticketId", String.format("Ticket Id must be valid for autoload with sequence number : %s", seq)));
				}			
				// Order id and order item number fail only when negative; zero is accepted.
				if(at.getOrderId() < 0) {
					LOGGER.error("Order Id must be specified for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/orderId", String.format("Order Id must be specified for autoload with sequence number : %s", seq)));
				}
				if(at.getOrderItemNumber() < 0) {
					LOGGER.error("Order item number must be specified for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/orderItemNumber", String.format("Order item number must be specified for autoload with sequence number : %s", seq)));
				}					
				// An absent farecode is allowed; a present one must exist under its farecode id.
				if(at.getFarecodes() != null && farecodeRepo.findOne(at.getFarecodes().getFareCodeId()) == null) {
					LOGGER.error("Farecode must be valid for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/farecode", String.format("Farecode must be valid for autoload with sequence number : %s", seq)));
				}
				if( atts.contains(att) && at.getValueActivity() == null) {
					LOGGER.error("Value Activity must be specified for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/valueActivity", String.format("Value Activity must be specified for autoload with sequence number : %s", seq)));
				}

				// A load sequence of zero is treated as not given.
				if( at.getLoadSequence() == 0) {
					LOGGER.error("Load Sequence must be specified for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/loadSequence", String.format("LoadSequence must be specified for autoload with sequence number : %s", seq)));
				}
				if( at.getStatus() == null ) {
					LOGGER.error("Status must be specified for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/status", String.format("Status must be specified for autoload with sequence number : %s", seq)));
				}else {
					try {
						// Status must exactly match an ActivityStatusType constant name, case
						// included; an unknown name makes valueOf throw and is reported.
						ActivityStatusType.valueOf(at.getStatus());
					}catch(Exception ex) {
						LOGGER.error("Status must be valid for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
						errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/status", String.format("Status must be valid for autoload with sequence number : %s", seq)));
					}
				}
				if( at.getReasonCode() == null) {
					LOGGER.error("Reason code must be specified for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/reasonCode", String.format("Reason Code must be specified for autoload with sequence number : %s", seq)));
				}else {
					try {
						// The reason code must exactly match a ReasonCodeType constant name, case
						// included.
						ReasonCodeType.valueOf(at.getReasonCode());
					}catch(Exception ex) {
						LOGGER.error("Reason code must be valid for autoload from serialnumber: {} with seqnum: {}",terminalNum,seq );
						errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/autoloads/reasonCode", String.format("Reason code must be valid for autoload with sequence number : %s", seq)));
					}
				}				
			}
		}
		return errors;
	}

	/**
	 * Validates all sections of the incoming login record section
	 * @param data - incoming payload
	 * @return a list of {@link ValidationError}, empty if the login records section are valid
	 */
	public List<ValidationError> validateLogins(DeviceEventAPI data){
		// An absent logins section yields no errors; each login needs terminal and sequence
		// numbers and a timestamp.
		List<ValidationError> errors = new ArrayList<>();
		RecordsType record = data.getRecords();
		if(record.getLogins() != null) {
			for(LoginRecordType l : record.getLogins().getLogin()) {
				String terminalNum = l.getTerminalNumber();
				BigInteger seq = l.getSequenceNumber();
				if(terminalNum == null) {
					LOGGER.error("Terminal number must be specified for login record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/logins/terminalNumber", 
							"Terminal number must be specified for login record"));
				}
				if(seq == null) {
					LOGGER.error("Sequence number must be specified for login record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/logins/sequenceNumber", 
							"Sequence number must be specified for login record"));
				}
				if(l.getTimestamp() == null) {
					LOGGER.error("Timestamp must be specified for login record from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/logins/timestamp", String.format("Timestampmust be specified for login record with sequence number : %s", seq)));
				}	
				// As for transactions, a user id of zero or below skips the lookup and a positive
				// id must match an existing person.
				if(l.getUserId() > 0 && peopleRepo.findOne(l.getUserId()) == null) {
					LOGGER.error("UserId must be valid for login record from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/logins/userId", String.format("User Id must be valid for login record with sequence number : %s", seq)));
				}
			}
		}
		return errors;
	}

	/**
	 * Validates all sections of the incoming event record section
	 * @param data - incoming payload
	 * @return a list of {@link ValidationError}, empty if the event records section are valid
	 */
	public List<ValidationError> validateEvents(DeviceEventAPI data){
		// An absent events section yields no errors; each event needs terminal and sequence
		// numbers, a timestamp and a numeric event code.
		List<ValidationError> errors = new ArrayList<>();
		RecordsType record = data.getRecords();
		if(record.getEvents() != null) {
			for(EventRecordType e : record.getEvents().getEvent()) {
				String terminalNum = e.getTerminalNumber();
				BigInteger seq = e.getSequenceNumber();
				if(terminalNum == null) {
					LOGGER.error("Terminal number must be specified for event record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/events/terminalNumber", 
							"Terminal number must be specified for event record"));
				}
				if(seq == null) {
					LOGGER.error("Sequence number must be specified for event record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/events/sequenceNumber", 
							"Sequence number must be specified for event record"));
				}
				if(e.getTimestamp() == null) {
					LOGGER.error("Timestamp must be specified for event record from serialnumber: {} with seqnum: {}" , terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/events/timestamp", String.format("Timestamp must be specified for event record with sequence number : %s", seq)));
				}
				if(e.getEventCode() == null) {
					LOGGER.error("Event Code must be specified for event record from serialnumber: {} with seqnum: {}" , terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/events/eventCode", String.format("Event Code must be specified for event record with sequence number : %s", seq)));
				}else {
					try {
						// The code is a string that must parse as a short: "120" passes, while
						// "abc" or "40000", which is above the short maximum, makes valueOf throw
						// and is reported.
						Short.valueOf(e.getEventCode());
					}catch(Exception ex) {
						LOGGER.error("Event Code must be a valid number for event record from serialnumber: {} with seqnum: {}" , terminalNum,seq );
						errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/event/eventcode", String.format("Event Code must be a valid number for event record with sequence number : %s", seq)));
					}	
				}
			}
		}
		return errors;
	}

	/**
	 * Validates all sections of the incoming diagnostic record section
	 * @param data - incoming payload
	 * @return a list of {@link ValidationError}, empty if the diagnostic records section are valid
	 */
	public List<ValidationError> validateDiagnostics(DeviceEventAPI data){
		// An absent diagnostics section yields no errors; each diagnostic needs terminal and
		// sequence numbers, a timestamp and a positive event code.
		List<ValidationError> errors = new ArrayList<>();
		RecordsType record = data.getRecords();
		if(record.getDiagnostics() != null) {
			for(DiagnosticRecordType d : record.getDiagnostics().getDiagnostic()) {
				String terminalNum = d.getTerminalNumber();
				BigInteger seq = d.getSequenceNumber();
				if(terminalNum == null) {
					LOGGER.error("Terminal number must be specified for diagnostic record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/diagnostics/terminalNumber", 
							"Terminal number must be specified for diagnostic record"));
				}
				if(seq == null) {
					LOGGER.error("Sequence number must be specified for diagnostic record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/diagnostics/sequenceNumber", 
							"Sequence number must be specified for diagnostic record"));
				}
				if(d.getTimestamp() == null) {
					LOGGER.error("Timestamp must be specified for diagnostic record from serialnumber: {} with seqnum: {}",terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/diagnostics/timestamp", String.format("Timestamp must be specified for diagnostic record with sequence number : %s", seq)));
				}
				// Here the event code is numeric, and zero or below counts as not given.
				if(d.getEventCode() <= 0 ) {
					LOGGER.error("Event Code must be specified for event record from serialnumber: {} with seqnum: {}" , terminalNum,seq);
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/diagnostics/eventCode", String.format("Event Code must be specified for diagnostics record with sequence number : %s", seq)));
				}else {
					try {
						Short.valueOf((short) d.getEventCode());
					}catch(Exception ex) {
						LOGGER.error("Event Code must be a valid number for diagnostic record from serialnumber: {} with seqnum: {}" , terminalNum,seq );
						errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/diagnostics/eventcode", String.format("Event Code must be a valid number for diagnostic record with sequence number : %s", seq)));
					}
				}
			}
		}
		return errors;
	}

	/**
	 * Validates all sections of the incoming usage record section
	 * @param data - incoming payload
	 * @return a list of {@link ValidationError}, empty if the usage records section are valid
	 */
	public List<ValidationError> validateUsage(DeviceEventAPI data){
		// An absent usage section yields no errors; each usage record is checked for identifiers,
		// amounts, dates, payment type and fare product.
		List<ValidationError> errors = new ArrayList<>();
		RecordsType record = data.getRecords();
		if(record.getUsages() != null) {
			for(UsageRecordType u : record.getUsages().getUsage()) {
				String terminalNum = u.getTerminalNumber();
				BigInteger seq = u.getSequenceNumber();
				if(terminalNum == null) {
					LOGGER.error("Terminal number must be specified for usage record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/terminalNumber", 
							"Terminal number must be specified for usage record"));
				}
				if(seq == null) {
					LOGGER.error("Sequence number must be specified for usage record");
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/sequenceNumber", 
							"Sequence number must be specified for usage record"));
				}
				if(u.getElectronicId() == null) {
					LOGGER.error("Usage wallet identifier must be specified for usage from serialnumber: {} with seqnum: {}" ,terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/electronicId", String.format("Usage wallet identifier must be specified for usage with sequence number : %s", seq)));
				}
				// Route id and operator id fail only when negative; zero is accepted.
				if(u.getRouteId() < 0) {
					LOGGER.error("Usage routeId must be specified for usage from serialnumber: {} with seqnum: {}", terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/routeId", String.format("Usage routeId must be specified for usage with sequence number : %s", seq)));
				}
				if(u.getOperatorId() < 0) {
					LOGGER.error("Usage operatorId must be specified for usage from serialnumber: {} with seqnum: {}" ,terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/operatorId", String.format("Usage operatorId must be specified for usage with sequence number : %s", seq)));
				}
				if(u.getAmountCharged() == null) {
					LOGGER.error("Usage amount charged must be specified for usage from serialnumber: {} with seqnum: {}" , terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/amountCharged", String.format("Usage amount charged must be specified for usage with sequence number : %s", seq)));
				}
				if(u.getAmountRemaining() == null) {
					LOGGER.error("Usage amount remaining must be specified for usage from serialnumber: {} with seqnum: {}" ,terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/amountRemaining", String.format("Usage amount remaining must be specified for usage with sequence number : %s", seq)));
				}	
				// Only negative earned points fail; zero is accepted.
				if(u.getEarnedPoints() < 0) {
					LOGGER.error("Usage earned points must be specified for usage from serialnumber: {} with seqnum: {}",terminalNum,seq  );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/earnedPoints", String.format("Usage earned points must be specified for usage with sequence number : %s", seq)));
				}
				if(u.getDateOfUsage() == null) {
					LOGGER.error("Usage date of usage must be specified for usage from serialnumber: {} with seqnum: {}" , terminalNum,seq );
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/dateOfUsage", String.format("Usage date of usage must be specified for usage with sequence number : %s", seq)));
				}	
				// Payment type is optional; when present it is upper-cased and must match a
				// PaymenttypesType constant name, as with transaction payments.
				if(u.getPaymenttype() != null) {
					try {
						PaymenttypesType.valueOf(u.getPaymenttype().toUpperCase());
					} catch(Exception ex) {
						LOGGER.error("Usage paymenttype must be valid for usage from serialnumber: {} with seqnum: {}" ,terminalNum,seq );
						errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/paymentType", String.format("Usage paymenttype must be valid for usage with sequence number : %s", seq)));
					}
				}
				// The fare product check runs only for a non-null, non-zero TTP value;
				// validateTTPUsed returns true when the value is invalid, so a true result adds
				// the error.
				if(u.getTTPUsed()!= null && u.getTTPUsed().intValue() != 0 && this.validateTTPUsed(u.getFareset(),u.getTTPUsed())) {
					LOGGER.error("Usage TTP Used of usage must be valid for usage from serialnumber: {} with seqnum: {}" , terminalNum, seq);
					errors.add(ErrorResponseGeneratorUtil.validationErrorObject("/records/usage/ttpUsed",String.format("Usage TTP Used must be valid for usage with sequence number: %s and TTPUsed: %s ",seq, u.getTTPUsed()) ) );
				}
			}
		}
		return errors;
	}
	
	/**
	 * Returns true when the fare product is invalid, meaning no matching ticket was found, and
	 * false when at least one row matches.
	 */
	private boolean validateTTPUsed(Integer fareset, Integer ttpUsed) {
		boolean isInvalidTTP = false;
		StringBuilder queryBuilder = new StringBuilder();
		// The query joins fareset to its fare structure status, then to fare cells and their
		// tickets, keeping tickets whose legacy TTP equals ttpUsed in the fareset whose order
		// index equals fareset, under structure status id 1; for example fareset 2 and TTP 5
		// require such a ticket.
		queryBuilder.append("select t.ticketid  from fareset fs ")
				.append("join farestructurestatusfarestructurexref fstxr on fs.farestructureid = fstxr.farestructureid ")
				.append("join farecell fc on fs.faresetid = fc.faresetid ")
				.append("join tickets t on fc.ticketid=t.ticketid ")
				.append("where t.legacyttp=").append(ttpUsed)
				.append(" and fs.orderindex=").append(fareset)
				.append(" and fstxr.farestructurestatusid=1");
		// Both values are inserted directly into the SQL text, and the query runs in the caller's
		// transaction.
		Query query = em.createNativeQuery(queryBuilder.toString());
		List<Object> result =  query.getResultList();
		// A null or empty result marks the TTP invalid; any returned row, whatever its content,
		// makes it valid.
		if(result == null || result.size() == 0)	{
			isInvalidTTP = true;
		}
		return isInvalidTTP;

	}
}
