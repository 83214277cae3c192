/*
 * Handles a request to put a card's wallet into a requested status. The card id, status, device
 * type and serial number are read from the message body, and the wallet is looked up by
 * identifier. Rows are written only when the wallet's current status differs from the requested
 * one. buildActivities then saves, in order, the wallet with its new status and date, an
 * Activities row, a Pendingactivity pointing at that activity, and a MediaActivity keyed by the
 * activity id. A missing wallet is answered with 422, any exception with 500, and every other
 * request with 200.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.core.types.ActivityStatusType;
import com.zentalio.cloud.core.types.ActivitytypesType;
import com.zentalio.cloud.core.types.WalletstatusType;
import com.zentalio.cloud.model.entity.Activities;
import com.zentalio.cloud.model.entity.ActivityStatuses;
import com.zentalio.cloud.model.entity.Activitytypes;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.entity.MediaActivity;
import com.zentalio.cloud.model.entity.Pendingactivity;
import com.zentalio.cloud.model.entity.Walletorganization;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.model.entity.Walletstatus;
import com.zentalio.cloud.model.repository.ActivitiesRepository;
import com.zentalio.cloud.model.repository.EquipmentRepository;
import com.zentalio.cloud.model.repository.MediaActivityRepository;
import com.zentalio.cloud.model.repository.PendingactivityRepository;
import com.zentalio.cloud.model.repository.WalletOrganizationRepository;
import com.zentalio.cloud.model.repository.WalletidentifiersRepository;
import com.zentalio.cloud.model.repository.WalletsRepository;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;

import java.math.BigDecimal;
import java.util.Date;

import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.message.MessageContentsList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;

public class CardBadlistRestService extends RestEndpoint {
    
    /** The Constant LOGGER. */
    private static final Logger LOGGER = LoggerFactory.getLogger(CardBadlistRestService.class);

    // Repositories
    @Autowired
    private WalletsRepository walletsRepository;
    @Autowired
    private PendingactivityRepository pendingActivityRepo;
    @Autowired
    private WalletOrganizationRepository walletOrgRepo;
    @Autowired
    private ActivitiesRepository activityRepo;
    @Autowired
    private MediaActivityRepository mediaActivityRepo;
    @Autowired
    private WalletidentifiersRepository walletIdentifierRepo;
    @Autowired
    private EquipmentRepository equipmentRepo;
    
    /**
     * Account type value that switches both the activity type and the load sequence copied into
     * the media activity.
     */
    private static final String ACCOUNT_BASED = "Account-Based";
    
    /**
     * Setter method to set the environment attribute used by RestEndpoint parent class
     * 
     * @param env
     */
    @Autowired
    public void setEnvironment(Environment env) {
        this.env = env;
    }

    public Response processBadlistedCard(Exchange exchange) {
        
        try {
            LOGGER.info("Processing the balisting of cards from APOS");
            MessageContentsList msg = exchange.getIn().getBody(MessageContentsList.class);

            // Position 0 of the message contents is not read; positions 1 to 4 carry card id,
            // status, device type and serial number. A null at any of them, or a status that is
            // not an Integer, throws and ends in the 500 response below.
            String eId = msg.get(1).toString();
            Integer status = (Integer) msg.get(2);
            String deviceType = msg.get(3).toString();
            String serialNumber = msg.get(4).toString();
             // Ids shorter than ten characters are left-padded with zeros, e.g. "12345" becomes
             // "0000012345"; longer ids pass through unchanged.
             eId = eId.length()<10 ? StringUtils.leftPad(eId, 10, "0"): eId;
            LOGGER.info("cardId :" + eId + " status :" + status + " deviceType :" + deviceType + " serialNumber :"+serialNumber);
            
            // Get equipment
            Equipment eq = equipmentRepo.findByEquipmentSerialAndDeviceType(serialNumber, deviceType);
            
            // Get wallet to badlist.
            Wallets wallet = walletsRepository.findByIdentifier(eId);
            // If no Wallet in database, we need to respond.
            if (wallet == null) {
                LOGGER.info("Wallet not found for  : " + eId);
                // The 422 answer writes no rows.
                return Response.status(422).entity(new SimpleResponse(422, "Wallet not found for  : " + eId)).build();
            } else {
                // Only update when the wallet status differs from the requested one
                if (!wallet.getWalletstatus().getWalletStatusId().equals(status.byteValue())) {
                    // The requested status is compared as a byte, so a value above 127 wraps, e.g.
                    // 200 becomes -56. When the wallet already holds the status, nothing is
                    // written and the call still answers 200.
                    buildActivities(wallet, status, eq);
                }
            }
            return Response.status(200).entity(new SimpleResponse(200, "Success")).build();
            
        }catch (Exception e) {
            // Exceptions from parsing, the lookups and every save in buildActivities end here.
            // Only the exception's string form is concatenated into the message, so no stack trace
            // is logged.
            LOGGER.error("Exception occured while badlisting the cards "+e);
            return Response.status(500).entity(new SimpleResponse(500, "Internal processing error occured, please try again later")).build();
        }
    }
    

    /**
     * Create Pending Activities and change Wallet Status.
     * 
     * @param w
     * @param status
     * @param eq
     * @return
     */
    private Pendingactivity buildActivities(Wallets w, Integer status, Equipment eq) {
        Pendingactivity pa = null;
        LOGGER.info("create pending activity for badlist card walletId {}", w.getWalletId());
        // The same narrowed status type drives both the wallet's new status and the activity
        // status derived next.
        WalletstatusType walletstatusType = WalletstatusType.getType(status.byteValue());
        Walletstatus walletStatus = new Walletstatus(walletstatusType.getIndex());
        // Null for any status type outside the six cases of deriveActivityStatus; that null is
        // then stored on both the pending activity and the activity.
        ActivityStatuses activityStatus = deriveActivityStatus(walletstatusType);
        Activitytypes activitytypes = null;
        String accountType = w.getAccountType();
        // The activity type depends on the wallet's account type: "Account-Based" in any letter
        // case selects the account bad-list type, anything else including null selects the card
        // bad-list type.
        if (ACCOUNT_BASED.equalsIgnoreCase(accountType)) {
            activitytypes = new Activitytypes(ActivitytypesType.ACCOUNT_BAD_LIST.getIndex());
        } else {
            activitytypes = new Activitytypes(ActivitytypesType.CARD_BADLIST.getIndex());
        }

        // Assemble Activities and status updates
        Walletorganization wo = null;
        Integer walletOrganizationId = null;
        // The organization id stays null when the wallet has no wallet-organization row, and the
        // activity is still written.
        wo = walletOrgRepo.findByWalletIdFetchOrg(w.getWalletId());
        if (null != wo){
            walletOrganizationId=wo.getOrganizations().getOrganizationId();
        }

        // The pending activity is assembled here but saved only after the activity row, because it
        // must reference that activity.
        pa = buildPendingActivity(w, activityStatus, activitytypes);

        // Update wallet status
        w.setWalletstatus(walletStatus);
        w.setDateStatusUpdate(new Date());
        walletsRepository.save(w);

        // Creating activity
        Activities activity = new Activities(
                activitytypes, 
                activityStatus, 
                new Date(), 
                w.getWalletId(), 
                walletOrganizationId, 
                w.getPeople());
        // The media activity below is keyed by this activity's id, which is read after this save.
        activityRepo.save(activity);

        // Pending activities
        pa.setActivity(activity);
        pendingActivityRepo.save(pa);

        // For both Media activity table
        MediaActivity mediaActivity = null;
        // Electronic id of the wallet, stored on the media activity together with the chosen
        // sequence and slot.
        String identifier = walletIdentifierRepo.getElectronicIdForWallet(w.getWalletId());
        // Ignores case as the activity type check above does, so an account activity type goes
        // with an account load sequence.
        if (ACCOUNT_BASED.equalsIgnoreCase(accountType)) {
            mediaActivity = new MediaActivity(activity.getActivityId(), identifier, pa.getAccountLoadSequence(),
                    pa.getSlot());
        } else {
            mediaActivity = new MediaActivity(activity.getActivityId(), identifier, pa.getLoadSequence(), pa.getSlot());
        }
        
        // Add in the equipment to media activity
        if (eq != null) {
            // Equipment is null when no device matches the serial number and device type; the
            // media activity is then saved without one.
            mediaActivity.setEquipment(eq);
        }
        
        mediaActivityRepo.save(mediaActivity);
        
        // processBadlistedCard does not use this return value.
        return pa;
    }

    /**
     * Derive Activity Status based on wallet status type
     * 
     * @param walletstatusType
     * @return
     */
    private ActivityStatuses deriveActivityStatus(WalletstatusType walletstatusType) {
        ActivityStatuses activityStatus = null;
        // Pending wallet states map to READY and settled states map to COMPLETE. Any other type
        // leaves the result null, and a null type throws NullPointerException at the switch.
        switch (walletstatusType) {
            case PENDING_ACTIVATION:
            case PENDING_SUSPENSION:
            case PENDING_DEACTIVATION:
                activityStatus = new ActivityStatuses(ActivityStatusType.READY.getIndex());
                break;

            case ACTIVE:
            case SUSPENDED:
            case DEACTIVATED:
                activityStatus = new ActivityStatuses(ActivityStatusType.COMPLETE.getIndex());
                break;
            default:
                break;
        }
        return activityStatus;
    }

    /**
     * build Activities
     * 
     * @param w
     * @param activityStatus
     * @param activitytypes
     * @return
     */
    private Pendingactivity buildPendingActivity(Wallets w, ActivityStatuses activityStatus, Activitytypes activitytypes) {
        Pendingactivity pa = new Pendingactivity();
        Date today = new Date();
        pa.setValueActivity(BigDecimal.ZERO);
        pa.setActivitytypes(activitytypes);
        pa.setPendingStatus(activityStatus);
        pa.setDateAdded(today);
        pa.setDateEffective(today);
        pa.setWallets(w);
        // The slot is always 0 here, and the media activity copies it.
        pa.setSlot((byte) 0);
        pa.setFarecodes(w.getFarecodes());

        // for setting LOAD
        Short pals, apals;
        Short wls = 0;
        Short awls;

        // The repository supplies the pending sequence values for the wallet; a null is treated as
        // 0 below.
        pals = pendingActivityRepo.getLoadSequence(w.getWalletId());
        apals = pendingActivityRepo.getAccountLoadSequence(w.getWalletId());

        awls = w.getAccountLoadSequence();

        Short maxAccountLoadSequenceNumber = 0;
        // One above the larger of the pending value and the wallet's own value. For example,
        // pending 4 and wallet 7 give 8, and no pending value with wallet 0 gives 1. A null wallet
        // value throws on unboxing, and a maximum of 32767 wraps to -32768 after the cast.
        maxAccountLoadSequenceNumber = (short) (Math.max(((apals == null) ? 0 : apals), awls) + 1);

        pa.setAccountLoadSequence(maxAccountLoadSequenceNumber);
        wls = w.getLoadSequence();
        // The same rule applies to the card load sequence, e.g. no pending value and wallet 3 give
        // 4.
        pa.setLoadSequence((short) (Math.max(((pals == null) ? 0 : pals), wls) + 1));

        return pa;

    }
}
