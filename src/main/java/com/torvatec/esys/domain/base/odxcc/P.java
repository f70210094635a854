package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the P complex type of the catalog (index.xml) binding.
 */
public interface P extends Flow {

    /**
     * Gets the value of the Align property.
     */
    public String getAlign();

    /**
     * Sets the value of the Align property.
     */
    public void setAlign(String value);

}
