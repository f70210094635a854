package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the COMPANYREVISIONINFOS complex type of the catalog (index.xml) binding.
 */
public interface COMPANYREVISIONINFOS {

    /**
     * Gets the value of the COMPANYREVISIONINFO property: a reference to the live list, so changes to it
     * are present inside the JAXB object, which is why there is no set method.
     */
    public java.util.List getCOMPANYREVISIONINFO();

}
