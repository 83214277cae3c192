package com.zentalio.cloud.core.types;

/**
 * Ticket categories; the text is the word a ticket type's lower-cased description contains.
 */
public enum TicketCategoryType {
  PERIOD,
  RIDE,
  VALUE;

  @Override
  public String toString() {
    // Gives "period", "ride" or "value", the word searched for in descriptions.
    return name().toLowerCase();
  }
}
