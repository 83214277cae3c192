/*
 * Checks a promotion code sent in a Camel exchange body and returns a JAX-RS Response wrapping a
 * SimpleResponse. It looks up the new code and the code it replaces, finds the customer by person
 * id or by wallet electronic id, and collects tickets for the product ids. It passes all of these
 * to the promotion service's validateAndUpdatePromotionCount call. An empty error list gives 200
 * with a success message; any error or unknown code gives 422 with texts read from the Spring
 * Environment. The class-level required transaction covers the lookups and the service call
 * together.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.core.promotion.services.PromotionService;
import com.zentalio.cloud.core.types.PromotionErrorTypes;
import com.zentalio.cloud.device.promotion.PromotionRequestType;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.Promotions;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.model.repository.OfferingsRepository;
import com.zentalio.cloud.model.repository.PeopleRepository;
import com.zentalio.cloud.model.repository.PromotionsRepository;
import com.zentalio.cloud.model.repository.WalletsRepository;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

import org.apache.camel.Exchange;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(propagation = Propagation.REQUIRED)
public class PromotionRestService extends RestEndpoint {
	private static final Logger LOGGER = LoggerFactory.getLogger(PromotionRestService.class);
	@Autowired
	private PromotionsRepository promotionRepo;
	@Autowired
	private PromotionService promoService;
	@Autowired
	private PeopleRepository peopleRepo;
	@Autowired
	private OfferingsRepository offeringRepo;
	@Autowired
	private WalletsRepository walletRepo;

	@Autowired
	public void setEnvironment(Environment env) {
		// The inherited env field is the source that validate and getMessage read every message
		// text from, so it must be injected before any request is handled.
		super.env = env;
	}

	public void applyPromotion(Exchange exchange) {
		PromotionRequestType requestType = exchange.getIn().getBody(PromotionRequestType.class);
		// The built Response becomes the out-message body, so the route receives it as the reply.
		exchange.getOut().setBody(validate(requestType));
	}

	/**
	 * @param requestType
	 *            This method will validate the promocodes and returns a
	 *            SimpleResponse
	 * @return Response
	 */
	private Response validate(PromotionRequestType requestType) {
		LOGGER.info("Validating the Promtion request from POS");
		BigDecimal cartAmount = requestType.getCartAmount();
		Boolean skipValidation = requestType.isSkipValidation();
		// This list is dereferenced unconditionally at the isEmpty check below, so the request
		// must carry a non-null product id list.
		List<Integer> offeringIds = requestType.getProductIds();
		String cardIdentifier = requestType.getElectronicId();
		Promotions newPromotion = null;
		Promotions oldPromotion = null;
		People people = null;
		// A null or empty new code is skipped and stays null for the service call. Only a
		// non-empty code with no matching promotion ends the request early with 422.
		if (null != requestType.getNewPromocode() && !requestType.getNewPromocode().isEmpty()) {
			newPromotion = promotionRepo.findByCode(requestType.getNewPromocode());
			if (null == newPromotion) {
				LOGGER.info("Invalid Promocode");
				return Response.status(422).entity(new SimpleResponse(422, env.getProperty("device.promo.code.invalid")))
						.build();
			}
		}
		if (null != requestType.getOldPromocode() && !requestType.getOldPromocode().isEmpty()) {
			oldPromotion = promotionRepo.findByCode(requestType.getOldPromocode());
			if (null == oldPromotion) {
				LOGGER.info("Invalid Replacing Promo Code");
				return Response.status(422)
						.entity(new SimpleResponse(422, env.getProperty("device.promo.code.replacing.code.invalid")))
						.build();
			}
		}
		// The person id lookup comes first. The wallet is consulted only when no person has been
		// found, for example when there is no person id or its lookup yields null, and an
		// electronic id is present.
		if (null != requestType.getPersonId()) {
			people = peopleRepo.findOne(requestType.getPersonId());
		}
		if (cardIdentifier != null && people == null) {
			Wallets wallet = walletRepo.findByElectronicId(cardIdentifier);
			people = wallet != null ? wallet.getPeople() : null;
		}
		// Tickets stay null when the product id list is empty, and null is what the service then
		// receives.
		List<Tickets> tickets = null;
		if (!offeringIds.isEmpty()) {
			tickets = offeringRepo.findTicketListByOffering(offeringIds);
		}
		List<PromotionErrorTypes> errors = promoService.validateAndUpdatePromotionCount(newPromotion, oldPromotion,
				null, skipValidation, cartAmount, people, tickets);
		// Only the first error is logged here, but resolveMessagesFromEnum turns every error in
		// the list into the response text.
		if (!errors.isEmpty()) {
			LOGGER.warn("Promocode was not valid, ERROR: {} ", errors.get(0));
			return Response.status(422).entity(new SimpleResponse(422, resolveMessagesFromEnum(errors, newPromotion)))
					.build();
		} else {
			LOGGER.info("Promocode is validated and response is success ");
			return Response.status(200).entity(new SimpleResponse(200, env.getProperty("device.promo.code.success")))
					.build();
		}
	}

	/**
	 * Maps each error to its configured message, in list order, and joins them with a comma and a
	 * space. For example, EXPIRED followed by NOT_ELIGIBLE yields the expired text, then ", ",
	 * then the not-eligible text. Errors with no matching case add nothing.
	 */
	private String resolveMessagesFromEnum(List<PromotionErrorTypes> errorEnums, Promotions promotion) {
		List<String> errorMessages = new ArrayList<>();
		for (PromotionErrorTypes promotionErrorTypes : errorEnums) {
			switch (promotionErrorTypes) {
			case NOT_STARTED:
				LOGGER.warn("Promocode was not started");
				errorMessages.add(getMessage("device.promo.code.not.started", null));
				break;
			case EXPIRED:
				LOGGER.warn("Promocode was Expired");
				errorMessages.add(getMessage("device.promo.code.expired", null));
				break;
			case LIMIT_EXCEEDED:
				LOGGER.warn("Promocode limit is Exceeded");
				errorMessages.add(getMessage("device.promo.code.usage.limit", null));
				break;
			case PER_CUSTOMER_LIMIT_EXCEEDED:
				LOGGER.warn("This promotional code has already been redeemed");
				errorMessages.add(getMessage("device.promo.code.customer.usage.limit", null));
				break;
			case INVALID:
				LOGGER.warn("Promocode is Invaliad");
				errorMessages.add(getMessage("device.promo.code.invalid", null));
				break;
			case INACTIVE:
				LOGGER.warn("Promocode is Inactive");
				errorMessages.add(getMessage("device.promo.code.inactive", null));
				break;
			case NOT_ELIGIBLE:
				LOGGER.warn("Products are not Eligible to avail thia promocode");
				errorMessages.add(getMessage("device.promo.code.products.not.eligible", null));
				break;
			case REGISTERED_USER:
				LOGGER.warn("Promo Code is applicable only for Registered Users");
				errorMessages.add(getMessage("device.promo.code.registred.user", null));
				break;
			case MIN_CART_AMOUNT:
				LOGGER.warn("Minimun cart amount error");
				// The promotion's minimum cart value is formatted into the message. With no break,
				// control then falls into default, which only breaks.
				errorMessages.add(getMessage("device.promo.code.minimum.cart.amount",
						new Object[] { promotion.getMinCartValue().toString() }));
			default:
				break;
			}
		}
		return StringUtils.join(errorMessages, ", ");
	}

	private String getMessage(String property, Object[] args) {
		// When args are given, the property text is used as a String.format pattern, and only the
		// first argument is applied.
		String message = args == null ? env.getProperty(property)
				: String.format(env.getProperty(property), args[0]);
		LOGGER.warn("Getting Property from properties file : {}", message);
		return message;
	}

}
