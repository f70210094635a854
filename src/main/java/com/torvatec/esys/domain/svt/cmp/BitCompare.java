package com.torvatec.esys.domain.svt.cmp;

/**
 * Container for one flag of an ECU detail or status info including compare states.
 * 
 */
public class BitCompare extends AbstractCompare {

	/**
	 * Property name of the flag, e.g. FlashEnabled
	 */
	private String name;

	/**
	 * Value of the flag
	 */
	private boolean bit;

	/**
	 * Class name of the info the flag belongs to; the label prefix of the flag
	 */
	private String type;

	/**
	 * Creates a new instance of {@link BitCompare}
	 * @param name property name of the flag
	 * @param bit value of the flag
	 * @param info the detail or status info that holds the flag
	 */
	public BitCompare(String name, boolean bit, Object info) {
		super();
		this.name = name;
		this.bit = bit;
		// Uses the full class name of the info, so info must not be null.
		this.type = info.getClass().getName();
	}

	/**
	 * Returns the property name of the flag.
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the value of the flag.
	 * @return Boolean
	 */
	public Boolean getBit() {
		return Boolean.valueOf(bit);
	}

	/**
	 * Returns the class name of the info the flag belongs to.
	 * @return String
	 */
	public String getType() {
		return type;
	}

	@Override
	public int hashCode() {
		// Built from the same fields as equals, e.g. "FlashEnabled#true". The type is not part of
		// either.
		return (name + "#" + bit).hashCode();
	}

	/**
	 * Two flags are equal if name and value are equal, so a flag whose value differs between
	 * actual and target stays two entries.
	 */
	@Override
	public boolean equals(Object obj) {
		// The type is ignored, so equal flags from a detail info and a status info count as one.
		if (obj instanceof BitCompare)
			return name.equals(((BitCompare) obj).getName()) && bit == ((BitCompare) obj).bit;
		else
			return false;
	}

}
