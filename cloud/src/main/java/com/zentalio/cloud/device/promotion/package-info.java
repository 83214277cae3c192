/**
 * Qualified form puts every element of this package in the promotion namespace; XML whose elements
 * carry no namespace will not bind to these classes.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/promotion", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.promotion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
