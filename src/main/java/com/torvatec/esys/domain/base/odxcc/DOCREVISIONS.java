package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the DOCREVISIONS complex type of the catalog (index.xml) binding.
 */
public interface DOCREVISIONS {

    /**
     * Gets the value of the DOCREVISION property: a reference to the live list, so changes to it
     * are present inside the JAXB object, which is why there is no set method.
     */
    public java.util.List getDOCREVISION();

}
