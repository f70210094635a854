package com.torvatec.esys.domain.base.odx.impl;

public class JAXBVersion {


    /**
     * Version number of this JAXB Runtime
     */
    public static final String version = "1.0.6";

}
