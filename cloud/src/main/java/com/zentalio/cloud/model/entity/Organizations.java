/*
 * Maps a row of organizations: an assigned key, a name, and the collection of its addresses. The
 * address collection is only the inverse view of rows in organizationaddresses, and it loads
 * lazily.
 */
package com.zentalio.cloud.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import java.util.HashSet;
import java.util.Set;

@Entity
@Table(name = "organizations")
public class Organizations {

  @Id
  @Column(name = "OrganizationID")
  private Integer organizationId;

  @Column(name = "Name")
  private String name;

  /**
   * The organizations field of Organizationaddresses owns this link and is itself read-only on
   * OrganizationID, so an address belongs to an organization through its id. Adding to this set
   * alone writes nothing. The set starts empty, not null.
   */
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "organizations")
  private Set<Organizationaddresses> organizationaddresseses = new HashSet<Organizationaddresses>();

  public Organizations() {
  }

  public Integer getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(Integer organizationId) {
    this.organizationId = organizationId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Set<Organizationaddresses> getOrganizationaddresseses() {
    return organizationaddresseses;
  }

  public void setOrganizationaddresseses(Set<Organizationaddresses> organizationaddresseses) {
    this.organizationaddresseses = organizationaddresseses;
  }
}
