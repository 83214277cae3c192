/*
 * JPA entity for the channels table: a byte key and a description, with plain accessors and no
 * validation.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;


@Entity
@Table(name = "channels")
public class Channels {

  /**
   * There is no generation strategy, so the caller supplies this key before persisting.
   */
  @Id
  @Column(name = "ChannelID")
  private Byte channelId;

  @Column(name = "Description")
  private String description;

  public Channels() {
  }

  public Byte getChannelId() {
    return channelId;
  }

  public void setChannelId(Byte channelId) {
    this.channelId = channelId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
