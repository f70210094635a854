package com.torvatec.esys.domain.base.fal.impl.runtime;

/**
 * Implemented by a content object that supports
 * fast unmarshalling.
 *
 */
public interface UnmarshallableObject {
    
    /**
     * Returns a handler that fills this object from SAX events.
     */
    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );   
}
