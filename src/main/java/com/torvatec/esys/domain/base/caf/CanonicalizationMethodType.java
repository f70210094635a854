/*
 * Canonicalization method accessors: an algorithm string plus a raw, untyped list for any mixed
 * content.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface CanonicalizationMethodType {

    public abstract String getAlgorithm();

    public abstract void setAlgorithm(String algorithm);

    public abstract List getContent();
}
