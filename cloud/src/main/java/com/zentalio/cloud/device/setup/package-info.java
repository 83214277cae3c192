/**
 * Puts DeviceSetupAPI and its nested elements in the setup namespace, each element name
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/setup", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.setup;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
