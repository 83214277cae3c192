package com.zentalio.cloud.core.security;

/**
 * The signed-in user a person acts as; the id is the person's id.
 */
public class User {

  private Integer id;

  /**
   * Null until set; PeopleToUserConverter sets it to the person id.
   */
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }
}
