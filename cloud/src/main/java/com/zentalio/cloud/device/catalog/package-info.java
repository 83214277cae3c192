/**
 * Puts every JAXB-bound element of this catalog package in one namespace, with even nested child
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/catalog", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.catalog;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
