/**
 * Maps this package's JAXB classes to the record namespace, writing even nested elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/record", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.record;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
