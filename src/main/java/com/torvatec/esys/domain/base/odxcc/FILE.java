package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the FILE complex type of the catalog (index.xml) binding.
 */
public interface FILE {

    /**
     * Gets the value of the Value property.
     */
    public String getValue();

    /**
     * Sets the value of the Value property.
     */
    public void setValue(String value);

    /**
     * Gets the value of the CREATIONDATE property.
     */
    public java.util.Calendar getCREATIONDATE();

    /**
     * Sets the value of the CREATIONDATE property.
     */
    public void setCREATIONDATE(java.util.Calendar value);

    /**
     * Gets the value of the CREATOR property.
     */
    public String getCREATOR();

    /**
     * Sets the value of the CREATOR property.
     */
    public void setCREATOR(String value);

    /**
     * Gets the value of the MIMETYPE property.
     */
    public String getMIMETYPE();

    /**
     * Sets the value of the MIMETYPE property.
     */
    public void setMIMETYPE(String value);

}
