package com.torvatec.esys.domain.base.talfilter.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/** Implemented by the generated classes if validation is desired. */
public interface ValidatableObject  extends XMLSerializable {

    /**
     * Creates a new document declaration object that handles
     * only the validation.
     */
    DocumentDeclaration createRawValidator();
    
    /** Gets the Primary interface. */
    Class getPrimaryInterface();

}
