// Stand-in for the outside enabling-code (FSC) tool library, written from the project's callers.
package com.torvatec.swt.fstool.types;

/** Who asked for the FSC. */
public enum RequesterType {
	CUSTOMER, FACTORY, MARKETING, SALES
}
