/*
 * Pairs an ECUVariant with any other object. Both fields are plain references that the constructor
 * or setters replace without checks, so either may be null.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.ECUVariant;

/**
 * Hilfsobjekt, das eine ECUVariant mit einem zugehörigen user object verknüpft.
 */
public class ECUVariantUserObject {

	private ECUVariant ecuVariant;
	/**
	 * The field is typed Object, so readers must cast it to its real type.
	 */
	private Object userObject;
	
	public ECUVariantUserObject(ECUVariant ecuVariant, Object userObject) {
		this.ecuVariant = ecuVariant;
		this.userObject = userObject;
	}

	public final ECUVariant getEcuVariant() {
		return ecuVariant;
	}

	public final void setEcuVariant(ECUVariant ecuVariant) {
		this.ecuVariant = ecuVariant;
	}

	public final Object getUserObject() {
		return userObject;
	}

	public final void setUserObject(Object userObject) {
		this.userObject = userObject;
	}
	
}
