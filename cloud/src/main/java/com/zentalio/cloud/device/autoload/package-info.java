/**
 * Binds this package's JAXB classes to the autoload namespace, qualifying their local elements.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/autoload", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.autoload;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
