/*
 * Plain JavaBean holding an account lookup result: top-level profile fields, a list of cards that
 * each nest their own fare codes and contents, and account-level fare codes that reuse the same
 * nested class. It carries no binding annotations, so a serializer maps it through the getter and
 * setter pairs. Every field starts null, the lists included.
 */
package com.zentalio.cloud.osgi.device.event.dto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A person's account as the account lookup answers it: profile, contact links, cards with their
 * contents, fare codes, status and organizations.
 */
public class PeopleResponse {

  /**
   * Boxed types throughout let each field be absent (null) rather than zero.
   */
  private Integer personId;
  private String firstName;
  private String lastName;
  private String profileType;
  /**
   * BigDecimal keeps the balance exact, with no binary rounding of cents.
   */
  private BigDecimal balance;
  /**
   * The getter and setter pass the same mutable Date instance through without copying.
   */
  private Date dateOfBirth;
  private String phoneNumber;
  private String emailId;
  /**
   * Lists are stored by reference, so later changes to a list passed to setCards show in getCards.
   */
  private List<AccountWalletInfo> cards;
  /**
   * Account-level fare codes; each card carries its own under walletfarecodes, with the same
   * element type.
   */
  private List<FarecodesInfo> farecodes;
  private String status;
  private List<String> organizations;

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getProfileType() {
    return profileType;
  }

  public void setProfileType(String profileType) {
    this.profileType = profileType;
  }

  public BigDecimal getBalance() {
    return balance;
  }

  public void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getEmailId() {
    return emailId;
  }

  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public List<AccountWalletInfo> getCards() {
    return cards;
  }

  public void setCards(List<AccountWalletInfo> cards) {
    this.cards = cards;
  }

  public List<FarecodesInfo> getFarecodes() {
    return farecodes;
  }

  public void setFarecodes(List<FarecodesInfo> farecodes) {
    this.farecodes = farecodes;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public List<String> getOrganizations() {
    return organizations;
  }

  public void setOrganizations(List<String> organizations) {
    this.organizations = organizations;
  }

  /**
   * One card (wallet) of the account.
   */
  public static class AccountWalletInfo {

    private String nickName;
    /**
     * Card expiry is a Date kept by reference, like the other dates in this file.
     */
    private Date expiryDate;
    /**
     * Card-level status, separate from the outer class's account status field.
     */
    private String status;
    private String accountType;
    /**
     * A Byte holds the wallet type id, so its values are limited to -128 through 127.
     */
    private Byte walletTypeId;
    /**
     * Same FarecodesInfo type as the account-level list, here scoped to this one card.
     */
    private List<FarecodesInfo> walletfarecodes;
    private List<WalletcontentsInfo> walletContents;
    /**
     * Under java.beans naming, getEID, getUUID and getPID give the properties EID, UUID and PID
     * unchanged, because a name whose first two letters are capitals is not lowercased.
     */
    private String EID;
    private String UUID;
    private String PID;

    public String getNickName() {
      return nickName;
    }

    public void setNickName(String nickName) {
      this.nickName = nickName;
    }

    public Date getExpiryDate() {
      return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
      this.expiryDate = expiryDate;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public String getAccountType() {
      return accountType;
    }

    public void setAccountType(String accountType) {
      this.accountType = accountType;
    }

    public Byte getWalletTypeId() {
      return walletTypeId;
    }

    public void setWalletTypeId(Byte walletTypeId) {
      this.walletTypeId = walletTypeId;
    }

    public List<FarecodesInfo> getWalletfarecodes() {
      return walletfarecodes;
    }

    public void setWalletfarecodes(List<FarecodesInfo> walletfarecodes) {
      this.walletfarecodes = walletfarecodes;
    }

    public List<WalletcontentsInfo> getWalletContents() {
      return walletContents;
    }

    public void setWalletContents(List<WalletcontentsInfo> walletContents) {
      this.walletContents = walletContents;
    }

    public String getEID() {
      return EID;
    }

    public void setEID(String EID) {
      this.EID = EID;
    }

    public String getUUID() {
      return UUID;
    }

    public void setUUID(String UUID) {
      this.UUID = UUID;
    }

    public String getPID() {
      return PID;
    }

    public void setPID(String PID) {
      this.PID = PID;
    }
  }

  /**
   * A fare code.
   */
  public static class FarecodesInfo {

    /**
     * Boxed id, so an unset fare code id is null rather than zero.
     */
    private Integer id;
    private String description;

    public Integer getId() {
      return id;
    }

    public void setId(Integer id) {
      this.id = id;
    }

    public String getDescription() {
      return description;
    }

    public void setDescription(String description) {
      this.description = description;
    }
  }

  /**
   * One product held on a card.
   */
  public static class WalletcontentsInfo {

    /**
     * A Long id, unlike the Integer ids elsewhere in this file.
     */
    private Long walletContentsId;
    /**
     * Exact decimal value remaining on this product; null when unset.
     */
    private BigDecimal valueRemaining;
    private String status;
    /**
     * Stored and returned without copying, like the other dates here.
     */
    private Date dateExpires;
    /**
     * Integer ticket id kept alongside a short and a long description of the product.
     */
    private Integer ticketId;
    /**
     * description and descriptionLong are independent fields; nothing here derives one from the
     * other.
     */
    private String description;
    private String descriptionLong;

    public Long getWalletContentsId() {
      return walletContentsId;
    }

    public void setWalletContentsId(Long walletContentsId) {
      this.walletContentsId = walletContentsId;
    }

    public BigDecimal getValueRemaining() {
      return valueRemaining;
    }

    public void setValueRemaining(BigDecimal valueRemaining) {
      this.valueRemaining = valueRemaining;
    }

    public String getStatus() {
      return status;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public Date getDateExpires() {
      return dateExpires;
    }

    public void setDateExpires(Date dateExpires) {
      this.dateExpires = dateExpires;
    }

    public Integer getTicketId() {
      return ticketId;
    }

    public void setTicketId(Integer ticketId) {
      this.ticketId = ticketId;
    }

    public String getDescription() {
      return description;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    public String getDescriptionLong() {
      return descriptionLong;
    }

    public void setDescriptionLong(String descriptionLong) {
      this.descriptionLong = descriptionLong;
    }
  }
}
