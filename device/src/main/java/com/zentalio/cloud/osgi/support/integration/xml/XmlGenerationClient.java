/*
 * Generates a device's terminal configuration XML and writes it to S3. Spring creates the
 * component and its instance setters fill static fields, so the static generateTerminalConfigXml
 * only works once that wiring has run. The method loads the tenant configuration and the
 * equipment, and passes them to PosXmlService with a header from buildHeader. It then stores the
 * result under the hashed S3Util key in BUCKET. It returns true when stored and false on a null
 * result or a caught failure.
 */
package com.zentalio.cloud.osgi.support.integration.xml;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.repository.EquipmentRepository;
import com.zentalio.cloud.osgi.device.service.PosXmlService;
import com.zentalio.cloud.osgi.support.util.S3Util;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.TenantConfigurationRepository;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.util.GregorianCalendar;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Generates a device's configuration files with the program's own XML generator and stores them in
 * the device configuration bucket, under the keys the device authentication hands to devices.
 */
@Component
public class XmlGenerationClient {

  private static final Logger LOGGER = LoggerFactory.getLogger(XmlGenerationClient.class);

  /** The bucket of the device configuration files, as CloudDeviceServiceImpl addresses it. */
  private static final String BUCKET = String.format("%s%s-%s", System.getProperty("aws.Environment"),
      System.getProperty("aws.region.prefix", ""), "gfcp-device-configuration");

  /**
   * The collaborators are static so the static method can reach them. Before the setters run they
   * are null.
   */
  private static PosXmlService posXmlService;

  private static EquipmentRepository equipmentRepository;

  private static TenantConfigurationRepository tenantConfigurationRepository;

  @Autowired
  public void setPosXmlService(PosXmlService service) {
    posXmlService = service;
  }

  @Autowired
  public void setEquipmentRepository(EquipmentRepository repository) {
    equipmentRepository = repository;
  }

  @Autowired
  public void setTenantConfigurationRepository(TenantConfigurationRepository repository) {
    tenantConfigurationRepository = repository;
  }

  /**
   * Generates the terminal configuration of the device and stores it in S3.
   *
   * @return false when it could not be generated or stored
   */
  public static boolean generateTerminalConfigXml(String tenant, String serialNumber, String type) {
    try {
      TenantConfiguration config = tenantConfigurationRepository.getByTenantName(tenant);
      Equipment equipment = equipmentRepository.findByEquipmentSerialAndDeviceType(serialNumber, type);
      String xml = posXmlService.generateTerminalConfigAPI(config, equipment, buildHeader(tenant, serialNumber, type));
      if (xml == null) {
        return false;
      }
      // Given tenant "acme", type "POS" and serial "123", the key is "acme/terminal_config/"
      // followed by the SHA-256 hex of "acme|terminal_config|POS|123", with ".xml" appended.
      String key = S3Util.generateS3Key("terminal_config", tenant, type, serialNumber);
      // A new client is built on every call. Credentials come from the default provider chain, and
      // the endpoint comes from aws.s3.endpoint or the public S3 address.
      AmazonS3Client s3 = new AmazonS3Client(new DefaultAWSCredentialsProviderChain());
      s3.setEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));
      // Writing to an existing key replaces that object, so a regenerated configuration overwrites
      // the previous one.
      s3.putObject(BUCKET, key, xml);
      LOGGER.info("Stored the terminal configuration of {} {} in {}/{}", type, serialNumber, BUCKET, key);
      return true;
    } catch (TenantConfigurationFieldException | DatatypeConfigurationException | AmazonClientException e) {
      LOGGER.error("Terminal configuration of " + type + " " + serialNumber + " failed", e);
      return false;
    }
  }

  /**
   * Each call gives a fresh random messageId and stamps dateSent with the current time in the
   * JVM's default zone. If DatatypeFactory.newInstance fails, the DatatypeConfigurationException
   * is thrown to generateTerminalConfigXml, which answers false.
   */
  private static DeviceHeaderType buildHeader(String tenant, String serialNumber, String type)
      throws DatatypeConfigurationException {
    DeviceHeaderType header = new DeviceHeaderType();
    header.setTenantName(tenant);
    header.setEnvironment(System.getProperty("aws.Environment"));
    header.setDeviceType(type);
    header.setSourceId(serialNumber);
    header.setMessageId(UUID.randomUUID().toString());
    DateType dateSent = new DateType();
    dateSent.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
    header.setDateSent(dateSent);
    header.setAction("UPDATE");
    return header;
  }
}
