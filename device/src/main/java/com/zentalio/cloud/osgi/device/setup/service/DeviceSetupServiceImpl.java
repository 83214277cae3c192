/*
 * Activates a registered device after checking the credential it presents. Both public methods run
 * the same sequence. They reject a missing key, serial or type, load the equipment by serial and
 * type, and refuse deactivated units. They accept either the stored password or, for three
 * equipment types, a passcode derived from serial, type description and a configured seed. They
 * then generate the terminal configuration XML for the detected tenant, refuse an inactive
 * software bundle, and finally rotate the password, mark the unit active and save it. Every
 * failure is logged and returns null, and the class-level transaction wraps each call.
 */
package com.zentalio.cloud.osgi.device.setup.service;

import com.zentalio.cloud.core.types.EquipmentStatusesType;
import com.zentalio.cloud.core.types.EquipmenttypesType;
import com.zentalio.cloud.core.types.SoftwareStatusType;
import com.zentalio.cloud.device.setup.DeviceSetupType;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.repository.EquipmentRepository;
import com.zentalio.cloud.model.repository.EquipmentStatusesRepository;
import com.zentalio.cloud.osgi.device.setup.data.DeviceSetupAPI;
import com.zentalio.cloud.osgi.device.setup.data.FastfareSetupAPI;
import com.zentalio.cloud.osgi.support.integration.xml.XmlGenerationClient;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation of the interface for the Device Setup Service.
 *
 */
@Service
@Transactional(propagation = Propagation.REQUIRED)
public class DeviceSetupServiceImpl implements DeviceSetupService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceSetupServiceImpl.class);
    
    /** Equipment status ID for 'Configured' */
    public static final Byte CONFIGURE_EQUIP_STATUS_ID = 8;
    
    /**
     * Width the serial number is zero-filled to before hashing; a serial already six or more
     * characters long is left unchanged.
     */
    private static final int SERIAL_PAD_LENGTH = 6;
    /**
     * An MD5 digest is 128 bits, which is 32 hexadecimal characters once leading zeros are
     * restored.
     */
    private static final int HASH_LENGTH = 32;
    
    /**
     * Supplies the tenant that the terminal configuration XML is generated for.
     */
    @Autowired
    private DetectedTenant detectedTenant;
    
    @Autowired
    private EquipmentRepository equipRepo;
    
    @Autowired
    private EquipmentStatusesRepository equipmentStatusesRepository;

    /**
     * Source of the device.setup.seed property that is mixed into derived passcodes.
     */
    @Autowired
    private Environment env;
    
    @Override
    public Equipment setupDevice(final DeviceSetupAPI data) {

        LOGGER.info("Device setup for: " + data.toString());
        DeviceSetupType setup = data.getDeviceSetup();
        
        final Date now = new Date();
        
        String key = setup.getKey();//The key is actually the 'authentication token', or password.
        
        final String serialNumber = setup.getSerialNumber();
        
        // Tags the log lines that follow on this thread with the serial number.
        MDC.put("gfcp.deviceId", serialNumber);
        
        final String type = data.getHeader().getDeviceType();
        
        // All three values are needed: the lookup uses serial and type, and the key is compared
        // against a password. Only whether the key is null is logged, never its value.
        if(key == null || serialNumber == null || type == null){
            LOGGER.error("Key and serial number cannot be null.  Key: " + (key == null ? "null" : "****") + " serialNumber: " + serialNumber);
            return null;
        }
        
        // The lookup uses both the serial and the device type from the request header, so the same
        // serial under another type is not found.
        Equipment e = equipRepo.findByEquipmentSerialAndDeviceType(serialNumber, type);
        
        if(e == null){
            LOGGER.warn("No equipment found for serial number " + serialNumber);
            return null;
        }
        else{
            
            // Checked before the password, so a deactivated unit is refused even when its key is
            // correct.
            if(e.getStatus().getStatus().equals(EquipmentStatusesType.DEACTIVATED.getIndex())){
                LOGGER.warn("Authentication failed: Device Deactive.");
                return null;
            }
            
            // The stored password is tried first. passcodeMatches returns false when either side
            // is null, so a unit with no stored password falls through to the derived check.
            if(!passcodeMatches(key, e.getPassword())){
                
                //FastFare, FastFare-e, OLV passwords are calculated from a secret seed and the serial number.
                if(e.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE.getIndex())||e.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE_E.getIndex())||e.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.OLV.getIndex())){
                    
                    // The second argument is the serial pad length. For example, serial "123"
                    // becomes "000123" before hashing.
                    String newlyCalculatedPassword = generateFastFarePasscode(e, SERIAL_PAD_LENGTH);
                   
                    // On a match the derived passcode is written to the entity before the
                    // remaining checks run.
                    if(passcodeMatches(key, newlyCalculatedPassword)){
                        e.setPassword(newlyCalculatedPassword);
                    } else {
                        LOGGER.warn("Authentication failed: Invalid password.");
                        return null;
                    }
                } else {
                    // Other equipment types have no fallback; only the stored password is
                    // accepted.
                    LOGGER.warn("Authentication failed: Invalid password.");
                    return null;
                }
            }
            
            // Generate the terminal config file.
            // Return error if fails.
            if (!XmlGenerationClient.generateTerminalConfigXml(detectedTenant.getTenant(), serialNumber, type)) {
                LOGGER.error("Failed to generate the terminal configuration file");
                return null;
            }

            // Refuse activation if the Software Bundle is inactive
            if(e.getSoftwareBundle() != null &&
               e.getSoftwareBundle().getSoftwareBundleStatus() != null &&
               e.getSoftwareBundle().getSoftwareBundleStatus().getSoftwareBundleStatusId().compareTo(Byte.valueOf(SoftwareStatusType.INACTIVE.getIndex().byteValue())) == 0) {
            	
                // An inactive bundle blocks activation even though authentication has passed and
                // the configuration file was already generated above.
                LOGGER.error("Failed to activate device with serial number "+serialNumber+" as the Software Bundle " +
                             e.getSoftwareBundle().getVersion() + " is already disabled");
            	return null;
            }            
            
            //So long as the password is correct, set the status to Configured.
            LOGGER.debug("Setting equipment state to Configured for serial number: " + e.getSerialNumber());
            
            e.setStatus(equipmentStatusesRepository.findOne(CONFIGURE_EQUIP_STATUS_ID));

            // Replacing the password with a random UUID means the key just used no longer matches
            // the stored value. For the three derived-passcode types, a later setup can still pass
            // through the seed-based check.
            e.setPassword(UUID.randomUUID().toString());
            // This assignment comes after the one above, so the entity is saved with the ACTIVE
            // status.
            e.setStatus(EquipmentStatusesType.ACTIVE.getStatus());
            // The installed date is overwritten on every successful setup here, whereas
            // setupFastfare keeps the first one.
            e.setInstalledDate(now);
            
            // Returns the instance the repository saved; callers read null as a failed setup.
            return equipRepo.save(e);
        }
    }
    
    /**
     * Runs the same checks in the same order as setupDevice but takes a FastfareSetupAPI request;
     * in effect it differs only in how the installed date is handled at the end.
     */
    @Override
    public Equipment setupFastfare(final FastfareSetupAPI data) {

        LOGGER.info("Device setup for: " + data.toString());
        DeviceSetupType setup = data.getDeviceSetup();
        
        final Date now = new Date();
        
        String key = setup.getKey();//The key is actually the 'authentication token', or password.
        
        final String serialNumber = setup.getSerialNumber();
        
        MDC.put("gfcp.deviceId", serialNumber);
        
        final String type = data.getHeader().getDeviceType();
        
        if(key == null || serialNumber == null || type == null){
            LOGGER.error("Key and serial number cannot be null.  Key: " + (key == null ? "null" : "****") + " serialNumber: " + serialNumber);
            return null;
        }
        
        Equipment e = equipRepo.findByEquipmentSerialAndDeviceType(serialNumber, type);
        
        if(e == null){
            LOGGER.warn("No equipment found for serial number " + serialNumber);
            return null;
        }
        else{
            
            if(e.getStatus().getStatus().equals(EquipmentStatusesType.DEACTIVATED.getIndex())){
                LOGGER.warn("Authentication failed: Device Deactive.");
                return null;
            }
            
            if(!passcodeMatches(key, e.getPassword())){
                
                //FastFare, FastFare-e, OLV passwords are calculated from a secret seed and the serial number.
                if(e.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE.getIndex())||e.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.FASTFARE_E.getIndex())||e.getEquipmenttypes().getEquipmentTypeId().equals(EquipmenttypesType.OLV.getIndex())){
                    
                    String newlyCalculatedPassword = generateFastFarePasscode(e, SERIAL_PAD_LENGTH);
                   
                    if(passcodeMatches(key, newlyCalculatedPassword)){
                        e.setPassword(newlyCalculatedPassword);
                    } else {
                        LOGGER.warn("Authentication failed: Invalid password.");
                        return null;
                    }
                } else {
                    LOGGER.warn("Authentication failed: Invalid password.");
                    return null;
                }
            }
            
            // Generate the terminal config file.
            // Return error if fails.
            if (!XmlGenerationClient.generateTerminalConfigXml(detectedTenant.getTenant(), serialNumber, type)) {
                LOGGER.error("Failed to generate the terminal configuration file");
                return null;
            }

            // Refuse activation if the Software Bundle is inactive
            if(e.getSoftwareBundle() != null &&
               e.getSoftwareBundle().getSoftwareBundleStatus() != null &&
               e.getSoftwareBundle().getSoftwareBundleStatus().getSoftwareBundleStatusId().compareTo(Byte.valueOf(SoftwareStatusType.INACTIVE.getIndex().byteValue())) == 0) {
            	
                LOGGER.error("Failed to activate device with serial number "+serialNumber+" as the Software Bundle " +
                             e.getSoftwareBundle().getVersion() + " is already disabled");
            	return null;
            }            
            
            //So long as the password is correct, set the status to Configured.
            LOGGER.debug("Setting equipment state to Configured for serial number: " + e.getSerialNumber());
            
            e.setStatus(equipmentStatusesRepository.findOne(CONFIGURE_EQUIP_STATUS_ID));

            e.setPassword(UUID.randomUUID().toString());
            e.setStatus(EquipmentStatusesType.ACTIVE.getStatus());
            // Only a first activation records the installed date; repeating setup leaves the
            // original date in place.
            if(e.getInstalledDate() == null){
                e.setInstalledDate(now);
            }
            
            return equipRepo.save(e);
        }
    }
    
    /**
     * Generates the password to be used for the handshake.  This requires
     * the serial number of the device and also the secret seed from the
     * environment configuration.
     * 
     * @param device - The device to configure.
     * @param serialPadLength - The length the serial number is padded to.
     * 
     * @return Generated the hash password.
     */
    private String generateFastFarePasscode(Equipment device, int serialPadLength) {

        String tmpPasscode = null;
        String rawPasscode = null;

        // Example: serial "123" with a type described as "abc" gives "000123|ABC|" followed by the
        // seed. Upper-casing the description means its stored case does not change the hash.
        rawPasscode = StringUtils.leftPad(device.getSerialNumber(), serialPadLength, "0") + "|"
                + device.getEquipmenttypes().getDescription().toUpperCase() + "|" + env.getProperty("device.setup.seed");

        try {
            // Create/get the md5 alg
            MessageDigest encryptor = MessageDigest.getInstance("MD5");

            encryptor.update(rawPasscode.getBytes(), 0, rawPasscode.length());

            // Signum 1 reads the 16 digest bytes as a non-negative number. toString(16) gives
            // lowercase hex but drops leading zero digits; for example, a digest starting with
            // byte 0x0a yields 31 characters.
            tmpPasscode = new BigInteger(1, encryptor.digest()).toString(16);

            // Restores the dropped zeros so the result is always 32 characters and compares
            // correctly with the supplied key as a string.
            return StringUtils.leftPad(tmpPasscode, HASH_LENGTH, "0"); // Pad with 0 because of the md5 alg.

        } catch (NoSuchAlgorithmException e) {
            LOGGER.error("There was an error calculating the password for device" + (device == null ? "null" : device.getSerialNumber()), e);
            // Rethrown unchecked so the setup methods need not declare it; under the class-level
            // transaction a runtime exception marks the transaction for rollback.
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the UTF-8 bytes of both strings with MessageDigest.isEqual, which is true only when
     * the lengths and every byte match; a null on either side is never a match.
     */
    private static boolean passcodeMatches(String supplied, String expected) {
        if (supplied == null || expected == null) {
            return false;
        }
        return MessageDigest.isEqual(supplied.getBytes(StandardCharsets.UTF_8), expected.getBytes(StandardCharsets.UTF_8));
    }
}
