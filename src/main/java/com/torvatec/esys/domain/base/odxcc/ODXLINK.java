package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the ODXLINK complex type of the catalog (index.xml) binding.
 */
public interface ODXLINK {

    /**
     * Gets the value of the DOCTYPE property.
     */
    public String getDOCTYPE();

    /**
     * Sets the value of the DOCTYPE property.
     */
    public void setDOCTYPE(String value);

    /**
     * Gets the value of the DOCREF property.
     */
    public String getDOCREF();

    /**
     * Sets the value of the DOCREF property.
     */
    public void setDOCREF(String value);

    /**
     * Gets the value of the IDREF property.
     */
    public String getIDREF();

    /**
     * Sets the value of the IDREF property.
     */
    public void setIDREF(String value);

    /**
     * Gets the value of the REVISION property.
     */
    public String getREVISION();

    /**
     * Sets the value of the REVISION property.
     */
    public void setREVISION(String value);

}
