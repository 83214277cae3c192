/*
 * Maps a row of logins that ties a user login string to one person. The database assigns the key
 * on insert.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;


@Entity
@Table(name = "logins")
public class Logins {

  /**
   * With IDENTITY, loginId stays null on a new object until the row is inserted, and then holds
   * the value the database assigned.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "LoginID")
  private Integer loginId;

  @Column(name = "UserLogin")
  private String userLogin;

  /**
   * Lazy link through PersonID, and because it is many-to-one, several logins may point at the
   * same person.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PersonID")
  private People people;

  public Logins() {
  }

  public Integer getLoginId() {
    return loginId;
  }

  public void setLoginId(Integer loginId) {
    this.loginId = loginId;
  }

  public String getUserLogin() {
    return userLogin;
  }

  public void setUserLogin(String userLogin) {
    this.userLogin = userLogin;
  }

  public People getPeople() {
    return people;
  }

  public void setPeople(People people) {
    this.people = people;
  }
}
