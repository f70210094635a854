package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the DESCRIPTION complex type of the catalog (index.xml) binding.
 */
public interface DESCRIPTION {

    /**
     * Gets the value of the TI property.
     */
    public String getTI();

    /**
     * Sets the value of the TI property.
     */
    public void setTI(String value);

    /**
     * Gets the value of the P property: a reference to the live list, so changes to it
     * are present inside the JAXB object, which is why there is no set method.
     */
    public java.util.List getP();

}
