package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DYN-DEFINED-SPEC}.
 */
public interface DYNDEFINEDSPEC {
	/**
	 * Gets the value of the DYNIDDEFMODEINFOS property.
	 */
	DYNIDDEFMODEINFOS getDYNIDDEFMODEINFOS();

	/**
	 * Sets the value of the DYNIDDEFMODEINFOS property.
	 */
	void setDYNIDDEFMODEINFOS(DYNIDDEFMODEINFOS value);
}
