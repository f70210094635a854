package com.torvatec.esys.domain.svt.cmp;

/**
 * Abstract base class of all types which are able to compare two sets of same type.
 * 
 */
public abstract class AbstractCompare {

	/**
	 * State: the element belongs to the actual (first) set
	 */
	public static final int ACTUAL = 0;
	/**
	 * State: the element belongs to the target (second) set
	 */
	public static final int TARGET = 1;
	/**
	 * State: the element belongs to both sets
	 */
	public static final int BOTH = 2;
	/**
	 * State: the element has a mixed state between ACTUAL/TARGET
	 */
	public static final int MIXED = 3;
	/**
	 * Current state of comparison object
	 */
	private int state = ACTUAL;

	/**
	 * Sets the state to {@link #ACTUAL}.
	 */
	public final void setIst() {
		// Each setter overwrites the single state field, so states are exclusive; the last call
		// wins and earlier ones are not kept.
		state = ACTUAL;
	}

	/**
	 * Sets the state to {@link #TARGET}.
	 */
	public final void setSoll() {
		state = TARGET;
	}

	/**
	 * Sets the state to {@link #BOTH}.
	 */
	public final void setBoth() {
		state = BOTH;
	}

	/**
	 * Sets the state to {@link #MIXED}.
	 */
	public final void setMixed() {
		state = MIXED;
	}

	/**
	 * Returns {@code true} if the current state is {@link #BOTH}, otherwise {@code false}
	 * @return boolean
	 */
	public final boolean isBoth() {
		return state == BOTH;
	}

	/**
	 * Returns {@code true} if the current state is {@link #ACTUAL}, otherwise {@code false}
	 * @return boolean
	 */
	public final boolean isIst() {
		return state == ACTUAL;
	}

	/**
	 * Returns {@code true} if the current state is {@link #TARGET}, otherwise {@code false}
	 * @return boolean
	 */
	public final boolean isSoll() {
		return state == TARGET;
	}
	
	/**
	 * Returns {@code true} if the current state is {@link #MIXED}, otherwise {@code false}
	 * @return boolean
	 */
	public final boolean isMixed() {
		return state == MIXED;
	}
	
	/**
	 * Get the current state. One of the values defined in {@link AbstractCompare}.
	 * @return int
	 */
	public final int getState() {
		// Returns 0 to 3; a new object starts at ACTUAL, so an element nobody marked reads as
		// belonging to the actual set only.
		return this.state;
	}
}
