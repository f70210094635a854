package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the DOCREVISION complex type of the catalog (index.xml) binding.
 */
public interface DOCREVISION {

    /**
     * Gets the value of the TEAMMEMBERREF property.
     */
    public ODXLINK getTEAMMEMBERREF();

    /**
     * Sets the value of the TEAMMEMBERREF property.
     */
    public void setTEAMMEMBERREF(ODXLINK value);

    /**
     * Gets the value of the STATE property.
     */
    public String getSTATE();

    /**
     * Sets the value of the STATE property.
     */
    public void setSTATE(String value);

    /**
     * Gets the value of the REVISIONLABEL property.
     */
    public String getREVISIONLABEL();

    /**
     * Sets the value of the REVISIONLABEL property.
     */
    public void setREVISIONLABEL(String value);

    /**
     * Gets the value of the TOOL property.
     */
    public String getTOOL();

    /**
     * Sets the value of the TOOL property.
     */
    public void setTOOL(String value);

    /**
     * Gets the value of the COMPANYREVISIONINFOS property.
     */
    public COMPANYREVISIONINFOS getCOMPANYREVISIONINFOS();

    /**
     * Sets the value of the COMPANYREVISIONINFOS property.
     */
    public void setCOMPANYREVISIONINFOS(COMPANYREVISIONINFOS value);

    /**
     * Gets the value of the MODIFICATIONS property.
     */
    public MODIFICATIONS getMODIFICATIONS();

    /**
     * Sets the value of the MODIFICATIONS property.
     */
    public void setMODIFICATIONS(MODIFICATIONS value);

    /**
     * Gets the value of the DATE property.
     */
    public java.util.Calendar getDATE();

    /**
     * Sets the value of the DATE property.
     */
    public void setDATE(java.util.Calendar value);

}
