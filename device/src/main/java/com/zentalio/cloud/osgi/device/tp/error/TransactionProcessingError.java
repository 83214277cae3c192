/*
 * Checked throwable for transaction processing errors. Because it extends Throwable directly, a
 * catch of Exception will not catch it.
 */
package com.zentalio.cloud.osgi.device.tp.error;

public class TransactionProcessingError extends Throwable{

	private String message;

	private static final long serialVersionUID = 5620121993533612176L;

	public TransactionProcessingError() {
	}
	
	public TransactionProcessingError(final String message, Throwable cause,
			boolean enableSuppression, 
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
		this.message=message;
	}
	
	public TransactionProcessingError(final String message, final Throwable cause) {
		super(message, cause);
		this.message=message;
	}
	
	public TransactionProcessingError(final String message) {
		super(message);
		this.message=message;
	}
	
	public TransactionProcessingError(Throwable cause) {
		super(cause);
	}

	/**
	 * Returns only the stored message, so an instance built from just a cause reports null rather
	 * than the cause's text.
	 */
	@Override
	public String getMessage() {
		return this.message;
	}

}
