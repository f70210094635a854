package com.torvatec.esys.domain.base.fp;

import java.util.List;

/**
 * 
 * 			Eventuelle Erweiterungen mit dem Attribut any.
 * 		 
 *
 */
public interface TStandardFP {

    /**
     * Get an element.
     *
     * @return
     *     java.util.List
     */
    List getCat();

    /**
     * Get an attribute.
     *
     * @return
     *     short
     */
    short getFpVersion();

    /**
     * Set an attribute.
     *
     * @param value
     *     short
     */
    void setFpVersion(short value);

}
