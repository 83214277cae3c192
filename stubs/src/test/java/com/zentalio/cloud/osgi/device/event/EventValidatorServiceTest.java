package com.zentalio.cloud.osgi.device.event;

import static org.junit.Assert.assertEquals;

import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.common.FareCodeType;
import com.zentalio.cloud.device.header.DeviceHeaderType;
import com.zentalio.cloud.device.record.AutoloadRecordType;
import com.zentalio.cloud.device.record.DeviceEventAPI;
import com.zentalio.cloud.device.record.DeviceRecordType;
import com.zentalio.cloud.device.record.DiagnosticRecordType;
import com.zentalio.cloud.device.record.EventRecordType;
import com.zentalio.cloud.device.record.LoginRecordType;
import com.zentalio.cloud.device.record.PaymentType;
import com.zentalio.cloud.device.record.Producttype;
import com.zentalio.cloud.device.record.RecordsType;
import com.zentalio.cloud.device.record.TransactionRecordType;
import com.zentalio.cloud.device.record.UsageRecordType;
import com.zentalio.cloud.device.record.Wallettype;
import com.zentalio.cloud.integration.services.tenant.DetectedTenant;
import com.zentalio.cloud.osgi.device.event.service.EventValidatorService;
import com.zentalio.cloud.osgi.support.rest.dto.ValidationError;
import com.zentalio.cloud.stubs.ProgramContext;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Each rejecting rule of EventValidatorService, on the seeded database (see DeviceEventTest).
 */
public class EventValidatorServiceTest {

  private static EventValidatorService validator;
  private static TransactionTemplate tx;

  @BeforeClass
  public static void start() throws Exception {
    DeviceEventTest.start();
    validator = ProgramContext.get().getBean(EventValidatorService.class);
    tx = new TransactionTemplate(ProgramContext.get().getBean(PlatformTransactionManager.class));
  }

  @Test
  public void headerAndRecordsRules() throws Exception {
    DeviceEventAPI data = new DeviceEventAPI();
    assertEquals(list("Header must exist"), errors(validator::validateHeader, data));
    assertEquals(list("Records must exist"), errors(validator::validateRecordsExist, data));
    data.setHeader(header(null, "prod", "8A-none", "Agency"));
    assertEquals(list("Tenant must be specified", "Header's environment must match target environment",
        "Equipment with serial number: 8A-none does not exist", "Date sent cannot be null"),
        errors(validator::validateHeader, data));
    data.setHeader(header("other", "local", "8A-1", "Nobody"));
    data.getHeader().setDateSent(date());
    assertEquals(list("Tenant in payload must match tenant in url", "Organization is invalid"),
        errors(validator::validateHeader, data));
  }

  @Test
  public void transactionRules() throws Exception {
    TransactionRecordType t = new TransactionRecordType();
    t.setUserId(8080808);
    t.setTransactionInformation(new TransactionRecordType.TransactionInformation());
    t.getTransactionInformation().setWallets(new TransactionRecordType.TransactionInformation.Wallets());
    Wallettype w = new Wallettype();
    w.setQuantity(-1);
    w.getTicket().add(ticket(null, (byte) 0, null, "bogus", (byte) -56));
    w.getTicket().add(ticket("8080808", (byte) 1, "Nope", null, null));
    w.getTicket().get(0).setQuantity(-1);
    t.getTransactionInformation().getWallets().getWallet().add(w);
    t.getTransactionInformation().setProducts(new TransactionRecordType.TransactionInformation.Products());
    Producttype p = new Producttype();
    p.setQuantity(-1);
    Producttype p2 = new Producttype();
    p2.setProductIdentifier("8080808");
    p2.setUnitPrice(BigDecimal.ONE);
    t.getTransactionInformation().getProducts().getProduct().addAll(Arrays.asList(p, p2));
    t.setPayments(new TransactionRecordType.Payments());
    PaymentType pay = new PaymentType();
    pay.setPaymentMethod("bogus");
    pay.setPaymentAmount(BigDecimal.ONE);
    t.getPayments().getPayment().addAll(Arrays.asList(new PaymentType(), pay));
    DeviceEventAPI data = records(header("demo", "local", "8A-1", "Agency"));
    data.getRecords().setTransactions(new RecordsType.Transactions());
    data.getRecords().getTransactions().getTransaction().add(t);
    assertEquals(list("Terminal number must be specified", "Sequence number must be specified",
        "Invalid transaction type sent", "Transaction value must be specified", "Transaction sales amount must be specified",
        "Transaction tax amount must be specified", "Transaction userid must be valid",
        "Transaction wallet identifier must be specified", "Transaction wallet identifier must be valid",
        "Transaction wallet quantity must be valid", "Transaction wallet unit price must be specififed",
        "Transaction wallet identifier must be specified", "Transaction ticket slot must be specified",
        "Transaction ticket quantity must be specified", "Transaction ticket unit price must be specified",
        "Transaction ticket addedValue must be specified", "Transaction ticket balance must be specified",
        "Transaction ticket farecode must be specified", "Transaction ticket status must be valid",
        "Transaction ticket pending count must be specified",
        "Transaction ticket product identifier must be valid", "Transaction ticket farecode must be valid",
        "Transaction wallet identifier must be specified", "Transaction product quantity must be valid",
        "Transaction product unit price must be specified", "Transaction product identifier must be valid",
        "Transaction payment method must be specified", "Transaction payment amount must be specified",
        "Transaction payment method must be valid"), errors(validator::validateTransactions, data));
  }

  @Test
  public void autoloadRules() throws Exception {
    AutoloadRecordType a = new AutoloadRecordType();
    a.setTicketId(8080808);
    a.setOrderId(-1);
    a.setOrderItemNumber(-1);
    a.setFarecodes(new FareCodeType());
    a.getFarecodes().setFareCodeId(8080808);
    AutoloadRecordType b = record(new AutoloadRecordType());
    b.setAutoloadType("ADD_VALUE");
    b.setElectronicId("8A-none");
    b.setLoadSequence((byte) 1);
    b.setStatus("bogus");
    b.setReasonCode("bogus");
    AutoloadRecordType c = record(new AutoloadRecordType());
    c.setAutoloadType("bogus");
    c.setElectronicId("8A-none");
    c.setLoadSequence((byte) 1);
    c.setStatus("READY");
    c.setReasonCode("bogus");
    DeviceEventAPI data = records(null);
    data.getRecords().setAutoloads(new RecordsType.Autoloads());
    data.getRecords().getAutoloads().getAutoload().addAll(Arrays.asList(a, b, c));
    assertEquals(list("Terminal number must be specified", "Sequence number must be specified",
        "AutoloadType must be specified", "Electronic Id must be specified", "Electronic Id must be valid",
        "Ticket Id must be valid", "Order Id must be specified", "Order item number must be specified",
        "Farecode must be valid", "LoadSequence must be specified", "Status must be specified",
        "Reason Code must be specified",
        "Electronic Id must be valid", "Value Activity must be specified", "Status must be valid",
        "Reason code must be valid",
        "Autoload type must be valid", "Electronic Id must be valid", "Reason code must be valid"),
        errors(validator::validateAutoloads, data));
  }

  @Test
  public void loginEventDiagnosticAndUsageRules() throws Exception {
    DeviceEventAPI data = records(null);
    data.getRecords().setLogins(new RecordsType.Logins());
    LoginRecordType login = new LoginRecordType();
    login.setUserId(8080808);
    data.getRecords().getLogins().getLogin().add(login);
    data.getRecords().setEvents(new RecordsType.Events());
    EventRecordType event = record(new EventRecordType());
    event.setEventCode("40000");
    data.getRecords().getEvents().getEvent().addAll(Arrays.asList(new EventRecordType(), event));
    data.getRecords().setDiagnostics(new RecordsType.Diagnostics());
    data.getRecords().getDiagnostics().getDiagnostic().add(new DiagnosticRecordType());
    data.getRecords().setUsages(new RecordsType.Usages());
    UsageRecordType u = new UsageRecordType();
    u.setRouteId(-1);
    u.setOperatorId(-1);
    u.setEarnedPoints(-1);
    u.setPaymenttype("bogus");
    u.setFareset(1);
    u.setTTPUsed(8080);
    data.getRecords().getUsages().getUsage().add(u);
    String[] missing = {"Terminal number must be specified", "Sequence number must be specified"};
    assertEquals(list(missing[0], missing[1], "Timestampmust be specified", "User Id must be valid"),
        errors(validator::validateLogins, data));
    assertEquals(list(missing[0], missing[1], "Timestamp must be specified", "Event Code must be specified",
        "Event Code must be a valid number"), errors(validator::validateEvents, data));
    assertEquals(list(missing[0], missing[1], "Timestamp must be specified", "Event Code must be specified"),
        errors(validator::validateDiagnostics, data));
    assertEquals(list(missing[0], missing[1], "Usage wallet identifier must be specified",
        "Usage routeId must be specified", "Usage operatorId must be specified",
        "Usage amount charged must be specified", "Usage amount remaining must be specified",
        "Usage earned points must be specified", "Usage date of usage must be specified",
        "Usage paymenttype must be valid", "Usage TTP Used must be valid"), errors(validator::validateUsage, data));
  }

  /** The messages of the errors found, in order, without their "for ..." tails. */
  private static List<String> errors(Function<DeviceEventAPI, List<ValidationError>> check, DeviceEventAPI data)
      throws Exception {
    ProgramContext.get().getBean(DetectedTenant.class).setTenant("demo");
    return tx.execute(status -> check.apply(data).stream()
        .map(e -> e.getMessage().replaceAll(" for (transaction|autoload|login|event|diagnostic|usage|sequence).*", ""))
        .collect(Collectors.toList()));
  }

  private static List<String> list(String... messages) {
    return Arrays.asList(messages);
  }

  private static DeviceHeaderType header(String tenant, String environment, String serial, String organization) {
    DeviceHeaderType h = new DeviceHeaderType();
    h.setTenantName(tenant);
    h.setEnvironment(environment);
    h.setDeviceType("Odyssey");
    h.setSourceId(serial);
    h.setOrganization(organization);
    return h;
  }

  private static DeviceEventAPI records(DeviceHeaderType header) {
    DeviceEventAPI data = new DeviceEventAPI();
    data.setHeader(header);
    data.setRecords(new RecordsType());
    return data;
  }

  /** The record with its terminal, sequence number and time set. */
  private static <T extends DeviceRecordType> T record(T r) throws Exception {
    r.setTerminalNumber("8A-T");
    r.setSequenceNumber(BigInteger.ONE);
    r.setTimestamp(date());
    return r;
  }

  private static Wallettype.Ticket ticket(String product, byte slot, String farecode, String status, Byte pending) {
    Wallettype.Ticket t = new Wallettype.Ticket();
    t.setProductIdentifier(product);
    t.setSlot(slot);
    t.setFarecodes(farecode);
    t.setStatus(status);
    t.setPendingCount(pending);
    if (slot != 0) {
      t.setUnitPrice(BigDecimal.ONE);
      t.setAddedValue(BigDecimal.ONE);
      t.setBalance(BigDecimal.ONE);
    }
    return t;
  }

  static DateType date() throws Exception {
    DateType d = new DateType();
    d.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar("2024-01-01T00:00:00Z"));
    return d;
  }
}
