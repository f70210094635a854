package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the ROLES complex type of the catalog (index.xml) binding.
 */
public interface ROLES {

    /**
     * Gets the value of the ROLE property: a reference to the live list, so changes to it
     * are present inside the JAXB object, which is why there is no set method.
     */
    public java.util.List getROLE();

}
