package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the MODIFICATIONS complex type of the catalog (index.xml) binding.
 */
public interface MODIFICATIONS {

    /**
     * Gets the value of the MODIFICATION property: a reference to the live list, so changes to it
     * are present inside the JAXB object, which is why there is no set method.
     */
    public java.util.List getMODIFICATION();

}
