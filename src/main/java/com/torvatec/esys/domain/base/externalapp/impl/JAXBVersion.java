package com.torvatec.esys.domain.base.externalapp.impl;

public class JAXBVersion {


    public static final String version = "@@JAXB_VERSION@@";

}
