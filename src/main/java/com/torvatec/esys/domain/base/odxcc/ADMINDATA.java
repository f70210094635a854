package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the ADMINDATA complex type of the catalog (index.xml) binding.
 */
public interface ADMINDATA {

    /**
     * Gets the value of the DOCREVISIONS property.
     */
    public DOCREVISIONS getDOCREVISIONS();

    /**
     * Sets the value of the DOCREVISIONS property.
     */
    public void setDOCREVISIONS(DOCREVISIONS value);

    /**
     * Gets the value of the COMPANYDOCINFOS property.
     */
    public COMPANYDOCINFOS getCOMPANYDOCINFOS();

    /**
     * Sets the value of the COMPANYDOCINFOS property.
     */
    public void setCOMPANYDOCINFOS(COMPANYDOCINFOS value);

    /**
     * Gets the value of the LANGUAGE property.
     */
    public String getLANGUAGE();

    /**
     * Sets the value of the LANGUAGE property.
     */
    public void setLANGUAGE(String value);

}
