package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the COMPANYSPECIFICINFO complex type of the catalog (index.xml) binding.
 */
public interface COMPANYSPECIFICINFO {

    /**
     * Gets the value of the RELATEDDOCS property.
     */
    public RELATEDDOCS getRELATEDDOCS();

    /**
     * Sets the value of the RELATEDDOCS property.
     */
    public void setRELATEDDOCS(RELATEDDOCS value);

    /**
     * Gets the value of the SDGS property.
     */
    public SDGS getSDGS();

    /**
     * Sets the value of the SDGS property.
     */
    public void setSDGS(SDGS value);

}
