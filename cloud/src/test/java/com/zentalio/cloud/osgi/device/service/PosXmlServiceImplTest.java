/*
 * Integration tests that run the POS XML service and several repositories against a MariaDB
 * database rebuilt once per class, then unmarshal the generated XML with JAXB and check the fare
 * table and terminal configuration contents. createDatabase builds the schema and fixture rows and
 * sets the connection system properties before the Spring context from Config is created for the
 * tests. Each test runs in a transaction that the Spring test framework rolls back by default, so
 * no test sees another's changes.
 */
package com.zentalio.cloud.osgi.device.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zentalio.cloud.device.common.TicketType;
import com.zentalio.cloud.device.fare.FareCellType;
import com.zentalio.cloud.device.fare.FareSetType;
import com.zentalio.cloud.device.fare.FareTableAPIType;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.terminal.AttributesType;
import com.zentalio.cloud.device.terminal.TerminalConfigAPIType;
import com.zentalio.cloud.model.entity.FareStructure;
import com.zentalio.cloud.model.entity.Taxrates;
import com.zentalio.cloud.model.entity.Tickettypes;
import com.zentalio.cloud.model.repository.EquipmentRepository;
import com.zentalio.cloud.model.repository.FarecodesRepository;
import com.zentalio.cloud.model.repository.TicketsRepository;
import com.zentalio.cloud.model.repository.WallettypesRepository;
import com.zentalio.cloud.model.repository.ZonesRepository;
import com.zentalio.cloud.osgi.device.converters.pos.fare.FareStructureToFareStructureTypeConverter;
import com.zentalio.cloud.support.tenant.TenantConfiguration;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * The XML generator and the repositories against MariaDB, in a database of its own
 * (device_model_test) built from db/schema.sql and a few fixture rows.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = PosXmlServiceImplTest.Config.class)
@Transactional
public class PosXmlServiceImplTest {

  /**
   * Name of the database dropped and recreated on each run; it is also the catalog in db.url.
   */
  private static final String DB = "device_model_test";

  /**
   * The test context: the model's XML bean definitions plus the components scanned from the device
   * service package.
   */
  @Configuration
  @ImportResource("classpath:META-INF/cloud/model-context.xml")
  @ComponentScan("com.zentalio.cloud.osgi.device.service")
  static class Config {
    /**
     * Static so this BeanFactoryPostProcessor is created without instantiating Config first; it
     * lets ${...} placeholders resolve from system properties such as those createDatabase sets.
     */
    @Bean
    static PropertySourcesPlaceholderConfigurer placeholders() {
      return new PropertySourcesPlaceholderConfigurer();
    }
  }

  /**
   * Runs once before the tests; its properties must exist before the Spring context loads, which
   * happens when the first test instance is prepared.
   */
  @BeforeClass
  public static void createDatabase() throws Exception {
    // Connects without a catalog because the database may not exist yet.
    try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "");
        Statement st = c.createStatement()) {
      // Dropping first makes each run start from just the schema and fixture rows, whatever an
      // earlier run left.
      st.execute("DROP DATABASE IF EXISTS " + DB);
      st.execute("CREATE DATABASE " + DB);
      c.setCatalog(DB);
      // Schema before fixture, so the tables exist when the rows are inserted.
      for (String file : new String[] {"/db/schema.sql", "/db/fixture.sql"}) {
        // The \A delimiter makes next() return the whole resource as one token; the regex then
        // blanks each line starting with --, so a semicolon inside a comment cannot cut a
        // statement.
        String sql = new Scanner(PosXmlServiceImplTest.class.getResourceAsStream(file), "UTF-8").useDelimiter("\\A").next().replaceAll("(?m)^--.*$", "");
        // Splitting on every ';' assumes no statement holds a semicolon inside a string literal;
        // blank pieces, such as the one after the last statement, are skipped.
        for (String s : sql.split(";")) {
          if (!s.trim().isEmpty()) {
            st.execute(s);
          }
        }
      }
    }
    // Set only after the database exists, so the placeholders of the model context point its
    // connection at this database.
    System.setProperty("db.url", "jdbc:mariadb://127.0.0.1:3306/" + DB);
    System.setProperty("db.user", "root");
    System.setProperty("db.password", "");
  }

  @Autowired private PosXmlService posXmlService;
  @Autowired private FarecodesRepository farecodesRepo;
  @Autowired private TicketsRepository ticketsRepo;
  @Autowired private EquipmentRepository equipmentRepo;

  @Test
  public void derivedQueryFindsTheRowByItsDescription() {
    // The derived query returns the matching row, id 2 for 'Reduced', and null for a description
    // with no row.
    assertEquals(Integer.valueOf(2), farecodesRepo.findByDescription("Reduced").getFarecodeId());
    assertNull(farecodesRepo.findByDescription("Senior"));
  }

  @Test
  public void fareTableHoldsTicketsAndPaddedFareCells() throws Exception {
    // Passes every row of each fare table input; entity types with no repository here are loaded
    // through the all helper.
    String xml = posXmlService.generateFareTableXml(new DeviceHeaderType(), wallettypes.findAll(), zones.findAll(),
        all(Taxrates.class), all(Tickettypes.class), farecodesRepo.findAll(), ticketsRepo.findAll(), all(FareStructure.class));
    // Unmarshalling turns the text back into the object tree so the checks read fields instead of
    // parsing XML.
    FareTableAPIType ft = unmarshal(xml, FareTableAPIType.class);

    // 5 real tickets plus one padding ticket for each of the 255 TTPs but TTPs 3 to 6
    assertEquals(256, ft.getTickets().getTicket().size());
    // Ticket 10 must carry the acceptance rule from its farebox configuration and exactly one fare
    // code.
    TicketType ride = ticket(ft, 10);
    assertEquals("SDSR", ride.getFareboxConfiguration().getAcceptanceRule());
    assertEquals(1, ride.getFareCode().size());
    assertEquals("Full", ride.getFareCode().get(0).getDescription());
    assertNull(ticket(ft, 12).getTicketCategory());
    // without an expiration type the default offset, without a value none
    assertEquals(1, ticket(ft, 13).getFareboxConfiguration().getExpirationOffset().intValue());
    assertNull(ticket(ft, 14).getFareboxConfiguration().getExpirationOffset());

    assertEquals("09:00:00", ft.getFareStructures().getFareStructure().get(0).getPeakTime1End());
    FareSetType set = ft.getFareStructures().getFareStructure().get(0).getFareSets().getFareSet().get(0);
    // Each fare structure holds 20 fare sets and each set 256 fare cells, the same 256 as the
    // ticket count.
    assertEquals(20, ft.getFareStructures().getFareStructure().get(0).getFareSets().getFareSet().size());
    assertEquals(256, set.getFareCells().getFareCell().size());
    FareCellType cell = set.getFareCells().getFareCell().get(5);
    assertEquals("T", cell.getEnabled());
    assertEquals(10, cell.getTicket().getTicketId());
    // the key ticket's fare cell order comes from farecellorder (20) and lends its display text
    assertEquals("KEY ONE", set.getFareCells().getFareCell().get(20).getDisplayText());
    assertEquals("F", set.getFareCells().getFareCell().get(20).getEnabled());
  }

  @Test
  public void eachFareStructureConverterKeepsItsOwnKeyTexts() {
    // Two converter instances get different key texts; the first must still return its own, so the
    // texts cannot be shared across instances.
    FareStructureToFareStructureTypeConverter a = new FareStructureToFareStructureTypeConverter();
    a.setKeyProductDisplayTexts(Collections.singletonMap(20, "KEY A"));
    // This second instance is never converted with; setting its texts only checks that doing so
    // leaves the first unchanged.
    new FareStructureToFareStructureTypeConverter().setKeyProductDisplayTexts(Collections.singletonMap(20, "KEY B"));
    // Cell 20 is the key ticket's cell, as in the fare table test.
    FareSetType set = a.convert(all(FareStructure.class).get(0)).getFareSets().getFareSet().get(0);
    assertEquals("KEY A", set.getFareCells().getFareCell().get(20).getDisplayText());
  }

  @Test
  public void terminalConfigOfAFastfareDevice() throws Exception {
    // org.json's parser accepts unquoted keys and single-quoted strings, so the document is
    // written loosely in Java source.
    JSONObject doc = new JSONObject("{tenantName: 'metro', agencyInformation: [{agencyName: 'Metro', fullName: 'Metro Transit',"
        + " zipCode: '1', streetAddress: 'Main', state: 'ST', city: 'Town', marketingMessage: 'Ride more, save: 10%',"
        + " surveyRequest: ''}], businessRules: {orderLimits: {accountBalance: {max: 500}}},"
        + " accountTypeOptions: {apos: {cardBased: 'T', accountBased: 'F'}, rpos: {cardBased: 'T', accountBased: 'T'}}}");
    // Takes the tenant configuration as an object, so this test needs no tenants database.
    String xml = posXmlService.generateTerminalConfigAPI(new TenantConfiguration(doc),
        equipmentRepo.findOne(1), new DeviceHeaderType());
    TerminalConfigAPIType tc = unmarshal(xml, TerminalConfigAPIType.class);

    assertEquals("Transit", tc.getAgencyName());
    assertEquals(42, tc.getAgencyId());
    // The sequence number 41 appears nowhere in the document, so it comes from the database rows.
    assertEquals(41L, tc.getRealTimeMonitoring().getSequenceNumber());
    // a value may hold commas and colons or be empty, and the promotion code may be missing
    assertEquals("Ride more, save: 10%", tc.getAgencyInformation().getMarketingMessage());
    assertEquals("", tc.getAgencyInformation().getSurveyRequest());
    assertNull(tc.getAgencyInformation().getPromotionCode());
    // Collects the key-value attributes into a map; a repeated key keeps its last value.
    Map<String, String> attrs = new HashMap<>();
    for (AttributesType.Attribute a : tc.getAttributes().getAttribute()) {
      attrs.put(a.getKey(), a.getValue());
    }
    // the device's own config wins over its type's
    assertEquals("7", attrs.get("volume"));
    assertEquals("en", attrs.get("language"));
    // MaximumAccountBalance carries businessRules.orderLimits.accountBalance.max, 500, written as
    // a string.
    assertEquals("500", attrs.get("MaximumAccountBalance"));
  }

  /**
   * Repositories and the entity manager that supply the fare table inputs.
   */
  @Autowired private WallettypesRepository wallettypes;
  @Autowired private ZonesRepository zones;
  /**
   * The transaction-bound entity manager, used by all for entity types with no repository here.
   */
  @PersistenceContext private EntityManager em;

  /**
   * Loads every row of an entity type with a select-less HQL query, relying on the entity name
   * matching the class's simple name.
   */
  private <T> List<T> all(Class<T> type) {
    return em.createQuery("from " + type.getSimpleName(), type).getResultList();
  }

  /**
   * Throws NoSuchElementException when no ticket has the id, failing the test instead of returning
   * null.
   */
  private static TicketType ticket(FareTableAPIType ft, int id) {
    return ft.getTickets().getTicket().stream().filter(t -> t.getTicketId() == id).findFirst().get();
  }

  private static <T> T unmarshal(String xml, Class<T> type) throws Exception {
    return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
  }
}
