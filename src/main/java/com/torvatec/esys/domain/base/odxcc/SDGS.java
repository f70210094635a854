package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the SDGS complex type of the catalog (index.xml) binding.
 */
public interface SDGS {

    /**
     * Gets the value of the SDG property: a reference to the live list, so changes to it
     * are present inside the JAXB object, which is why there is no set method.
     */
    public java.util.List getSDG();

}
