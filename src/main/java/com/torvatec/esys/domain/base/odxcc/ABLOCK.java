package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the ABLOCK complex type of the catalog (index.xml) binding.
 */
public interface ABLOCK {

    /**
     * Gets the value of the UPD property.
     */
    public String getUPD();

    /**
     * Sets the value of the UPD property.
     */
    public void setUPD(String value);

    /**
     * Gets the value of the SHORTNAME property.
     */
    public String getSHORTNAME();

    /**
     * Sets the value of the SHORTNAME property.
     */
    public void setSHORTNAME(String value);

    /**
     * Gets the value of the CATEGORY property.
     */
    public String getCATEGORY();

    /**
     * Sets the value of the CATEGORY property.
     */
    public void setCATEGORY(String value);

    /**
     * Gets the value of the FILES property.
     */
    public FILESType getFILES();

    /**
     * Sets the value of the FILES property.
     */
    public void setFILES(FILESType value);

    /**
     * Java content interface for the anonymous type of the FILES element.
     */
    public interface FILESType {

        /**
         * Gets the value of the FILE property: a reference to the live list, so changes to it
         * are present inside the JAXB object, which is why there is no set method.
         */
        public java.util.List getFILE();

    }

}
