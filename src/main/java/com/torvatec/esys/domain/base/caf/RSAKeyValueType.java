/*
 * RSA public key held as two raw byte arrays, exponent and modulus, each set independently.
 */
package com.torvatec.esys.domain.base.caf;

public interface RSAKeyValueType {

    public abstract byte[] getExponent();

    public abstract void setExponent(byte exponent[]);

    public abstract byte[] getModulus();

    public abstract void setModulus(byte modulus[]);
}
