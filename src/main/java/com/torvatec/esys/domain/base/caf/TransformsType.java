/*
 * Transforms held in order in a getter-only, untyped list.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface TransformsType {

    public abstract List getTransform();
}
