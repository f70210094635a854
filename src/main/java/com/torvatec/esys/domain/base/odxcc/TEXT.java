package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the TEXT complex type of the catalog (index.xml) binding.
 */
public interface TEXT {

    /**
     * Gets the value of the TI property.
     */
    public String getTI();

    /**
     * Sets the value of the TI property.
     */
    public void setTI(String value);

    /**
     * Gets the value of the Value property.
     */
    public String getValue();

    /**
     * Sets the value of the Value property.
     */
    public void setValue(String value);

}
