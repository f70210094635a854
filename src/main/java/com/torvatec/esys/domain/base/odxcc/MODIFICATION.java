package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the MODIFICATION complex type of the catalog (index.xml) binding.
 */
public interface MODIFICATION {

    /**
     * Gets the value of the REASON property.
     */
    public String getREASON();

    /**
     * Sets the value of the REASON property.
     */
    public void setREASON(String value);

    /**
     * Gets the value of the CHANGE property.
     */
    public String getCHANGE();

    /**
     * Sets the value of the CHANGE property.
     */
    public void setCHANGE(String value);

}
