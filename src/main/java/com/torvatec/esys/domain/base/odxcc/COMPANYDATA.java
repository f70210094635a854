package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the COMPANYDATA complex type of the catalog (index.xml) binding.
 */
public interface COMPANYDATA {

    /**
     * Gets the value of the TEAMMEMBERS property.
     */
    public TEAMMEMBERS getTEAMMEMBERS();

    /**
     * Sets the value of the TEAMMEMBERS property.
     */
    public void setTEAMMEMBERS(TEAMMEMBERS value);

    /**
     * Gets the value of the LONGNAME property.
     */
    public TEXT getLONGNAME();

    /**
     * Sets the value of the LONGNAME property.
     */
    public void setLONGNAME(TEXT value);

    /**
     * Gets the value of the DESC property.
     */
    public DESCRIPTION getDESC();

    /**
     * Sets the value of the DESC property.
     */
    public void setDESC(DESCRIPTION value);

    /**
     * Gets the value of the ROLES property.
     */
    public ROLES getROLES();

    /**
     * Sets the value of the ROLES property.
     */
    public void setROLES(ROLES value);

    /**
     * Gets the value of the SHORTNAME property.
     */
    public String getSHORTNAME();

    /**
     * Sets the value of the SHORTNAME property.
     */
    public void setSHORTNAME(String value);

    /**
     * Gets the value of the OID property.
     */
    public String getOID();

    /**
     * Sets the value of the OID property.
     */
    public void setOID(String value);

    /**
     * Gets the value of the COMPANYSPECIFICINFO property.
     */
    public COMPANYSPECIFICINFO getCOMPANYSPECIFICINFO();

    /**
     * Sets the value of the COMPANYSPECIFICINFO property.
     */
    public void setCOMPANYSPECIFICINFO(COMPANYSPECIFICINFO value);

    /**
     * Gets the value of the ID property.
     */
    public String getID();

    /**
     * Sets the value of the ID property.
     */
    public void setID(String value);

}
