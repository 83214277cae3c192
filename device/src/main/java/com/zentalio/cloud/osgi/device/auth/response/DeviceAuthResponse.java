/*
 * JAXB root for the device authentication reply, written as a deviceAuthentication element that
 * holds the AWS block and three name-keyed maps of URI responses. Field-level access means JAXB
 * reads and writes the private fields directly, not the getters. Each map goes through
 * MapURIResponseAdapter, so its entries appear as Reference elements inside configurations,
 * services or software. The maps start empty rather than null, and the setters replace them
 * outright.
 */
package com.zentalio.cloud.osgi.device.auth.response;

import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zentalio.cloud.osgi.device.auth.adapter.MapURIResponseAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * REST API response
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "deviceAuthentication")
@JsonInclude
@JsonIgnoreType
public class DeviceAuthResponse {

    /**
     * JAXB needs this no-argument constructor to create the object while unmarshalling.
     */
    public DeviceAuthResponse() {

    }

    @XmlElement(name = "aws")
    private AwsResponse aws;

    /**
     * Declared as HashMap, unlike the other two maps, so its getter and setter use that concrete
     * type.
     */
    @XmlJavaTypeAdapter(MapURIResponseAdapter.class)
    @XmlElement(name="configurations")
    private HashMap<String, URIResponse> configurations = new HashMap<String, URIResponse>();

    @XmlJavaTypeAdapter(MapURIResponseAdapter.class)
    @XmlElement(name="services")
    private Map<String, URIResponse> services = new HashMap<String, URIResponse>();

    @XmlJavaTypeAdapter(MapURIResponseAdapter.class)
    @XmlElement(name="software")
    private Map<String, URIResponse> software = new HashMap<String, URIResponse>();

    public AwsResponse getAws() {
        return aws;
    }

    public void setAws(AwsResponse aws) {
        this.aws = aws;
    }

    public HashMap<String, URIResponse> getConfigurations() {
        return configurations;
    }

    public void setConfigurations(HashMap<String, URIResponse> configurations) {
        this.configurations = configurations;
    }

    public Map<String, URIResponse> getServices() {
        return services;
    }

    public void setServices(Map<String, URIResponse> services) {
        this.services = services;
    }

    public Map<String, URIResponse> getSoftware() {
        return software;
    }

    public void setSoftware(Map<String, URIResponse> software) {
        this.software = software;
    }
}
