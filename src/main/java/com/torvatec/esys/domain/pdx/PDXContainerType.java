package com.torvatec.esys.domain.pdx;

/**
 * Defines the different possibilities for pdx Containers.
 */
public enum PDXContainerType {
	/**
	 * Template marks containers that may hold component and i-level containers.
	 */
	Template,
	Component,
	ILevel
}
