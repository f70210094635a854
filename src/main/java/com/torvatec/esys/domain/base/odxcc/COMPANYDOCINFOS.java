package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the COMPANYDOCINFOS complex type of the catalog (index.xml) binding.
 */
public interface COMPANYDOCINFOS {

    /**
     * Gets the value of the COMPANYDOCINFO property: a reference to the live list, so changes to it
     * are present inside the JAXB object, which is why there is no set method.
     */
    public java.util.List getCOMPANYDOCINFO();

}
