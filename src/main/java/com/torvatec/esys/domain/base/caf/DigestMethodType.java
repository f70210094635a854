/*
 * Digest method accessors: an algorithm string and an untyped list for any further content.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface DigestMethodType {

    public abstract String getAlgorithm();

    public abstract void setAlgorithm(String algorithm);

    public abstract List getContent();
}
