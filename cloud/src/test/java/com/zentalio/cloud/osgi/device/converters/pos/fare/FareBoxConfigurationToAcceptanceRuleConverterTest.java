/*
 * Tests how the acceptance rule converter derives a rule string from a ticket's type and its
 * farebox configuration flags. The converter holds the ticket passed to setTicket as state, so
 * every case sets the ticket before calling convert, and one instance is reused across all cases.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zentalio.cloud.model.entity.TicketFareboxConfiguration;
import com.zentalio.cloud.model.entity.Tickets;
import com.zentalio.cloud.model.entity.Tickettypes;
import com.zentalio.cloud.model.entity.TransferRestriction;
import java.util.LinkedHashSet;
import org.junit.Test;

public class FareBoxConfigurationToAcceptanceRuleConverterTest {

  private final FareBoxConfigurationToAcceptanceRuleConverter converter = new FareBoxConfigurationToAcceptanceRuleConverter();

  /**
   * Builds a ticket of the given type id, hands it to the shared converter, then converts a
   * configuration whose three flags are each 'T', 'F' or null.
   */
  private String rule(int ticketType, Character deduct, Character printBus, Character trim) {
    Tickets t = new Tickets();
    Tickettypes tt = new Tickettypes();
    tt.setTicketTypeId(ticketType);
    t.setTickettypes(tt);
    converter.setTicket(t);
    TicketFareboxConfiguration fbc = new TicketFareboxConfiguration();
    fbc.setDeductRideOnIssue(deduct);
    fbc.setPrintBusNumber(printBus);
    fbc.setIssueFromTrim(trim);
    return converter.convert(fbc);
  }

  @Test
  public void storedRideAndStoredValueRules() {
    // stored ride (2): deduct on issue wins over print bus number, which wins over issue from trim
    assertEquals("ODSR", rule(2, 'T', 'T', 'T'));
    // A deduct flag of 'F' does not decide the rule, so print bus number does.
    assertEquals("SDSR", rule(2, 'F', 'T', 'T'));
    assertEquals("SDDR", rule(2, null, 'F', 'T'));
    assertNull(rule(2, null, null, null));
    // stored value (1) ignores deduct on issue
    assertEquals("SDDR", rule(1, 'T', null, 'T'));
    // a period pass (3) has no rule
    assertNull(rule(3, 'T', 'T', 'T'));
  }

  @Test
  public void transferListsItsRestrictionCodesAndStoredRideNeedsAConfig() {
    Tickets t = new Tickets();
    Tickettypes tt = new Tickettypes();
    tt.setTicketTypeId(4);
    t.setTickettypes(tt);
    t.setTransferRestrictions(new LinkedHashSet<TransferRestriction>());
    for (String code : new String[] {"R1", "R7"}) {
      TransferRestriction r = new TransferRestriction();
      r.setCode(code);
      t.getTransferRestrictions().add(r);
    }
    converter.setTicket(t);
    // For type 4 the rule is the restriction codes joined by commas in insertion order, kept by
    // the LinkedHashSet, and no configuration is needed.
    assertEquals("R1,R7", converter.convert(null));

    // The held ticket shares this Tickettypes object, so changing its id turns the same ticket
    // into type 2, which with a null configuration gives null.
    tt.setTicketTypeId(2);
    assertNull(converter.convert(null));
  }
}
