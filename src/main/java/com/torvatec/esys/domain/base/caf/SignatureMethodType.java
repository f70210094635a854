/*
 * Signature method accessors: an algorithm string and an untyped content list, with a nested
 * HMACOutputLength element type whose value is a BigInteger.
 */
package com.torvatec.esys.domain.base.caf;

import java.math.BigInteger;
import java.util.List;

public interface SignatureMethodType {

    public abstract String getAlgorithm();

    public abstract void setAlgorithm(String algorithm);

    public abstract List getContent();

    public static interface HMACOutputLength
        extends javax.xml.bind.Element {

        /**
         * BigInteger puts no upper bound on the length value.
         */
        public abstract BigInteger getValue();

        public abstract void setValue(BigInteger value);
    }

}
