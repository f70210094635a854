package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the RELATEDDOC complex type of the catalog (index.xml) binding.
 */
public interface RELATEDDOC {

    /**
     * Gets the value of the XDOC property.
     */
    public XDOC getXDOC();

    /**
     * Sets the value of the XDOC property.
     */
    public void setXDOC(XDOC value);

    /**
     * Gets the value of the DESC property.
     */
    public DESCRIPTION getDESC();

    /**
     * Sets the value of the DESC property.
     */
    public void setDESC(DESCRIPTION value);

}
