/*
 * Supplies its own event handler for a given unmarshalling context.
 */
package com.torvatec.esys.domain.base.sweseq.impl.runtime;

public interface UnmarshallableObject {
    public abstract UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
