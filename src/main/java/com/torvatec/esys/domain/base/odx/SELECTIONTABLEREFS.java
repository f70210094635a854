package com.torvatec.esys.domain.base.odx;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Java content interface for the ODX type SELECTIONTABLEREFS.
 */
public interface SELECTIONTABLEREFS {
	/**
	 * Gets the value of the SELECTIONTABLEREFOrSELECTIONTABLESNREF property: the SELECTION-TABLE-REF
	 * and SELECTION-TABLE-SNREF children in document order.
	 */
	List getSELECTIONTABLEREFOrSELECTIONTABLESNREF();

	/**
	 * Java content interface for the SELECTION-TABLE-REF element.
	 */
	interface SELECTIONTABLEREF extends Element, ODXLINK {
	}

	/**
	 * Java content interface for the SELECTION-TABLE-SNREF element.
	 */
	interface SELECTIONTABLESNREF extends Element, SNREF {
	}
}
