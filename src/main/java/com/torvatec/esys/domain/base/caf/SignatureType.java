/*
 * Top of a signature: signed info, signature value and key info, each held through its Type
 * interface, plus an id string and a getter-only list of attached objects.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface SignatureType {

    public abstract KeyInfoType getKeyInfo();

    public abstract void setKeyInfo(KeyInfoType keyInfo);

    public abstract SignatureValueType getSignatureValue();

    public abstract void setSignatureValue(SignatureValueType signatureValue);

    public abstract SignedInfoType getSignedInfo();

    public abstract void setSignedInfo(SignedInfoType signedInfo);

    public abstract String getId();

    public abstract void setId(String id);

    public abstract List getObject();
}
