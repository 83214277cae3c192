package com.zentalio.cloud.osgi.support.processor;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

/**
 * Puts the tenant named by the call's parameters (resolved by {@link RestParamProcessor}) into
 * the "tenant" header that DetectedTenant.setTenant reads; a call naming none leaves it unset and
 * setTenant refuses it.
 */
public class TenantResolvingProcessor implements Processor {

  @Override
  public void process(Exchange exchange) throws Exception {
    // Must run after RestParamProcessor. Without its map, the header is set to null.
    exchange.getIn().setHeader("tenant", RestParamProcessor.extractParameter(exchange, "tenant"));
  }
}
