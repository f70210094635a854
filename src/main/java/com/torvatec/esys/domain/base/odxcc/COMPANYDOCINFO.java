package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the COMPANYDOCINFO complex type of the catalog (index.xml) binding.
 */
public interface COMPANYDOCINFO {

    /**
     * Gets the value of the COMPANYDATAREF property.
     */
    public ODXLINK getCOMPANYDATAREF();

    /**
     * Sets the value of the COMPANYDATAREF property.
     */
    public void setCOMPANYDATAREF(ODXLINK value);

    /**
     * Gets the value of the TEAMMEMBERREF property.
     */
    public ODXLINK getTEAMMEMBERREF();

    /**
     * Sets the value of the TEAMMEMBERREF property.
     */
    public void setTEAMMEMBERREF(ODXLINK value);

    /**
     * Gets the value of the DOCLABEL property.
     */
    public String getDOCLABEL();

    /**
     * Sets the value of the DOCLABEL property.
     */
    public void setDOCLABEL(String value);

    /**
     * Gets the value of the SDGS property.
     */
    public SDGS getSDGS();

    /**
     * Sets the value of the SDGS property.
     */
    public void setSDGS(SDGS value);

}
