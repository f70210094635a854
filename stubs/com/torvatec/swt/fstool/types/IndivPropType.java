// Stand-in for the outside enabling-code (FSC) tool library, written from the project's callers.
package com.torvatec.swt.fstool.types;

/** To what the FSC is bound: to no vehicle, or to one by its long (17) or short (7) vehicle number. */
public enum IndivPropType {
	NONE, FGN_LONG, FGN_SHORT
}
