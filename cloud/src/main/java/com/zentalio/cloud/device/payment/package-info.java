/**
 * Qualifies this package's JAXB elements, nested ones too, with the payment namespace.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/payment", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.payment;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
