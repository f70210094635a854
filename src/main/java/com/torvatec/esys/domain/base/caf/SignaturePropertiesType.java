/*
 * Groups signature properties in a getter-only list, identified by an id string.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface SignaturePropertiesType {

    public abstract List getSignatureProperty();

    public abstract String getId();

    public abstract void setId(String id);
}
