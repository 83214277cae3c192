/*
 * A checked exception for input that fails validation; its constructors pass a message, a cause or
 * both to Exception.
 */
package com.zentalio.cloud.osgi.device.event.exception;

public class DataValidationException extends Exception {

	private static final long serialVersionUID = 2567088801795607503L;

	public DataValidationException(String m) {
		super(m);
	}
	
	public DataValidationException(Throwable t) {
		super(t);
	}
	
	public DataValidationException(String m, Throwable t) {
		super(m,t);
	}
}
