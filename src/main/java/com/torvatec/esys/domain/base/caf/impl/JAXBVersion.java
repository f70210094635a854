package com.torvatec.esys.domain.base.caf.impl;

/**
 * Holds the version string of the JAXB runtime the classes were generated for.
 */
public class JAXBVersion {

    /**
     * Other classes point here through their static version field instead of copying the string.
     */
    public final static String version = "1.0.6";
}
