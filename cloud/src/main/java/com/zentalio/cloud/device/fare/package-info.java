/**
 * Puts this package's XML elements in the fare namespace, with local element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/fare", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.fare;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
