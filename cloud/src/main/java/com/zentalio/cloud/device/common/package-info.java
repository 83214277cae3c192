/**
 * Places this package's JAXB elements, including local ones such as RouteNumber, in one qualified
 * namespace.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/common", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
