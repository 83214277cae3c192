/*
 * Looks up a wallet by its identifier and returns its status and contents as an XML-bound
 * CardResponse. getWalletDetails reads the identifier from the first message element and queries
 * the repository. It maps the wallet's status, and each wallet content's status, ticket type and
 * ticket description, into a Product. An unknown identifier yields 400 and any exception yields
 * 500, both with a SimpleResponse body. The class runs in a required transaction, so the lookup
 * and the walk over the wallet's associations share one transaction.
 */
package com.zentalio.cloud.osgi.device.rest.service;

import com.zentalio.cloud.model.entity.Walletcontents;
import com.zentalio.cloud.model.entity.Wallets;
import com.zentalio.cloud.model.repository.WalletsRepository;
import com.zentalio.cloud.osgi.support.rest.RestEndpoint;
import com.zentalio.cloud.osgi.support.rest.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.camel.Exchange;
import org.apache.cxf.message.MessageContentsList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Wallets REST service
 *
 */
@Component
@Transactional(propagation = Propagation.REQUIRED)
public class WalletsRestService extends RestEndpoint {

	private static final Logger LOGGER = LoggerFactory.getLogger(WalletsRestService.class);

	@Autowired
	private WalletsRepository walletsRepository;

	@Autowired
	public void setEnvironment(Environment env) {
		this.env = env;
	}

	/**
	 * Returns the Response to the caller instead of writing it into the exchange body.
	 */
	public Response getWalletDetails(Exchange exchange) {
		try {
			final MessageContentsList msg = exchange.getIn().getBody(MessageContentsList.class);
			// If the first element is not a String the cast throws, and the catch below turns that
			// into a 500.
			String walletIdentifier = (String) msg.get(0);
			Wallets wallet = walletsRepository.findByIdentifier(walletIdentifier);
			// If no wallet matches, the answer is 400 with a message that names the identifier
			// that was asked for.
			if (wallet == null) {
				return buildResponse(Response.Status.BAD_REQUEST, 
						new SimpleResponse("No card found for " + walletIdentifier));
			} else {
				CardResponse cardResponse = new CardResponse();
				cardResponse.setStatus(wallet.getWalletstatus().getDescription());
				cardResponse.setStatusId(wallet.getWalletstatus().getWalletStatusId());
				// Adds one Product per wallet content, in the collection's iteration order; an
				// empty collection gives an empty Products list.
				for (Walletcontents content : wallet.getWalletcontentses()) {
					CardResponse.Product product = new CardResponse.Product();
					product.setStatus(content.getWalletstatus().getDescription());
					product.setStatusId(content.getWalletstatus().getWalletStatusId());
					product.setType(content.getTickets().getTickettypes().getDescription());
					product.setTypeId(content.getTickets().getTickettypes().getTicketTypeId());
					product.setName(content.getTickets().getDescription());
					cardResponse.getProducts().add(product);
				}
				// Response.ok gives status 200 with the CardResponse as the entity.
				return Response.ok(cardResponse).build();
			}
		} catch (Exception e) {
			LOGGER.error("Error occured while fetching Card Details", e);
			return buildResponse(Response.Status.INTERNAL_SERVER_ERROR, 
					new SimpleResponse("Internal processing error occured, please try again later"));
		}
	}

	/**
	 * With field access, JAXB reads the private fields directly, so the getters and setters play
	 * no part in the XML.
	 */
	@XmlRootElement(name = "Card")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static final class CardResponse {

		@XmlElement(name = "Status")
		private String status;

		@XmlElement(name = "StatusId")
		private Byte statusId;

		/**
		 * The wrapper and each item are both named Products, so two products give
		 * <Products><Products>…</Products><Products>…</Products></Products>. The list starts empty
		 * so the wallet loop can add to it.
		 */
		@XmlElement(name = "Products", required = true)
		@XmlElementWrapper(name = "Products")
		private List<Product> products = new ArrayList<>();

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public Byte getStatusId() {
			return statusId;
		}

		public void setStatusId(Byte statusId) {
			this.statusId = statusId;
		}

		public List<Product> getProducts() {
			return products;
		}

		public void setProducts(List<Product> products) {
			this.products = products;
		}

		/**
		 * Its fields map one to one onto Status, StatusId, Type, TypeId and Name, filled from a
		 * wallet content's status and its ticket.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "Product")
		public static final class Product {

			@XmlElement(name = "Status")
			private String status;

			@XmlElement(name = "StatusId")
			private Byte statusId;

			@XmlElement(name = "Type")
			private String type;

			/**
			 * This is an Integer, unlike the Byte status ids, to match the ticket type id it is
			 * filled from.
			 */
			@XmlElement(name = "TypeId")
			private Integer typeId;

			@XmlElement(name = "Name")
			private String name;

			public String getStatus() {
				return status;
			}

			public void setStatus(String status) {
				this.status = status;
			}

			public Byte getStatusId() {
				return statusId;
			}

			public void setStatusId(Byte statusId) {
				this.statusId = statusId;
			}

			public String getType() {
				return type;
			}

			public void setType(String type) {
				this.type = type;
			}

			public Integer getTypeId() {
				return typeId;
			}

			public void setTypeId(Integer typeId) {
				this.typeId = typeId;
			}

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

		}
	}

}
