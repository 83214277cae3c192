/*
 * Declares the operations that render device-facing XML documents: fare tables, person records,
 * autoload activity, terminal configuration and the product catalog. Every method takes a
 * DeviceHeaderType for the request and returns the finished document as a String.
 */
package com.zentalio.cloud.osgi.device.service;

import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.entity.FareStructure;
import com.zentalio.cloud.model.entity.Farecodes;
import com.zentalio.cloud.model.entity.Pendingactivity;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.Taxrates;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.Tickettypes;
import com.zentalio.cloud.model.entity.Wallettypes;
import com.zentalio.cloud.model.entity.Zones;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.util.List;
import java.util.Set;

import javax.xml.datatype.DatatypeConfigurationException;

public interface PosXmlService {

    /**
     * The caller gathers all fare-related entity lists and passes them in one call.
     */
    public String generateFareTableXml(DeviceHeaderType header, List<Wallettypes> walletTypes,
            List<Zones> zones, List<Taxrates> allTaxRates, List<Tickettypes> allTicketTypes,
            List<Farecodes> allFarecodes, List<Tickets> allTickets, List<FareStructure> fareStructuresList);

    /**
     * The generatePrivileges flag says whether each person's privileges are converted too.
     */
    public String generatePersonXml(Set<People> peopleSet, DeviceHeaderType header, boolean generatePrivileges)
            throws DatatypeConfigurationException;

    /**
     * Like generatePersonXml, this may throw DatatypeConfigurationException, so callers must
     * handle that checked exception.
     */
    public String generateAutoloadXml(List<Pendingactivity> paList,
            DeviceHeaderType requestHeader) throws DatatypeConfigurationException;

    /**
     * Builds its output from the tenant's configuration and one piece of equipment, and lets a
     * TenantConfigurationFieldException reach the caller.
     */
    public String generateTerminalConfigAPI(TenantConfiguration allConfig, Equipment equipment,
            DeviceHeaderType requestHeader) throws TenantConfigurationFieldException;

    /**
     * Takes only the header, so the caller passes in no catalog content, unlike the other methods.
     */
    public String generateCatalogXml(DeviceHeaderType header);

}
