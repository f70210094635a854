/*
 * Combines two parts, a TDiagnosticAddress and a TBaseVariant, each read and replaced through its
 * own getter and setter.
 */
package com.torvatec.esys.domain.base.sweseq;

public interface TECUIdentifier {


    com.torvatec.esys.domain.base.sweseq.TDiagnosticAddress getDiagnosticAddress();

    void setDiagnosticAddress(com.torvatec.esys.domain.base.sweseq.TDiagnosticAddress value);

    com.torvatec.esys.domain.base.sweseq.TBaseVariant getBaseVariantName();

    void setBaseVariantName(com.torvatec.esys.domain.base.sweseq.TBaseVariant value);
}
