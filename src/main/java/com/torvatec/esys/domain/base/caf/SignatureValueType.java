/*
 * Signature value: the raw signature bytes plus an id string.
 */
package com.torvatec.esys.domain.base.caf;

public interface SignatureValueType {

    public abstract byte[] getValue();

    public abstract void setValue(byte value[]);

    public abstract String getId();

    public abstract void setId(String id);
}
