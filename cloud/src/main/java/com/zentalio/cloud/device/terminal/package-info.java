/**
 * Sets the terminal namespace for qualified elements; ObjectFactory's TerminalConfigAPI QName
 * repeats this exact string.
 */
@XmlSchema(namespace = "http://zentalio.com/cloud/device/terminal", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zentalio.cloud.device.terminal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
