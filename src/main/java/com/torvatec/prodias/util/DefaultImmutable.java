package com.torvatec.prodias.util;

import java.io.Serializable;

/**
 * Default implementation for {@link Immutable}.
 * Contains methods to make a reference freezable.
 */
public class DefaultImmutable implements Immutable, Serializable {

	// ------------------------------------------------------------
	// Instance Members
	// ------------------------------------------------------------

	/**
	 * immutability.
	 */
	private boolean mImmutable = false;

	// ------------------------------------------------------------
	// Accessor Methods
	// ------------------------------------------------------------

	/** {@inheritDoc} */
	@Override
	public boolean isImmutable() {
		return mImmutable;
	}

	/** {@inheritDoc} */
	@Override
	public void setImmutable(boolean pImmutable) {
		// The flag can be switched back to false, so freezing can be undone by whoever holds the
		// reference.
		mImmutable = pImmutable;
	}

	/** {@inheritDoc} */
	@Override
	public void checkMutable() {
		// Mutators call this before each write, so a frozen object throws IllegalStateException
		// and does not change.
		if (mImmutable) {
			throw new IllegalStateException("object is not mutable");
		}
	}
}
