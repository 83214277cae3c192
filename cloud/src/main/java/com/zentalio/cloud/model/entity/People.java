/*
 * Maps one row of the people table: names, an external id, a birth timestamp, a profile type, a
 * status lookup and an operator, plus five lazily loaded collections of rows that point back at
 * the person. Each collection uses mappedBy, so the foreign key belongs to the child entity's
 * people field; adding a child to a set alone does not write the link, and the child's people must
 * be set too. Only farecode and link rows cascade from a person, so authentications, logins and
 * wallets must be persisted on their own.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Entity
@Table(name = "people")
public class People {

  /**
   * Integer key assigned by the database on insert; null on a new instance.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "PersonID")
  private Integer personId;

  @Column(name = "NameFirst")
  private String nameFirst;

  @Column(name = "NameLast")
  private String nameLast;

  @Column(name = "ExternalId")
  private String externalId;

  /**
   * Mapped as a full TIMESTAMP, so a time of day is stored along with the birth date.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "DateOfBirth")
  private Date dateOfBirth;

  @Column(name = "ProfileType")
  private String profileType;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "Status")
  private PeopleStatus status;

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "OperatorID")
  private Operators operators;

  /**
   * Starts as an empty set rather than null, so callers can add to it without a null check.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "people")
  private Set<Authentication> authentications = new HashSet<Authentication>();

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "people")
  private Set<Logins> loginses = new HashSet<Logins>();

  /**
   * CascadeType.ALL carries persist, merge, refresh, detach and remove from a person to its
   * PeopleFarecodes rows, so removing a person also deletes those rows.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "people", cascade = CascadeType.ALL)
  private Set<PeopleFarecodes> peopleFarecodes = new HashSet<PeopleFarecodes>();

  /**
   * Also cascades everything, so link rows are saved and deleted along with the person.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "people", cascade = CascadeType.ALL)
  private Set<Peoplelinks> peoplelinkses = new HashSet<Peoplelinks>();

  /**
   * A List rather than a Set, so the same wallet could appear twice if added twice; no order
   * column is mapped.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "people")
  private List<Wallets> walletses = new ArrayList<Wallets>();

  public People() {
  }

  /**
   * Sets only the key, for referring to an existing person; every other field keeps its default.
   */
  public People(Integer personId) {
    this.personId = personId;
  }

  public Integer getPersonId() {
    return personId;
  }

  public void setPersonId(Integer personId) {
    this.personId = personId;
  }

  public String getNameFirst() {
    return nameFirst;
  }

  public void setNameFirst(String nameFirst) {
    this.nameFirst = nameFirst;
  }

  public String getNameLast() {
    return nameLast;
  }

  public void setNameLast(String nameLast) {
    this.nameLast = nameLast;
  }

  public String getExternalId() {
    return externalId;
  }

  public void setExternalId(String externalId) {
    this.externalId = externalId;
  }

  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public String getProfileType() {
    return profileType;
  }

  public void setProfileType(String profileType) {
    this.profileType = profileType;
  }

  public PeopleStatus getStatus() {
    return status;
  }

  public void setStatus(PeopleStatus status) {
    this.status = status;
  }

  public Operators getOperators() {
    return operators;
  }

  public void setOperators(Operators operators) {
    this.operators = operators;
  }

  public Set<Authentication> getAuthentications() {
    return authentications;
  }

  public void setAuthentications(Set<Authentication> authentications) {
    this.authentications = authentications;
  }

  public Set<Logins> getLoginses() {
    return loginses;
  }

  public void setLoginses(Set<Logins> loginses) {
    this.loginses = loginses;
  }

  public Set<PeopleFarecodes> getPeopleFarecodes() {
    return peopleFarecodes;
  }

  public void setPeopleFarecodes(Set<PeopleFarecodes> peopleFarecodes) {
    this.peopleFarecodes = peopleFarecodes;
  }

  public Set<Peoplelinks> getPeoplelinkses() {
    return peoplelinkses;
  }

  public void setPeoplelinkses(Set<Peoplelinks> peoplelinkses) {
    this.peoplelinkses = peoplelinkses;
  }

  public List<Wallets> getWalletses() {
    return walletses;
  }

  public void setWalletses(List<Wallets> walletses) {
    this.walletses = walletses;
  }
}
