/**
 * Qualifies this package's JAXB elements, local ones included, with the header namespace.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/header", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.header;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
