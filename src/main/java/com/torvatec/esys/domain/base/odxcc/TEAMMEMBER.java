package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the TEAMMEMBER complex type of the catalog (index.xml) binding.
 */
public interface TEAMMEMBER {

    /**
     * Gets the value of the LONGNAME property.
     */
    public TEXT getLONGNAME();

    /**
     * Sets the value of the LONGNAME property.
     */
    public void setLONGNAME(TEXT value);

    /**
     * Gets the value of the DEPARTMENT property.
     */
    public String getDEPARTMENT();

    /**
     * Sets the value of the DEPARTMENT property.
     */
    public void setDEPARTMENT(String value);

    /**
     * Gets the value of the FAX property.
     */
    public String getFAX();

    /**
     * Sets the value of the FAX property.
     */
    public void setFAX(String value);

    /**
     * Gets the value of the PHONE property.
     */
    public String getPHONE();

    /**
     * Sets the value of the PHONE property.
     */
    public void setPHONE(String value);

    /**
     * Gets the value of the EMAIL property.
     */
    public String getEMAIL();

    /**
     * Sets the value of the EMAIL property.
     */
    public void setEMAIL(String value);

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
     * Gets the value of the CITY property.
     */
    public String getCITY();

    /**
     * Sets the value of the CITY property.
     */
    public void setCITY(String value);

    /**
     * Gets the value of the ZIP property.
     */
    public String getZIP();

    /**
     * Sets the value of the ZIP property.
     */
    public void setZIP(String value);

    /**
     * Gets the value of the OID property.
     */
    public String getOID();

    /**
     * Sets the value of the OID property.
     */
    public void setOID(String value);

    /**
     * Gets the value of the ID property.
     */
    public String getID();

    /**
     * Sets the value of the ID property.
     */
    public void setID(String value);

    /**
     * Gets the value of the ADDRESS property.
     */
    public String getADDRESS();

    /**
     * Sets the value of the ADDRESS property.
     */
    public void setADDRESS(String value);

}
