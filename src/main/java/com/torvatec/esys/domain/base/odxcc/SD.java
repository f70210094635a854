package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the SD complex type of the catalog (index.xml) binding.
 */
public interface SD {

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

    /**
     * Gets the value of the SI property.
     */
    public String getSI();

    /**
     * Sets the value of the SI property.
     */
    public void setSI(String value);

}
