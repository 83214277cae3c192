/*
 * Answers a Camel exchange whose message contents list carries, in order, an order id, a start
 * date, an end date and a payment type id, with "-1" meaning not given. Depending on which of
 * these are set, it returns 400, the unpaid orders for one payment type, a single order checked to
 * be a POS payment, or the unpaid orders of a payment type inside a day range. Each order is
 * turned into an OrderSearchDisplayDTO by prepareOrdersDTO. Lookups go through JPQL on the
 * injected EntityManager and through several repositories, and both list queries stop at 100 rows.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.core.dto.OrderSearchDisplayDTO;
import com.zentalio.cloud.core.types.OrderPaymentStatusType;
import com.zentalio.cloud.core.types.PaymenttypesType;
import com.zentalio.cloud.model.entity.Orders;
import com.zentalio.cloud.model.entity.Orderstatuses;
import com.zentalio.cloud.model.entity.Organizations;
import com.zentalio.cloud.model.entity.Payments;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.repository.FulfillmentsRepository;
import com.zentalio.cloud.model.repository.OrdersRepository;
import com.zentalio.cloud.model.repository.OrderstatusesRepository;
import com.zentalio.cloud.model.repository.OrganizationsRepository;
import com.zentalio.cloud.model.repository.PaymentsRepository;
import com.zentalio.cloud.model.repository.PeopleRepository;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.apache.cxf.message.MessageContentsList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;

/**
 * Service for looking up unpaid orders by payment type, order id or date range.
 *
 */
public class OrderProcessingService extends RestEndpoint {

    /**
     * If the result does not have a name, it represents a guest.
     */
    private static final String GUEST = "Guest";
    private static final Logger LOGGER = LoggerFactory.getLogger(OrderProcessingService.class);

    /**
     * The static error message.
     */
    public static final String ERROR_400_MESSAGE = "No valid input given, paymentTypeId is required";

    /**
     * default value form request value=-1
     */
    public static final String DEFAULT_VALUE = "-1";

    @PersistenceContext
    private EntityManager em;

    @Autowired
    private OrdersRepository ordersRepo;

    @Autowired
    private FulfillmentsRepository fulfillmentRepo;

    @Autowired
    private OrganizationsRepository organizationsRepo;

    @Autowired
    private OrderstatusesRepository orderstatusesRepository;

    @Autowired
    private PaymentsRepository paymentsRepo;

    @Autowired
    private PeopleRepository peoplesRepo;

    /**
     * Retrieve a collection of orders matching all sent in filter parameters.
     * @param exchange Payload holding filter parameters
     * @return Collection of Orders matching filter parameters
     * @throws ParseException
     */
    public Response getPosPaymentTypeOrders(final Exchange exchange)
            throws ParseException {
        MessageContentsList msg = exchange.getIn()
            .getBody(MessageContentsList.class);
        String orderId = msg.get(0).toString();
        String startDate = msg.get(1).toString();
        String endDate = msg.get(2).toString();
        // Both dates are parsed before the "-1" checks; a value that does not parse, like a payment
        // type out of range below, ends in the generic 500 response.
        try {
        Long sd = Long.parseLong(startDate);
        Long ed = Long.parseLong(endDate);

        // An end date of -1 means up to now; a start date of -1 is not replaced, so it stays -1 ms
        // and formats as the local calendar day of that instant.
        if(DEFAULT_VALUE.equalsIgnoreCase(endDate)) {
            ed = new Date().getTime();
        }

        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());

        // Millisecond timestamps are cut to their local calendar day and stretched to its first
        // and last second, so the range covers whole days even when both inputs fall on the same
        // day.
        String sdate = new StringBuilder(sdf.format(new Date(sd))).append(" 00:00:00")
                .toString();
        String edate = new StringBuilder(sdf.format(new Date(ed))).append(" 23:59:59")
            .toString();
        // -1 maps to 0, so 0 stands for no payment type in the checks below, and an explicit 0 is
        // treated the same way.
        Byte paymentTypeId = DEFAULT_VALUE.equalsIgnoreCase(msg.get(3).toString()) ? 0 : Byte
            .parseByte(msg.get(3).toString());
        LOGGER.info("getPosPaymentTypeOrders() called.");
            List<OrderSearchDisplayDTO> orders = new ArrayList<>();


            // Branches are tried in order. Nothing given yields 400, and a payment type alone
            // yields its unpaid orders. Any order id wins over the dates and the payment type. A
            // payment type with at least one date runs the range query, and anything else, such as
            // dates without a payment type, returns an empty list.
            if (0 == paymentTypeId && DEFAULT_VALUE.equalsIgnoreCase(orderId) &&
                    DEFAULT_VALUE.equalsIgnoreCase(endDate) && DEFAULT_VALUE.equalsIgnoreCase(startDate)) {
                LOGGER.error("required parameter paymentTypeId not provided.");
                return buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse(
                    ERROR_400_MESSAGE));

            } else if (0 != paymentTypeId && DEFAULT_VALUE.equalsIgnoreCase(orderId) &&

                            DEFAULT_VALUE.equalsIgnoreCase(endDate) && DEFAULT_VALUE.equalsIgnoreCase(startDate))
            {
                orders = getOrdersForPaymentType(paymentTypeId);
                return Response.ok(orders).build();
            } else if (!DEFAULT_VALUE.equalsIgnoreCase(orderId)) {
                LOGGER.info("got orderId :" + orderId);
                // If the order has no payment, getPaymentForOrderId returns null and the next line
                // throws, which the catch below turns into a 500 response.
                Payments payment = getPaymentForOrderId(Integer
                    .parseInt(orderId));
                // Only POS payments pass; the order is then added only while still unpaid, so a
                // paid POS order yields an empty list with 200.
                if (payment.getPaymenttypes().getPaymentTypeId() == PaymenttypesType.POS_PAYMENT
                    .getIndex()) {
                    OrderSearchDisplayDTO findOrdersByOrderId = findOrdersByOrderId(Integer
                        .parseInt(orderId));
                    if (null != findOrdersByOrderId) {
                        orders.add(findOrdersByOrderId);
                    }
                    return Response.ok(orders).build();
                } else {
                    LOGGER.error("paymenttype does not match with requirement.");
                    return buildResponse(Response.Status.BAD_REQUEST, new SimpleResponse(
                        "paymenttype does not match with requirement."));
                }
            } else if ((0 != paymentTypeId && DEFAULT_VALUE.equalsIgnoreCase(orderId)) &&
                    (!DEFAULT_VALUE.equalsIgnoreCase(startDate) || !DEFAULT_VALUE.equalsIgnoreCase(endDate))) {
                LOGGER.info("got start date :" + sdate + " and end date: " + edate);
                // The between check includes both ends, so orders at 00:00:00 on the start day and
                // 23:59:59 on the end day match; results are unpaid orders of the given payment
                // type, newest first.
                String queryString = "select  o from Orders o join o.paymentses ps join o.paymentStatus os where o.dateOrdered between :sdate  and :edate and ps.paymenttypes.paymentTypeId = :paymentTypeId and os.status= :paymentStatus order by o.dateOrdered desc";
                Query query = em.createQuery(queryString);

                // The day strings are parsed back into Date values for the query parameters, using
                // the JVM default time zone.
                SimpleDateFormat dataQueryformatter = new SimpleDateFormat(
                    "yyyy-M-dd hh:mm:ss");
                Date strDate = dataQueryformatter.parse(sdate);
                Date enDate = dataQueryformatter.parse(edate);

                query.setParameter("sdate", strDate);
                query.setParameter("edate", enDate);
                query.setParameter("paymentTypeId", paymentTypeId);
                query.setParameter("paymentStatus",
                        OrderPaymentStatusType.UNPAID.getIndex());
                query.setMaxResults(100);
                List<Orders> ordersBydates = query.getResultList();
                for (Orders order : ordersBydates) {
                    orders.add(prepareOrdersDTO(order));
                }
                return Response.ok(orders).build();
            } else {
                return Response.ok(orders).build();
            }
        } catch (Exception e) {
            LOGGER.error("Error occured while getting PosPayment records",
                    e);
            return buildResponse(
                Response.Status.INTERNAL_SERVER_ERROR,
                new SimpleResponse(
                    "Internal processing error occured, please try again later"));
        }
    }

    /**
     * Get all Orders matching given paymentTypeId.
     */
    private List<OrderSearchDisplayDTO> getOrdersForPaymentType(
            final Byte paymentTypeId) {
        // Payments are ordered by payment date, newest first, and capped at 100. Each is resolved
        // through its order id, and a payment whose order the repository no longer finds unpaid is
        // dropped.
        String queryString = "select p from Payments p join p.orders o join p.paymenttypes pt where pt.paymentTypeId=?1 and o.paymentStatus.status=?2 order by p.datePayment desc";
        Query query = em.createQuery(queryString);
        query.setParameter(1, paymentTypeId);
        query.setParameter(2, OrderPaymentStatusType.UNPAID.getIndex());
        query.setMaxResults(100);

        List<Payments> payments = query.getResultList();
        List<OrderSearchDisplayDTO> orders = new ArrayList<>();
        for (Payments payment : payments) {
            OrderSearchDisplayDTO order = findOrdersByOrderId(payment
                .getOrders().getOrderId());
            if (null != order) {
                orders.add(order);
            }
        }
        return orders;
    }

    /**
     * Retrieves a single unpaid Order by its orderId, prepared for delivery.
     */
    private OrderSearchDisplayDTO findOrdersByOrderId(final Integer orderId) {
        // The repository lookup filters on the UNPAID status as well as the id, so a null result
        // means missing or not unpaid, and it passes through prepareOrdersDTO as null.
        Orders findByOrderIDandPaymentStatus = ordersRepo
            .findByOrderIDandPaymentStatus(orderId,
                OrderPaymentStatusType.UNPAID.getIndex());
        return prepareOrdersDTO(findByOrderIDandPaymentStatus);
    }

    /**
     * Prepare an Order objects for delivery.
     */
    private OrderSearchDisplayDTO prepareOrdersDTO(final Orders order) {
        OrderSearchDisplayDTO dto = null;
        if (null != order) {
            dto = new OrderSearchDisplayDTO();
            Payments payment = getPaymentForOrderId(order.getOrderId());
            dto.setOrderNumber(order.getOrderId());
            // The first payment's amount takes precedence over the order's own amount; the order
            // amount is used only when no payment exists.
            dto.setAmountOrder(null != payment ? payment.getAmount() : order
                .getAmountOrder());
            People people = order.getPeople();

            dto.setPersonId(null != people ? people.getPersonId() : null);

            // The status key stored on the order is replaced by its description from the statuses
            // repository.
            Orderstatuses paymentStatus = orderstatusesRepository.findOne(order
                .getPaymentStatus().getStatus());
            dto.setPaymentStatus(paymentStatus.getDescription());
            // Orders without a person are labelled Guest; otherwise the name comes from the people
            // repository by person id.
            String user = people != null ? peoplesRepo.findPersonNameById(people.getPersonId())
                    : GUEST;
            dto.setPlacedBy(user);
            dto.setDate(order.getDateOrdered());
            Organizations organizations = order.getOrganizations();
            String organizationName = null != organizations ? organizationsRepo
                .findNameById(organizations.getOrganizationId()) : null;

            dto.setOrganizationName(organizationName);
            // first row holds the card count, encoded count and shipped count
            Object[] fulfillment = fulfillmentRepo.findByOrderId(order
                .getOrderId());
            if (null != fulfillment && fulfillment.length != 0) {
                // Only the first row is read, and its three Long counts are narrowed with
                // shortValue to fit the DTO's short fields.
                Object[] arr = (Object[]) fulfillment[0];
                dto.setCards((((Long) arr[0]).shortValue()));
                dto.setEncoded((((Long) arr[1]).shortValue()));
                dto.setShipped((((Long) arr[2]).shortValue()));
            }
        }
        return dto;
    }

    /**
     * Returns the first Payment record of the given order, or null if there is none.
     */
    private Payments getPaymentForOrderId(final Integer orderId) {
        // The payment returned is whichever one the set's iterator yields first, so with several
        // payments for one order the choice depends on the set implementation.
        Set<Payments> payments = paymentsRepo.findPaymentByOrder(orderId);
        Payments payment = null;
        Iterator<Payments> iterator = payments.iterator();
        if (iterator.hasNext()) {
            payment = iterator.next();
        }
        return payment;
    }

    /**
     * Stores the Spring Environment in the env field inherited from RestEndpoint.
     */
    @Autowired
    public void setEnvironment(final Environment env) {
        this.env = env;
    }
}
