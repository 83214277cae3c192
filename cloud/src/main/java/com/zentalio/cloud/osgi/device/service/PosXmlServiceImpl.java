/*
 * Builds the XML documents sent to point-of-sale devices: the product catalog, the fare table,
 * person lists, autoload instructions and terminal configuration. Each public method fills a JAXB
 * object tree from entities, some passed in and some read through the injected repositories, using
 * one converter object per entity kind. It then sets the caller's device header and marshals the
 * tree to a string with a new JAXBContext. The class is a Spring service that joins or starts a
 * transaction, so repository reads and the status update of expired ranged autoloads run in the
 * caller's transaction.
 */
package com.zentalio.cloud.osgi.device.service;

import com.zentalio.cloud.core.types.ActivityStatusType;
import com.zentalio.cloud.core.types.ActivitytypesType;
import com.zentalio.cloud.core.types.ChannelsType;
import com.zentalio.cloud.core.types.MerchandiseStatusType;
import com.zentalio.cloud.core.types.TickettypesType;
import com.zentalio.cloud.device.autoload.AddProductType;
import com.zentalio.cloud.device.autoload.AddValueType;
import com.zentalio.cloud.device.autoload.AutoloadAPIType;
import com.zentalio.cloud.device.autoload.AutoloadsType;
import com.zentalio.cloud.device.autoload.CardStatusUpdateType;
import com.zentalio.cloud.device.catalog.AttributesType;
import com.zentalio.cloud.device.catalog.CatalogAPIType;
import com.zentalio.cloud.device.catalog.ObjectFactory;
import com.zentalio.cloud.device.catalog.ParentProductType;
import com.zentalio.cloud.device.catalog.ProductType;
import com.zentalio.cloud.device.catalog.ProductTypeEnum;
import com.zentalio.cloud.device.common.FareCodeType;
import com.zentalio.cloud.device.common.TicketType;
import com.zentalio.cloud.device.common.TicketTypeType;
import com.zentalio.cloud.device.common.WalletTypeType;
import com.zentalio.cloud.device.common.ZoneType;
import com.zentalio.cloud.device.fare.FareStructureType;
import com.zentalio.cloud.device.fare.FareTableAPIType;
import com.zentalio.cloud.device.fare.TaxRateType;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.person.PersonAPIType;
import com.zentalio.cloud.device.person.PersonType;
import com.zentalio.cloud.device.terminal.TerminalConfigAPIType;
import com.zentalio.cloud.model.entity.Channels;
import com.zentalio.cloud.model.entity.Equipment;
import com.zentalio.cloud.model.entity.FareCellOrder;
import com.zentalio.cloud.model.entity.FareStructure;
import com.zentalio.cloud.model.entity.Farecodes;
import com.zentalio.cloud.model.entity.Merchandise;
import com.zentalio.cloud.model.entity.Offerings;
import com.zentalio.cloud.model.entity.Organizations;
import com.zentalio.cloud.model.entity.Pendingactivity;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.SalesGroup;
import com.zentalio.cloud.model.entity.Taxrates;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.Tickettypes;
import com.zentalio.cloud.model.entity.Wallettypes;
import com.zentalio.cloud.model.entity.Zones;
import com.zentalio.cloud.model.repository.ChannelsRepository;
import com.zentalio.cloud.model.repository.EventsRepository;
import com.zentalio.cloud.model.repository.FareBoxAttributeRepository;
import com.zentalio.cloud.model.repository.FareBoxSoundRepository;
import com.zentalio.cloud.model.repository.FareCellOrderRepository;
import com.zentalio.cloud.model.repository.FarecodesRepository;
import com.zentalio.cloud.model.repository.LegacyTripRepository;
import com.zentalio.cloud.model.repository.OfferingsRepository;
import com.zentalio.cloud.model.repository.OrganizationaddressesRepository;
import com.zentalio.cloud.model.repository.OrganizationsRepository;
import com.zentalio.cloud.model.repository.PendingactivityRepository;
import com.zentalio.cloud.model.repository.PrivilegesRepository;
import com.zentalio.cloud.model.repository.SalesGroupRepository;
import com.zentalio.cloud.model.repository.TicketsFarecodesRepository;
import com.zentalio.cloud.model.repository.TicketsRepository;
import com.zentalio.cloud.model.repository.WallettypeAttributesRepository;
import com.zentalio.cloud.model.repository.WallettypesRepository;
import com.zentalio.cloud.model.repository.ZonesRepository;
import com.zentalio.cloud.osgi.device.converters.pos.activity.PendingActivitiesToAddProductTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.activity.PendingActivitiesToAddValueTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.activity.PendingActivitiesToCardStatusUpdateTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.activity.PendingActivitiesToRangedAutoloadAddValueTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.common.ExtendedTicketsToTicketTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.FareCodeToFareCodeTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.FareStructureToFareStructureTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.TaxratesToTaxRateTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.TickettypesToTicketTypeTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.WallettypesToWalletTypeTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.fare.ZoneToZoneTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.person.PeopleToPersonTypeConverter;
import com.zentalio.cloud.osgi.device.converters.pos.terminal.TenantConfigurationImplAndEquipmentToTerminalConfigAPIType;
import com.zentalio.cloud.osgi.device.converters.schema.device.MerchandiseToProductType;
import com.zentalio.cloud.osgi.device.converters.schema.device.OfferingToProductType;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import com.zentalio.cloud.support.tenant.exception.TenantConfigurationFieldException;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(propagation = Propagation.REQUIRED)
public class PosXmlServiceImpl implements PosXmlService{


    private static final Logger log = LoggerFactory.getLogger(PosXmlServiceImpl.class);
    /**
     * Highest TTP slot the fare table must cover; every slot from 1 up to this value that no real
     * ticket uses gets a placeholder ticket.
     */
    private static final Integer MIN_FARETABLE_TTP = 255;
    /**
     * Fallback offset added to a key ticket's legacy TTP when no offset row is configured; for
     * example TTP 3 becomes fare cell order 17.
     */
    private static final Integer DEFAULT_ORDER_OFFSET = 14;

    @Autowired
    private TicketsRepository ticketRepo;

    @Autowired
    private FareBoxAttributeRepository fareBoxAttributeRepo;

    @Autowired
    private FareBoxSoundRepository fareBoxSoundRepo;

    @Autowired
    private LegacyTripRepository legacyTripRepo;

    @Autowired
    private PrivilegesRepository privilegesRepository;

	@Autowired
    private TicketsFarecodesRepository ticketFarecodesRepo;

    @Autowired
    private OfferingsRepository offeringsRepository;

    @Autowired
    private OrganizationsRepository organizationsRepository;

    @Autowired
    private WallettypeAttributesRepository attrRepo;

    @Autowired
    private WallettypesRepository walletTypeRepo;

    @Autowired
    private FarecodesRepository farecodesRepo;

    @Autowired
    private ZonesRepository zoneRepo;

    @Autowired
    private ChannelsRepository channelsRepository;

    @Autowired
    private TicketsFarecodesRepository ticketsFarecodesRepository;

    @Autowired
    private SalesGroupRepository salesGroupRepository;

    @Autowired
    private EventsRepository eventsRepository;

    @Autowired
    private OrganizationaddressesRepository organizationAddressesRepository;

    @Autowired
    private FareCellOrderRepository fareCellOrderRepo;

    /**
     * Used only to save ranged autoload activities that generateAutoloadXml marks complete.
     */
    @Autowired
    private PendingactivityRepository pendingActivityRepo;

    /**
     * Builds one key/value entry for a product's attribute list and stores the value as given;
     * callers pass Objects.toString results, so a null field arrives as the text "null" rather
     * than a missing attribute.
     */
    private AttributesType.Attribute createAttribute(String key, String value) {
	    AttributesType.Attribute attr = new AttributesType.Attribute();
	    attr.setKey(key);
	    attr.setValue(value);
	    return attr;
    }

    /**
     * Builds the catalog in three passes (merchandise for APOS devices, wallet media offerings,
     * ticket fare offerings) and then emits a hierarchy of media parents to fare children. The
     * wallet pass must run before the ticket pass, because the ticket pass looks up parents in
     * wallettype2product. Each pass and each item has its own try/catch, so a bad record is logged
     * and skipped while the rest of the catalog is still produced.
     */
    @Override
    public String generateCatalogXml(DeviceHeaderType header) {

        OfferingToProductType converter = new OfferingToProductType();
        ObjectFactory of = new ObjectFactory();
        CatalogAPIType catalog = of.createCatalogAPIType();
        catalog.setProducts(new CatalogAPIType.Products());
        List<ProductType> products = catalog.getProducts().getProduct();
        // wallettype2product maps a wallet type id to the identifier of its media product;
        // hierarchy maps each media product identifier to the identifiers of the fare products
        // usable on that wallet.
        Map<Byte, String> wallettype2product = new HashMap<Byte, String>();
        Map<String, List<String>> hierarchy = new HashMap<String, List<String>>();

        catalog.setHeader(header);
        catalog.setProductHierarchy(new CatalogAPIType.ProductHierarchy());

        // An unknown organization name aborts the whole catalog with IllegalArgumentException,
        // unlike the later section failures, which are only logged.
        Organizations organization = organizationsRepository.findByName(header.getOrganization());

        if (organization == null) {
            log.error("Could not find organization for name = {}", header.getOrganization());
            throw new IllegalArgumentException("Invalid org name: " + header.getOrganization());
        }

        // Add all merchandise to this terminal if ApplicationPOS
        try {
            // Merchandise is included only when the header's device type equals the APOS channel
            // description, ignoring case; any exception in this block is logged by the outer catch
            // and the catalog continues without merchandise.
            Channels aposChannel = channelsRepository.findOne(ChannelsType.APOS.getIndex());
            if (header.getDeviceType() != null 
                    && header.getDeviceType().equalsIgnoreCase(aposChannel.getDescription())) {

                SalesGroup sg = salesGroupRepository.findByOrganizationAndChannel( organization.getOrganizationId(), aposChannel.getChannelId());
                // With no sales group for this organization and channel, nothing is added and the
                // catalog carries no merchandise.
                if (sg == null) {
                    log.error("Failed to find sales group for organization id {} and channel {}", organization.getOrganizationId(), aposChannel.getChannelId());
                } else {
                    MerchandiseToProductType merchConverter = new MerchandiseToProductType();
                    for (Merchandise m : sg.getMerchandise()) {
                        try {
                            // Only merchandise whose status id equals the ACTIVE status id is
                            // emitted; items with a null status are skipped.
                            if (m.getStatus() != null && MerchandiseStatusType.ACTIVE.getMerchandiseStatusId().equals(m.getStatus().getMerchandiseStatusId())) {
                                ProductType pt = merchConverter.convert(m);
                                pt.setType(ProductTypeEnum.MERCHANDISE);
                                pt.setCategory("merch");
                                products.add(pt);
                                if (log.isDebugEnabled())
                                    log.debug("Merchandise entry added to catalog for salesgroup={} with id={}, name={}", new Object[] {sg.getName(), pt.getIdentifier(), pt.getName()});
                            }
                        } catch (Exception e) {
                            log.error("Failed to add single merchandise to catalog", e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("Failed to add all merchandise to catalog", e);
        }

        // Wallet offerings are selected by the device type string and organization id. Each
        // becomes a MEDIA product with the wallet type description as its category and a
        // wallettypeId attribute, and starts an empty child list in hierarchy.
        try { List<Offerings> walletOfferings = offeringsRepository.findWalletOfferingsForChannelAndOrganization(header.getDeviceType(), organization.getOrganizationId());
            if (walletOfferings != null) {
                for (Offerings o : walletOfferings) {
                    try {
                        ProductType pt = converter.convert(o);
                        pt.setType(ProductTypeEnum.MEDIA);
                        pt.setCategory(o.getWallettypes().getDescription());
                        pt.setAttributes(new AttributesType());
                        List<AttributesType.Attribute> attrs = pt.getAttributes().getAttribute();
                        attrs.add(createAttribute("wallettypeId", o.getWallettypes().getWalletTypeId().toString()));
                        hierarchy.put(pt.getIdentifier(), new ArrayList<String>());
                        // When two offerings share a wallet type, the later one overwrites this
                        // entry, so fares attach only to the last product for that wallet type
                        // while the earlier one keeps an empty child list.
                        wallettype2product.put(o.getWallettypes().getWalletTypeId(), pt.getIdentifier());
                        products.add(pt);
                        if (log.isDebugEnabled()) {
                            // Runs only when debug logging is on. The product was already added
                            // above, so an exception here only logs an error and does not remove
                            // the entry.
                            SalesGroup sg = salesGroupRepository.findByOrganizationAndChannel(organization.getName(), header.getDeviceType());
                            log.debug("Media entry added to catalog for salesgroup={}, id={}, name={}, type={}", new Object[] {sg.getName(), pt.getIdentifier(), pt.getName(), o.getWallettypes().getDescription()} );
                        }
                    } catch (Exception e) {
                        log.error("Failed to add single wallet offering to catalog", e);
                    }
                }
            }
        } catch (Exception e) {
            log.error("Failed to add all wallet offerings to catalog", e);
        }

        // Ticket offerings become FARE products that carry the ticket's fare codes and a category
        // taken from the ticket type description, or an empty string when the ticket has no type.
        try { List<Offerings> ticketOfferings = offeringsRepository.findTicketOfferingsForChannelAndOrganization(header.getDeviceType(), organization.getOrganizationId());
            if (ticketOfferings != null) {
                FareCodeToFareCodeTypeConverter fcConverter = new FareCodeToFareCodeTypeConverter();
                for (Offerings o : ticketOfferings) {
                    try {
                        ProductType pt = converter.convert(o);
                        pt.setType(ProductTypeEnum.FARE);
                        // A null ticket makes the next calls throw, and the per-item catch skips
                        // that offering.
                        Tickets t = o.getTickets();
                        pt.setFarecodes(new ProductType.Farecodes());
                        List<FareCodeType> listFarecodes = pt.getFarecodes().getFareCode();
                        if (t.getFarecodes() != null) {
                            for (Farecodes fc : t.getFarecodes()) {
                                listFarecodes.add(fcConverter.convert(fc));
                            }
                        }

                        pt.setCategory(t.getTickettypes() == null ? "" : t.getTickettypes().getDescription());
                        pt.setAttributes(new AttributesType());
                        List<AttributesType.Attribute> attrs = pt.getAttributes().getAttribute();
                        log.debug("Ticket id: " + t.getTicketId());
                        // The group value comes from the tickets-farecodes repository by ticket
                        // id; this and the following attributes are always emitted, with "null"
                        // text for missing values.
                        attrs.add(createAttribute("group", Objects.toString( ticketsFarecodesRepository.getGroupByTicket(t.getTicketId()))));
                        attrs.add(createAttribute("designator", Objects.toString(t.getDesignator())));
                        attrs.add(createAttribute("valueUse", Objects.toString(t.getValue())));
                        attrs.add(createAttribute("subscribable", Objects.toString(t.getIsSubscribable())));
                        attrs.add(createAttribute("ticketId", Objects.toString(t.getTicketId())));
                        // zone and zoneId are added only when the ticket has a zone.
                        if (o.getTickets() != null && o.getTickets().getZones() != null) {
                            attrs.add(createAttribute("zone", o.getTickets().getZones().getName()));
                            attrs.add(createAttribute("zoneId", String.valueOf(o.getTickets().getZones().getZoneId())) );
                        }
                        // Links this fare to every media product whose wallet type the ticket
                        // allows. Wallet types with no media product in this catalog are ignored;
                        // for example, a ticket allowing wallet types 1 and 2 where only type 1
                        // has media product P1 adds this identifier only under P1.
                        if (t.getWallettypes() != null) {
                        
                            for (Wallettypes wt : t.getWallettypes()) {
                                String productkey = wallettype2product.get(wt.getWalletTypeId()); 
                        
                                if (productkey != null) {
                                    List<String> prodList = hierarchy.get(productkey);
                        
                                    if (prodList != null) {
                                        prodList.add(pt.getIdentifier());
                                    }
                                }
                            }
                        }
                        products.add(pt);
                        // The debug line reads the ticket type without the null guard used for the
                        // category. If that throws, the product has already been added and only an
                        // error is logged.
                        if (log.isDebugEnabled()) {
                            SalesGroup sg = salesGroupRepository.findByOrganizationAndChannel(organization.getName(), header.getDeviceType());
                            log.debug("Fare entry added to catalog for salesgroup={}, id={}, name={}, tickettype={}", new Object[] {sg.getName(), pt.getIdentifier(), pt.getName(), t.getTickettypes().getDescription()});
                        }
                    } catch (Exception e) {
                        log.error("Failed to add single ticket offering to catalog", e);
                    }
                }
            }
        } catch (Exception e) {
            log.error("Failed to add all ticket offerings to catalog", e);
        }
        // Emits one parent for each media product, including those with no children; HashMap
        // iteration leaves the parent order unspecified.
        List<ParentProductType> parents = catalog.getProductHierarchy().getParent();
        for (String key : hierarchy.keySet()) {
            ParentProductType parent = new ParentProductType();
            parent.setIdentifier(key);
            ParentProductType.Children children = new ParentProductType.Children();
            children.getChild().addAll(hierarchy.get(key));
            parent.setChildren(children);
            parents.add(parent);
            if (log.isDebugEnabled()) {
                log.debug("Parent id={} added children to hierarchy with ids={}", parent.getIdentifier(), children.getChild().toString());
            }
        }
        // A JAXBException is logged and the method returns null, so callers must handle a null
        // document; the other generators follow the same pattern.
        JAXBContext jaxbContext = null;
        try {
            jaxbContext = JAXBContext.newInstance(CatalogAPIType.class);
            JAXBElement<CatalogAPIType> elem = of.createCatalogAPI(catalog);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            StringWriter stringWriter = new StringWriter();
            jaxbMarshaller.marshal(elem, stringWriter);
            return stringWriter.toString();
        } catch (JAXBException e) {
            log.error("Error Creating POS Catalog XML", e);
        }

        return null;
    }

    /**
     * Converts the supplied lists in order (zones, tax rates, ticket types, fare codes, wallet
     * types, tickets, fare structures); only key tickets and fare cell orders are read from
     * repositories here. Unlike the catalog, any converter exception or null list propagates and
     * aborts the whole fare table.
     */
    @Override
    public String generateFareTableXml(DeviceHeaderType header,
                                       List<Wallettypes> walletTypes,
                                       List<Zones> zones,
                                       List<Taxrates> taxRates,
                                       List<Tickettypes> ticketTypes,
                                       List<Farecodes> farecodes,
                                       List<Tickets> tickets,
                                       List<FareStructure> fareStructures) {
        GregorianCalendar c = new GregorianCalendar();
        c.setTime(new Date());

        com.zentalio.cloud.device.fare.ObjectFactory of = new com.zentalio.cloud.device.fare.ObjectFactory();
        FareTableAPIType ft = of.createFareTableAPIType();

        ft.setHeader(header);

        ft.setZones(new FareTableAPIType.Zones());
        List<ZoneType> listZoneTypes = ft.getZones().getZone();

        ZoneToZoneTypeConverter ztConverter = new ZoneToZoneTypeConverter();
        for(Zones z : zones) {
            listZoneTypes.add(ztConverter.convert(z));
            log.debug("Added zone={}", z.getName());
        }

        ft.setTaxRates(new FareTableAPIType.TaxRates());
        List<TaxRateType> listTaxRateTypes = ft.getTaxRates().getTaxRate();

        TaxratesToTaxRateTypeConverter trConverter = new TaxratesToTaxRateTypeConverter();
        for(Taxrates tr : taxRates) {
            listTaxRateTypes.add(trConverter.convert(tr));
            log.debug("Added taxrate={}", tr.getDescription());
        }

        ft.setTicketTypes(new FareTableAPIType.TicketTypes());
        List<TicketTypeType> listTicketTypes = ft.getTicketTypes().getTicketType();

        TickettypesToTicketTypeTypeConverter ttConverter = new TickettypesToTicketTypeTypeConverter();
        for(Tickettypes tt : ticketTypes) {
            listTicketTypes.add(ttConverter.convert(tt));
            log.debug("Added ticketType={}", tt.getDescription());
        }

        ft.setFarecodes(new FareTableAPIType.Farecodes());
        List<FareCodeType> listFarecodes = ft.getFarecodes().getFareCode();

        FareCodeToFareCodeTypeConverter fcConverter = new FareCodeToFareCodeTypeConverter();
        for(Farecodes f : farecodes) {
            listFarecodes.add(fcConverter.convert(f));
            log.debug("Added farecode={}", f.getDescription());
        }

        ft.setWallettypes(new FareTableAPIType.Wallettypes());
        List<WalletTypeType> listWalletTypes = ft.getWallettypes().getWallettype();

        WallettypesToWalletTypeTypeConverter wttConverter = new WallettypesToWalletTypeTypeConverter();
        for(Wallettypes wt : walletTypes) {
            listWalletTypes.add(wttConverter.convert(wt));
            log.debug("Added walletType={}", wt.getDescription());
        }

        ft.setTickets(new FareTableAPIType.Tickets());
        // Records each real ticket's legacy TTP so the padding loop can see which slots are
        // already taken; a null TTP is stored as null and never matches a slot.
        Set<Integer> consumedTtps = new HashSet<>();
        List<TicketType> listTicket = ft.getTickets().getTicket();
        // The ticket converter needs the farebox attribute, sound and legacy trip repositories set
        // before convert is called.
        ExtendedTicketsToTicketTypeConverter tConverter = new ExtendedTicketsToTicketTypeConverter();
        tConverter.setFareBoxAttributeRepo(fareBoxAttributeRepo);
        tConverter.setFareBoxSoundRepo(fareBoxSoundRepo);
        tConverter.setLegacyTripRepo(legacyTripRepo);
        for(Tickets t : tickets) {
            listTicket.add(tConverter.convert(t));
            consumedTtps.add(t.getLegacyTTP());
            log.debug("Added ticket={}", t.getDescription());
        }

        // add place holders for farecells without tickets
        for (int i = 1; i <= MIN_FARETABLE_TTP; i++) {
            // For example, real tickets with TTP 1 and 3 produce placeholders for 2 and for 4
            // through 255, 253 in all. Tickets with TTPs above 255 stay in the list but no padding
            // is added above 255, and duplicate TTPs remain as separate entries.
            if (!consumedTtps.contains(i)) {
                listTicket.add(tConverter.convert(createTtpPaddingTicket(i)));
            }
        }

        ft.setFareStructures(new FareTableAPIType.FareStructures());
        Map<Integer,String> keyProductDisplayTexts = new HashMap<>();
        // Active KEY-type tickets supply display text for fare structure cells, keyed by fare cell
        // order; keys without a farebox configuration are skipped.
        List<Tickets> keys = ticketRepo.findActiveByTicketType(TickettypesType.KEY.getIndex());
        for (Tickets key : keys) {
            if (key.getTicketFareboxConfigurations() == null || key.getTicketFareboxConfigurations().isEmpty()) continue; // no farebox config
            // The order may be null, and HashMap accepts a null key. Two keys with the same order
            // leave only the later one's text in the map.
            Integer keyOrder = getFareCellOrder(key);
            // Only the first configuration in the collection's iteration order supplies the text.
            String displayText = key.getTicketFareboxConfigurations().iterator().next().getDisplayText();

            log.debug("Added display text to map {}, {}", keyOrder, displayText);
            keyProductDisplayTexts.put(keyOrder, displayText);
        }

        FareStructureToFareStructureTypeConverter fsConverter = new FareStructureToFareStructureTypeConverter();
        // The display text map must be set before any fare structure is converted, since the
        // converter reads it during convert.
        fsConverter.setKeyProductDisplayTexts(keyProductDisplayTexts);
        List<FareStructureType> fareStructuresTypes = ft.getFareStructures().getFareStructure();
        for (FareStructure fs : fareStructures) {
            fareStructuresTypes.add(fsConverter.convert(fs));
            log.debug("Added farestructure={}", fs.getDescription());
        }

        JAXBContext jaxbContext = null;
        try {
            jaxbContext = JAXBContext.newInstance(FareTableAPIType.class);
            JAXBElement<FareTableAPIType> elem = of.createFareTableAPI(ft);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            StringWriter stringWriter = new StringWriter();
            jaxbMarshaller.marshal(elem, stringWriter);
            return stringWriter.toString();
        } catch (JAXBException e) {
            log.error("Error Creating POS FareTable XML",e);
        }

        return null;
    }

    /**
     * Creates a place holder ticket for a ttp that has no ticket
     * @param ttp the ttp to assign to the created ticket
     * @return the place holder ticket
     */
    private Tickets createTtpPaddingTicket(Integer ttp) {
        // Ticket id 0 and a type with id 0 described as "Empty" mark the placeholder; it is built
        // in memory and only passed to the converter, never saved.
        Tickets ttpPadding = new Tickets();
        ttpPadding.setDescription("Empty TTP");
        ttpPadding.setLegacyTTP(ttp);
        ttpPadding.setTicketId(0);

        Tickettypes paddingType = new Tickettypes();
        paddingType.setTicketTypeId(0);
        paddingType.setDescription("Empty");
        ttpPadding.setTickettypes(paddingType);

        return ttpPadding;
    }

    /**
     * generatePrivileges selects the converter mode, and only the privilege mode gets the
     * privileges repository. An empty set yields a document holding only the header.
     */
    @Override
    public String generatePersonXml(Set<People> peopleSet, DeviceHeaderType header, boolean generatePrivileges) throws DatatypeConfigurationException{

        com.zentalio.cloud.device.person.ObjectFactory of = new com.zentalio.cloud.device.person.ObjectFactory();
        PersonAPIType pat = of.createPersonAPIType();

        pat.setHeader(header);

        List<PersonType> personTypeList = pat.getPerson();
        PeopleToPersonTypeConverter personConverter = null;

        if(generatePrivileges){
            personConverter = new PeopleToPersonTypeConverter(true);
            personConverter.setPrivilegesRepo(privilegesRepository);
        }else{
            personConverter = new PeopleToPersonTypeConverter(false);
        }


        // The set's iteration order decides the order of persons in the XML.
        for(People op : peopleSet) {
            personTypeList.add(personConverter.convert(op));
            log.debug("Added person={}", op.getPersonId());
        }


        JAXBContext jaxbContext = null;
        try {
            jaxbContext = JAXBContext.newInstance(PersonAPIType.class);
            JAXBElement<PersonAPIType> elem = of.createPersonAPI(pat);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            StringWriter stringWriter = new StringWriter();
            jaxbMarshaller.marshal(elem, stringWriter);
            return stringWriter.toString();
        } catch (JAXBException e) {
            log.error("Error Creating POS Person XML",e);
        }

        return null;

    }

    /**
     * Sorts pending activities into add-product, add-value and card-update lists, with ranged
     * autoloads also going to the add-value list. A converter result of null is dropped.
     */
    @Override
    public String generateAutoloadXml(List<Pendingactivity> pa, DeviceHeaderType header) {

        com.zentalio.cloud.device.autoload.ObjectFactory of = new com.zentalio.cloud.device.autoload.ObjectFactory();
        AutoloadAPIType autoloadApi = of.createAutoloadAPIType();
        AutoloadsType autoloads = new AutoloadsType();
        autoloads.setAddProducts(new AutoloadsType.AddProducts());
        autoloads.setAddValues(new AutoloadsType.AddValues());
        autoloads.setCardUpdates(new AutoloadsType.CardUpdates());
        List<AddProductType> ap = autoloads.getAddProducts().getAddProduct();
        List<AddValueType> av = autoloads.getAddValues().getAddValue();
        List<CardStatusUpdateType> bl = autoloads.getCardUpdates().getCardUpdate();

        PendingActivitiesToAddProductTypeConverter pa2ap = new PendingActivitiesToAddProductTypeConverter();
        PendingActivitiesToRangedAutoloadAddValueTypeConverter pa2ra = new PendingActivitiesToRangedAutoloadAddValueTypeConverter();
        PendingActivitiesToAddValueTypeConverter pa2av = new PendingActivitiesToAddValueTypeConverter();
        PendingActivitiesToCardStatusUpdateTypeConverter pa2bl = new PendingActivitiesToCardStatusUpdateTypeConverter();

        for (Pendingactivity p : pa) {
            log.debug("Convering pending activity id={}", p.getPendingId());
            // The activity type description is turned into an enum name by replacing spaces with
            // underscores and upper-casing, so "Add Value" becomes ADD_VALUE. A description with
            // no matching constant makes valueOf throw IllegalArgumentException, which aborts the
            // whole document.
            ActivitytypesType type = ActivitytypesType.valueOf(p.getActivitytypes().getDescription().replace(" ", "_").toUpperCase());
            log.debug("Found type={}", type);
            switch (type) {
                case ADD_PRODUCT: {
                    AddProductType apt = pa2ap.convert(p);
                    if (apt != null) {
                        ap.add(apt);
                    }
                    break;

                }
                case ADD_VALUE: {
                    AddValueType avt = pa2av.convert(p);
                    if (avt != null) {
                        av.add(avt);
                    }
                    break;
                }
                // All good-list and bad-list variants for cards, products and accounts share one
                // converter and go into the card update list.
                case CARD_BADLIST:
                case CARD_GOODLIST:
                case PRODUCT_BADLIST:
                case PRODUCT_GOODLIST:
                case ACCOUNT_BAD_LIST:
                case ACCOUNT_GOOD_LIST:
                case ACCOUNT_TEMP_BAD_LIST: {
                    CardStatusUpdateType csut = pa2bl.convert(p);
                    if (csut != null) {
                        bl.add(csut);
                    }
                    break;
                }
                case RANGED_AUTOLOAD: {
                    // A ranged autoload more than one month old is marked COMPLETE and saved in
                    // the current transaction. continue then moves to the next activity without
                    // emitting it.
                    if (checkRangePendingActivityExpired(p)) {
                        p.setPendingStatus(ActivityStatusType.COMPLETE.getStatus());
                        pendingActivityRepo.save(p);
                        continue;
                    }
                    AddValueType ravt = pa2ra.convert(p);
                    if (ravt != null) {
                        av.add(ravt);
                    }
                    break;
                }
                // Enum types with no case here are logged and left out of the document.
                default:
                    log.warn("Encountered unhandled activity type {}", type);
                    break;
            }
        }

        log.debug("Setting header on AutoloadAPIType");
        // The header and the three containers are set after the loop, so lists with no entries are
        // still emitted as empty containers.
        autoloadApi.setHeader(header);
        autoloadApi.setAutoloads(autoloads);
        JAXBContext jaxbContext = null;
        log.debug("Serializing AutoloadAPIType");
        try {
            jaxbContext = JAXBContext.newInstance(AutoloadAPIType.class);
            JAXBElement<AutoloadAPIType> elem = of.createAutoloadAPI(autoloadApi);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            StringWriter stringWriter = new StringWriter();
            jaxbMarshaller.marshal(elem, stringWriter);
            return stringWriter.toString();
        } catch (JAXBException e) {
            log.error("Error Creating POS PendingActivity XML",e);
        }

        return null;

    }

    /**
     * The converter needs all seven repositories set before convert. Its result replaces the
     * object created from the factory, and the header is set afterwards so it is the caller's
     * header that is marshalled. A TenantConfigurationFieldException from the conversion passes to
     * the caller.
     */
    @Override
    public String generateTerminalConfigAPI(TenantConfiguration tci, Equipment eq, DeviceHeaderType header) throws TenantConfigurationFieldException  {

        com.zentalio.cloud.device.terminal.ObjectFactory of = new com.zentalio.cloud.device.terminal.ObjectFactory();
        TerminalConfigAPIType tcat = of.createTerminalConfigAPIType();
        TenantConfigurationImplAndEquipmentToTerminalConfigAPIType tciae2tcat = new TenantConfigurationImplAndEquipmentToTerminalConfigAPIType();
        tciae2tcat.setWallettypeAttributesRepository(attrRepo);
        tciae2tcat.setWallettypesRepository(walletTypeRepo);
        tciae2tcat.setFarecodesRepository(farecodesRepo);
        tciae2tcat.setZonesRepository(zoneRepo);
        tciae2tcat.setEventsRepository(eventsRepository);
        tciae2tcat.setOrganizationaddressesRepository(organizationAddressesRepository);
        tciae2tcat.setOrgRepository(organizationsRepository);
        tcat = tciae2tcat.convert(tci, eq);
        tcat.setHeader(header);

        JAXBContext jaxbContext = null;
        try {
            jaxbContext = JAXBContext.newInstance(TerminalConfigAPIType.class);
            JAXBElement<TerminalConfigAPIType> elem = of.createTerminalConfigAPI(tcat);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            StringWriter stringWriter = new StringWriter();
            jaxbMarshaller.marshal(elem, stringWriter);
            return stringWriter.toString();
        } catch (JAXBException e) {
            log.error("Error Creating POS Terminal Config XML",e);
        }

        return null;
    }

    /**
     * Gets the fare cell order from fare cell order table or using an offset and the legacy ttp
     * @param ticket the ticket attached to the order
     * @return the fare cell order, or null if it cannot be determined
     */
    private Integer getFareCellOrder(Tickets ticket) {
        // A fare cell order row whose description equals the ticket's description takes precedence
        // over any TTP-based order.
        FareCellOrder fareCellOrder = fareCellOrderRepo.findByDescription(ticket.getDescription());

        if (fareCellOrder != null) {
            return fareCellOrder.getOrderIndex();
        } else if (ticket.getLegacyTTP() != null) {
            // The order index of the row from findOrderOffset serves as the offset; for example,
            // TTP 5 with an offset of 14 gives order 19.
            FareCellOrder orderOffset = fareCellOrderRepo.findOrderOffset();
            if (orderOffset != null) {
                return ticket.getLegacyTTP() + orderOffset.getOrderIndex();
            } else {
                log.warn("no order offset is configured - using default {}", DEFAULT_ORDER_OFFSET);
                return ticket.getLegacyTTP() + DEFAULT_ORDER_OFFSET;
            }
        }
        
        log.warn("Unable to determine farecell order - legacy ttp on ticket is null");
        return null;
    }


    /**
     * Returns true once one calendar month after the date the activity was added is earlier than
     * the current time. Calendar clamps the day, so an activity added on the 31st before a 30-day
     * month expires after the 30th of that month.
     */
    private boolean checkRangePendingActivityExpired(Pendingactivity pendingactivity){
        Calendar now = Calendar.getInstance();
        Calendar dateExpires = Calendar.getInstance();

        dateExpires.setTime(pendingactivity.getDateAdded());
        dateExpires.add(Calendar.MONTH, 1);


        if(dateExpires.before(now)){
            return true;
        }else{
            return false;
        }
    }
}
