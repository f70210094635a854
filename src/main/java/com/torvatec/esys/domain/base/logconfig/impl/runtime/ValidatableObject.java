package com.torvatec.esys.domain.base.logconfig.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * A serializable JAXB object that can be validated.
 *
 */
public interface ValidatableObject extends XMLSerializable {
	/**
	 * creates a new Verifier that validates the raw Java content tree.
	 * 
	 */
	public DocumentDeclaration createRawValidator();
	
	/**
	 * Gets the primary interface that this object represents. 
	 */
	public Class getPrimaryInterface();
}
