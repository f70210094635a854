package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the XDOC complex type of the catalog (index.xml) binding.
 */
public interface XDOC {

    /**
     * Gets the value of the LONGNAME property.
     */
    public TEXT getLONGNAME();

    /**
     * Sets the value of the LONGNAME property.
     */
    public void setLONGNAME(TEXT value);

    /**
     * Gets the value of the STATE property.
     */
    public String getSTATE();

    /**
     * Sets the value of the STATE property.
     */
    public void setSTATE(String value);

    /**
     * Gets the value of the DESC property.
     */
    public DESCRIPTION getDESC();

    /**
     * Sets the value of the DESC property.
     */
    public void setDESC(DESCRIPTION value);

    /**
     * Gets the value of the PUBLISHER property.
     */
    public String getPUBLISHER();

    /**
     * Sets the value of the PUBLISHER property.
     */
    public void setPUBLISHER(String value);

    /**
     * Gets the value of the SHORTNAME property.
     */
    public String getSHORTNAME();

    /**
     * Sets the value of the SHORTNAME property.
     */
    public void setSHORTNAME(String value);

    /**
     * Gets the value of the URL property.
     */
    public String getURL();

    /**
     * Sets the value of the URL property.
     */
    public void setURL(String value);

    /**
     * Gets the value of the POSITION property.
     */
    public String getPOSITION();

    /**
     * Sets the value of the POSITION property.
     */
    public void setPOSITION(String value);

    /**
     * Gets the value of the NUMBER property.
     */
    public String getNUMBER();

    /**
     * Sets the value of the NUMBER property.
     */
    public void setNUMBER(String value);

    /**
     * Gets the value of the DATE property.
     */
    public java.util.Calendar getDATE();

    /**
     * Sets the value of the DATE property.
     */
    public void setDATE(java.util.Calendar value);

}
