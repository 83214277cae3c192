/*
 * Registers how JAXB builds the promotion package's one root element. createPromotionRequest wraps
 * a PromotionRequestType in a JAXBElement named PromotionRequest in the promotion namespace, so
 * the bare type, which has no root annotation, can be marshalled.
 */
package com.zentalio.cloud.device.promotion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The element of the promotion package: PromotionRequest, the body of applyPromotion.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _PromotionRequest_QNAME = new QName("http://zentalio.com/cloud/device/promotion", "PromotionRequest");

	public ObjectFactory() {
	}

	public PromotionRequestType createPromotionRequestType() {
		return new PromotionRequestType();
	}

	@XmlElementDecl(namespace = "http://zentalio.com/cloud/device/promotion", name = "PromotionRequest")
	public JAXBElement<PromotionRequestType> createPromotionRequest(PromotionRequestType value) {
		// The null scope makes the element global rather than local to an enclosing type.
		return new JAXBElement<PromotionRequestType>(_PromotionRequest_QNAME, PromotionRequestType.class, null, value);
	}
}
