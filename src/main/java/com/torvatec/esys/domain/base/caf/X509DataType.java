/*
 * X.509 data as one untyped list named for issuer-serial, SKI and subject-name entries, together
 * with five nested element types: subject name as text, SKI, certificate and CRL as raw bytes, and
 * issuer-serial through X509IssuerSerialType.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface X509DataType {

    public abstract List getX509IssuerSerialOrX509SKIOrX509SubjectName();

    public static interface X509SubjectName
        extends javax.xml.bind.Element {

        public abstract String getValue();

        public abstract void setValue(String value);
    }


    public static interface X509SKI
        extends javax.xml.bind.Element {

        public abstract byte[] getValue();

        public abstract void setValue(byte value[]);
    }


    /**
     * Declares no members of its own; the issuer name and serial number come from
     * X509IssuerSerialType.
     */
    public static interface X509IssuerSerial
        extends javax.xml.bind.Element, com.torvatec.esys.domain.base.caf.X509IssuerSerialType {
    }


    public static interface X509Certificate
        extends javax.xml.bind.Element {

        public abstract byte[] getValue();

        public abstract void setValue(byte value[]);
    }


    public static interface X509CRL
        extends javax.xml.bind.Element {

        public abstract byte[] getValue();

        public abstract void setValue(byte value[]);
    }

}
