package com.zentalio.cloud.osgi.device.tp.service;

import org.apache.camel.Exchange;

/**
 * Service that processes transaction messages received from the transaction processing queue.
 *
 */
public interface TransactionProcessingService {

    /**
     * Processes the transaction carried by the given exchange.
     * @param exchange the Camel exchange holding the message
     * @throws Exception
     */
    public void processTransaction(Exchange exchange) throws Exception;

}
