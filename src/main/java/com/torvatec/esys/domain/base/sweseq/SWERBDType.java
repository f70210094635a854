/*
 * Extends TSWERBD with a version string that is read and written through accessors.
 */
package com.torvatec.esys.domain.base.sweseq;

public interface SWERBDType
    extends com.torvatec.esys.domain.base.sweseq.TSWERBD
{


    java.lang.String getVersion();

    void setVersion(java.lang.String value);
}
