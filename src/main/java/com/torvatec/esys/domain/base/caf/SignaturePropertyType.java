/*
 * One signature property: a target string, an id string and an untyped list for its content.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface SignaturePropertyType {

    public abstract String getTarget();

    public abstract void setTarget(String target);

    public abstract String getId();

    public abstract void setId(String id);

    public abstract List getContent();
}
