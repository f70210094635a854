package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the Block complex type of the catalog (index.xml) binding.
 */
public interface Block {

    /**
     * Gets the value of the POrUlOrOl property: a reference to the live list, so changes to it
     * are present inside the JAXB object, which is why there is no set method.
     */
    public java.util.List getPOrUlOrOl();

}
