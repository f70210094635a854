/*
 * Key information holder: an id string and an untyped content list.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface KeyInfoType {

    public abstract String getId();

    public abstract void setId(String id);

    public abstract List getContent();
}
