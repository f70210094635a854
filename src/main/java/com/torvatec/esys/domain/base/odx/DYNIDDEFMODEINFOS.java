package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DYN-ID-DEF-MODE-INFOS}.
 */
public interface DYNIDDEFMODEINFOS {
	/**
	 * Gets the value of the DYNIDDEFMODEINFO property.
	 */
	List getDYNIDDEFMODEINFO();
}
