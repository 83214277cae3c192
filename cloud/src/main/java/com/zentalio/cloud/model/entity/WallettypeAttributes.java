/*
 * Maps a key-value attribute row that belongs to a wallet type through a lazy WalletTypeID link.
 * Several rows can share one Wallettypes row, and each carries one key string and one value
 * string.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "wallettypeattributes")
public class WallettypeAttributes {

  /**
   * Not generated, so the caller supplies the id before saving.
   */
  @Id
  @Column(name = "WallettypeAttributeID")
  private Integer wallettypeAttributeId;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "WalletTypeID")
  private Wallettypes wallettype;

  /**
   * Nothing here enforces one value per key within a wallet type, so a lookup by key may find
   * several rows.
   */
  @Column(name = "AttributeKey")
  private String attributeKey;

  @Column(name = "AttributeValue")
  private String attributeValue;

  public WallettypeAttributes() {
  }

  public Integer getWallettypeAttributeId() {
    return wallettypeAttributeId;
  }

  public void setWallettypeAttributeId(Integer wallettypeAttributeId) {
    this.wallettypeAttributeId = wallettypeAttributeId;
  }

  public Wallettypes getWallettype() {
    return wallettype;
  }

  public void setWallettype(Wallettypes wallettype) {
    this.wallettype = wallettype;
  }

  public String getAttributeKey() {
    return attributeKey;
  }

  public void setAttributeKey(String attributeKey) {
    this.attributeKey = attributeKey;
  }

  public String getAttributeValue() {
    return attributeValue;
  }

  public void setAttributeValue(String attributeValue) {
    this.attributeValue = attributeValue;
  }
}
