/*
 * Records a fixed version string, referenced by class from the implementation's static version
 * field.
 */
package com.torvatec.esys.domain.base.externalapp.impl;

public class JAXBVersion {


    public static final String version = "1.0.6";

}
