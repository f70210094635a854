package com.torvatec.esys.domain.base.odx;

/**
 * This class corresponds to "bType" in the original schema.
 * 
 * <p>
 * The content model of Java class is:
 *      {@link Inline }
 * 
 */
public interface BType extends Inline {
}
