package com.torvatec.esys.domain.base.odx;

/**
 * This class corresponds to "iType" in the original schema.
 * 
 * <p>
 * The content model of Java class is:
 *      {@link Inline }
 * 
 */
public interface IType extends Inline {
}
