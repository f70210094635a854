package com.torvatec.esys.domain.base.logconfig.impl;

public class JAXBVersion {


    /**
     * Version string of the runtime; ObjectFactory and LogconfigImpl refer to this class.
     */
    public final static java.lang.String version = "1.0.6";

}
