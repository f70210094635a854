/*
 * Lets an object supply the event handler that unmarshals it within a context.
 */
package com.torvatec.esys.domain.base.odxcc.impl.runtime;

public interface UnmarshallableObject {
    UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
