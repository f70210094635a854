/*
 * Adds a raw MSV validator and the primary interface class to XMLSerializable.
 */
package com.torvatec.esys.domain.base.odxcc.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable {

    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();
}
