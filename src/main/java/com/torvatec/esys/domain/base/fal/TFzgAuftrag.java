/*
 * Describes a TFzgAuftrag as a THeader, a version string and a StandardFAType, which carries
 * TStandardFA content.
 */
package com.torvatec.esys.domain.base.fal;

public interface TFzgAuftrag {


    com.torvatec.esys.domain.base.fal.THeader getHeader();


    void setHeader(com.torvatec.esys.domain.base.fal.THeader value);


    com.torvatec.esys.domain.base.fal.TFzgAuftrag.StandardFAType getStandardFA();


    void setStandardFA(com.torvatec.esys.domain.base.fal.TFzgAuftrag.StandardFAType value);


    java.lang.String getVersion();


    void setVersion(java.lang.String value);

    /**
     * Adds no members to TStandardFA, yet ObjectFactory registers its own implementation class for
     * it.
     */
    public interface StandardFAType
        extends com.torvatec.esys.domain.base.fal.TStandardFA
    {


    }

}
