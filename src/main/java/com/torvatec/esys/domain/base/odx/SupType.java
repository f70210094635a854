package com.torvatec.esys.domain.base.odx;

/**
 * This class corresponds to "supType" in the original schema.
 * 
 * <p>
 * The content model of Java class is:
 *      {@link Inline }
 * 
 */
public interface SupType extends Inline {
}
