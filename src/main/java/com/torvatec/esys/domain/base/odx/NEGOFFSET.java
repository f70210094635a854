package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code NEG-OFFSET}.
 */
public interface NEGOFFSET extends TARGETADDROFFSET {
	/**
	 * Gets the value of the NEGATIVEOFFSET property.
	 */
	byte[] getNEGATIVEOFFSET();

	/**
	 * Sets the value of the NEGATIVEOFFSET property.
	 */
	void setNEGATIVEOFFSET(byte[] value);
}
