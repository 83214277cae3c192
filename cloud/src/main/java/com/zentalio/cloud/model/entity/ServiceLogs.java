/*
 * Stores one request/response pair as text in servicelogs, with a database-generated key and a
 * logged timestamp.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.Date;

@Entity
@Table(name = "servicelogs")
public class ServiceLogs {

  /**
   * With IDENTITY the key is null until the insert has been flushed.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "ServiceLogID")
  private Long serviceLogId;

  @Column(name = "Request")
  private String request;

  @Column(name = "Response")
  private String response;

  /**
   * Keeps the date and the time of day. The getter and setter hand over the same mutable Date
   * object that the entity holds.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateLogged")
  private Date dateLogged;

  public ServiceLogs() {
  }

  /**
   * Leaves dateLogged null; it is set only through setDateLogged, so the entity carries no
   * timestamp unless that is called before saving.
   */
  public ServiceLogs(String request, String response) {
    this.request = request;
    this.response = response;
  }

  public Long getServiceLogId() {
    return serviceLogId;
  }

  public void setServiceLogId(Long serviceLogId) {
    this.serviceLogId = serviceLogId;
  }

  public String getRequest() {
    return request;
  }

  public void setRequest(String request) {
    this.request = request;
  }

  public String getResponse() {
    return response;
  }

  public void setResponse(String response) {
    this.response = response;
  }

  public Date getDateLogged() {
    return dateLogged;
  }

  public void setDateLogged(Date dateLogged) {
    this.dateLogged = dateLogged;
  }
}
