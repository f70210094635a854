package com.torvatec.esys.domain.base.fp;

/**
 * The root profile holds one standard FP, a header and a version string.
 */
public interface TFzgProfil {

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.fp.TFzgProfil.StandardFPType}
     */
    StandardFPType getStandardFP();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.fp.TFzgProfil.StandardFPType}
     */
    void setStandardFP(StandardFPType value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.fp.TFzgProfil.HeaderType}
     */
    HeaderType getHeader();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.fp.TFzgProfil.HeaderType}
     */
    void setHeader(HeaderType value);

    /**
     * Get an attribute.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getVersion();

    /**
     * Set an attribute.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setVersion(String value);

    /**
     * Java content class for element declaration StandardFPType
     *
     */
    public interface StandardFPType extends TStandardFP {
    }

    /**
     * Java content class for element declaration HeaderType
     *
     */
    public interface HeaderType extends THeader {
    }

}
