package com.zentalio.cloud.core.converters;

import com.zentalio.cloud.core.security.User;
import com.zentalio.cloud.model.entity.People;

/**
 * Converts a person into the user it signs in as.
 */
public class PeopleToUserConverter {

  /**
   * Only the person id is copied; a null people throws NullPointerException.
   */
  public User convert(People people) {
    User user = new User();
    user.setId(people.getPersonId());
    return user;
  }
}
