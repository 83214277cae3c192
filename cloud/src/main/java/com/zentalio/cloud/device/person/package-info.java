/**
 * Places this package's JAXB elements, including nested ones, in the person namespace.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/person", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.person;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
