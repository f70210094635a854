package com.torvatec.esys.domain.base.logconfig.impl.runtime;

/**
 * UnmarshallableObject can create "unmarshaller" object, which
 * is responsible for populating values into the object.
 *
 */
public interface UnmarshallableObject
{
	/**
	 * Creates {@link UnmarshallingEventHandler} for this object.
	 */
	UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
