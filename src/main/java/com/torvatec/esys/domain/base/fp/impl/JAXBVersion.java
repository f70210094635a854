package com.torvatec.esys.domain.base.fp.impl;

/**
 * Each impl class points its version field at this class.
 */
public class JAXBVersion {


    public final static java.lang.String version = "1.0.6";

}
