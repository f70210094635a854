package com.torvatec.esys.domain.base.fal.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * XMLSerializable object that can be validated.
 *
 */
public interface ValidatableObject extends XMLSerializable {
    /**
     * Creates the validator for this content object.
     */
    DocumentDeclaration createRawValidator();

    /**
     * Returns the primary interface implemented by this object.
     */
    Class getPrimaryInterface();
}
