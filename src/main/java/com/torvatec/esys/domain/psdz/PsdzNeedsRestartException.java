package com.torvatec.esys.domain.psdz;

/** An <code>Exception</code> which is thrown, if the application has to be restarted inside the PSdZ context. */
public class PsdzNeedsRestartException extends PsdzException {
	/**
	 * Creates a new <code>PsdzNeedsRestartException</code>.
	 */
	public PsdzNeedsRestartException() {
		// Uses message id C020, no parameters or cause, and message type 10.
		super("C020", null, null, 10);
	}

	@Override
	protected final String getCreatorClass() {
		// Reports this class rather than the superclass as creator.
		return PsdzNeedsRestartException.class.getName();
	}
}
