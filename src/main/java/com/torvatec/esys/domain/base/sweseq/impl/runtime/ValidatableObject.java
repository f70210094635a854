package com.torvatec.esys.domain.base.sweseq.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Serializable object that can also be checked against the schema on its own.
 */
public interface ValidatableObject extends XMLSerializable {
    /**
     * Creates a validator that only checks the validity of this element.
     */
    DocumentDeclaration createRawValidator();

    /**
     * Returns the primary interface of this ValidatableObject.
     */
    Class getPrimaryInterface();
}//interface
