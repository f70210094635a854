package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code POS-OFFSET}.
 */
public interface POSOFFSET extends TARGETADDROFFSET {
	/**
	 * Gets the value of the POSITIVEOFFSET property.
	 */
	byte[] getPOSITIVEOFFSET();

	/**
	 * Sets the value of the POSITIVEOFFSET property.
	 */
	void setPOSITIVEOFFSET(byte[] value);
}
