package com.zentalio.cloud.model.entity.inter;

/**
 * An entity that records who created it and who touched it last.
 */
public interface Auditable {

  /**
   * Only setters are declared, so stamping code needs no getters.
   */
  void setCreatedBy(String createdBy);

  void setTouchedBy(String touchedBy);
}
