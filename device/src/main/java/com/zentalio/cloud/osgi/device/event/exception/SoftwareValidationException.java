/*
 * A checked exception for failed software validation; its three constructors forward a message, a
 * cause or both to Exception.
 */
package com.zentalio.cloud.osgi.device.event.exception;

public class SoftwareValidationException extends Exception {

	private static final long serialVersionUID = 2567088801795607503L;

	public SoftwareValidationException(String m) {
		super(m);
	}
	
	public SoftwareValidationException(Throwable t) {
		super(t);
	}
	
	public SoftwareValidationException(String m, Throwable t) {
		super(m,t);
	}
}
