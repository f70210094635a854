/*
 * Key value holder exposing only a getter for an untyped content list.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface KeyValueType {

    public abstract List getContent();
}
