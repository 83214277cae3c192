/*
 * A checked exception for failures during internal processing; its constructors hand a message, a
 * cause or both to Exception.
 */
package com.zentalio.cloud.osgi.device.event.exception;

public class InternalProcessingException extends Exception {

	private static final long serialVersionUID = -3865115425508039925L;
	
	public InternalProcessingException(String m) {
		super(m);
	}
	
	public InternalProcessingException(Throwable t) {
		super(t);
	}
	
	public InternalProcessingException(String m, Throwable t) {
		super(m,t);
	}

}
