/*
 * Describes a dependency: a bootloader id string, preconditions and dependors held as TIDList
 * values, and the TECUIdentifier it applies to.
 */
package com.torvatec.esys.domain.base.sweseq;

public interface TDependency {


    java.lang.String getBootloaderId();

    void setBootloaderId(java.lang.String value);

    com.torvatec.esys.domain.base.sweseq.TIDList getPreconditions();

    void setPreconditions(com.torvatec.esys.domain.base.sweseq.TIDList value);

    com.torvatec.esys.domain.base.sweseq.TIDList getDependors();

    void setDependors(com.torvatec.esys.domain.base.sweseq.TIDList value);

    com.torvatec.esys.domain.base.sweseq.TECUIdentifier getEcu();

    void setEcu(com.torvatec.esys.domain.base.sweseq.TECUIdentifier value);
}
