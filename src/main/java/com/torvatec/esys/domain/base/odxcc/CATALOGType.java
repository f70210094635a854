package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the CATALOG complex type of the catalog (index.xml) binding.
 */
public interface CATALOGType {

    /**
     * Gets the value of the SHORTNAME property.
     */
    public String getSHORTNAME();

    /**
     * Sets the value of the SHORTNAME property.
     */
    public void setSHORTNAME(String value);

    /**
     * Gets the value of the ADMINDATA property.
     */
    public ADMINDATA getADMINDATA();

    /**
     * Sets the value of the ADMINDATA property.
     */
    public void setADMINDATA(ADMINDATA value);

    /**
     * Gets the value of the ABLOCKS property.
     */
    public ABLOCKSType getABLOCKS();

    /**
     * Sets the value of the ABLOCKS property.
     */
    public void setABLOCKS(ABLOCKSType value);

    /**
     * Gets the value of the COMPANYDATAS property.
     */
    public COMPANYDATASType getCOMPANYDATAS();

    /**
     * Sets the value of the COMPANYDATAS property.
     */
    public void setCOMPANYDATAS(COMPANYDATASType value);

    /**
     * Java content interface for the anonymous type of the ABLOCKS element.
     */
    public interface ABLOCKSType {

        /**
         * Gets the value of the ABLOCK property: a reference to the live list, so changes to it
         * are present inside the JAXB object, which is why there is no set method.
         */
        public java.util.List getABLOCK();

    }

    /**
     * Java content interface for the anonymous type of the COMPANYDATAS element.
     */
    public interface COMPANYDATASType {

        /**
         * Gets the value of the COMPANYDATA property: a reference to the live list, so changes to it
         * are present inside the JAXB object, which is why there is no set method.
         */
        public java.util.List getCOMPANYDATA();

    }

}
