/*
 * Manifest holder: a getter-only list of references plus an id string.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface ManifestType {

    public abstract List getReference();

    public abstract String getId();

    public abstract void setId(String id);
}
