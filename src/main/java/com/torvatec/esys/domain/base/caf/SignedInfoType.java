/*
 * Describes what is signed and how: a canonicalization method, a signature method, a list of
 * references and an id. The references list has only a getter, while each single-valued part has a
 * setter.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface SignedInfoType {

    public abstract SignatureMethodType getSignatureMethod();

    public abstract void setSignatureMethod(SignatureMethodType signatureMethod);

    public abstract List getReference();

    public abstract String getId();

    public abstract void setId(String id);

    public abstract CanonicalizationMethodType getCanonicalizationMethod();

    public abstract void setCanonicalizationMethod(CanonicalizationMethodType canonicalizationMethod);
}
