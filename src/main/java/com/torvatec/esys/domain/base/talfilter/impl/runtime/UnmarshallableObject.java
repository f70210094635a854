package com.torvatec.esys.domain.base.talfilter.impl.runtime;

/**
 * Object that can be unmarshalled.
 *
 */
public interface UnmarshallableObject {
    /**
     * Returns a new {@link UnmarshallingEventHandler} that knows how to
     * unmarshall a sub-tree of a document.
     */
    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
