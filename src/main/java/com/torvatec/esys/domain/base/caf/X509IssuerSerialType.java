/*
 * Issuer-serial pair: issuer name as a string and serial number as a BigInteger, which allows
 * serials beyond the long range.
 */
package com.torvatec.esys.domain.base.caf;

import java.math.BigInteger;

public interface X509IssuerSerialType {

    public abstract BigInteger getX509SerialNumber();

    public abstract void setX509SerialNumber(BigInteger serialNumber);

    public abstract String getX509IssuerName();

    public abstract void setX509IssuerName(String issuerName);
}
